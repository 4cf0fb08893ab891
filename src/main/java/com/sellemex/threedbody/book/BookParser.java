/*
 * Builds the list of Book objects from the books XML resource. It hands XmlUtil the element name
 * "book" and the tags name, author, shortDesc and resName.
 */
package com.sellemex.threedbody.book;

import android.content.Context;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

public class BookParser {

    public static List<Book> parse(Context context) {
        List<String> tagList = new ArrayList<>();
        tagList.add("name");
        tagList.add("author");
        tagList.add("shortDesc");
        tagList.add("resName");
        return XmlUtil.parse(context.getResources().getXml(R.xml.books), Book.class, tagList, tagList, "book");
    }
}
