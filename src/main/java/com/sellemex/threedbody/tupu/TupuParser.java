/*
 * Builds the attribute-name lists for the two atlas XML formats and hands each resource to
 * XmlUtil.parse with the tag name tupu.
 */
package com.sellemex.threedbody.tupu;

import android.content.Context;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

public class TupuParser {
    public static List<TupuItem> parseTupuItem(Context context) {
        List<String> parserAttrList = new ArrayList<>();
        parserAttrList.add("name");
        parserAttrList.add("shortDesc");
        parserAttrList.add("resName");
        parserAttrList.add("bgName");

        // The list screen always reads R.xml.tupu, while parseTupuImageItem reads whatever
        // resource id its caller picks.
        return XmlUtil.parse(context.getResources().getXml(R.xml.tupu), TupuItem.class,
                parserAttrList, parserAttrList, "tupu");
    }

    public static List<TupuImageItem> parseTupuImageItem(Context context, int resId) {
        List<String> parserAttrList = new ArrayList<>();
        // Image items need only a name and a drawable name.
        parserAttrList.add("name");
        parserAttrList.add("resName");
        return XmlUtil.parse(context.getResources().getXml(resId), TupuImageItem.class,
                parserAttrList, parserAttrList, "tupu");
    }
}
