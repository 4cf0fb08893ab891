package com.sellemex.threedbody.tupu;

/**
 * One atlas entry of R.xml.tupu; the fields are filled by name from the XML child elements.
 */
public class TupuItem {
    /**
     * Field names must match the XML child element names, since filling goes by name; a renamed
     * field stays null.
     */
    private String name;
    private String shortDesc;
    private String resName;
    private String bgName;

    public String getName() {
        return name;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getResName() {
        return resName;
    }

    public String getBgName() {
        return bgName;
    }
}
