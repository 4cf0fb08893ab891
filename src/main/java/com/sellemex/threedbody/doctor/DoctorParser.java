/*
 * Builds Doctor objects from an XML resource through XmlUtil. Each "doctor" element supplies the
 * five named fields listed.
 */
package com.sellemex.threedbody.doctor;

import android.content.Context;

import com.sellemex.threedbody.doctor.entity.Doctor;
import com.sellemex.threedbody.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

public class DoctorParser {

    public static List<Doctor> parse(Context context, int resid) {
        List<String> stringList = new ArrayList<>();
        stringList.add("name");
        stringList.add("shortDesc");
        stringList.add("score");
        stringList.add("resName");
        stringList.add("starCount");
        // The same name list is passed for both name arguments that XmlUtil takes.
        return XmlUtil.parse(context.getResources().getXml(resid), Doctor.class, stringList, stringList, "doctor");
    }

}
