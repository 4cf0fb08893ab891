package com.sellemex.threedbody.book;

/**
 * One book of R.xml.books; the fields are filled by name from the XML child elements.
 */
public class Book {
    /**
     * Filled by element name, so renaming a field stops it being read.
     */
    private String name;
    private String author;
    private String shortDesc;
    private String resName;

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getResName() {
        return resName;
    }
}
