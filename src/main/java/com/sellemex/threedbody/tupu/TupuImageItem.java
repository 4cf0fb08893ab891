package com.sellemex.threedbody.tupu;

/**
 * One image of an atlas region (R.xml.tupu_*): its tab name and drawable name.
 */
public class TupuImageItem {
    private String name;
    private String resName;

    public String getName() {
        return name;
    }

    /**
     * This is a resource name, not an id, so it has to be resolved to a drawable before use.
     */
    public String getResName() {
        return resName;
    }
}
