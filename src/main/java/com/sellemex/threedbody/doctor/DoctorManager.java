/*
 * Loads the doctor entries from the R.xml.doctor resource once, when getInstance is first called,
 * and keeps that list for the process. Lookups walk that list in order.
 */
package com.sellemex.threedbody.doctor;

import android.text.TextUtils;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.app.MyApp;
import com.sellemex.threedbody.doctor.entity.Doctor;

import java.util.List;

public class DoctorManager {

    private static DoctorManager instance;
    private List<Doctor> doctorList;

    public static synchronized DoctorManager getInstance() {
        if (null == instance) {
            instance = new DoctorManager();
        }
        return instance;
    }

    private DoctorManager() {
        // Parsed once; a null result leaves getDoctorById returning null for every key.
        doctorList = DoctorParser.parse(MyApp.getInstance(), R.xml.doctor);
    }

    public List<Doctor> getDoctorList() {
        return doctorList;
    }

    /**
     * Matches on resName rather than a numeric id and returns the first match. It returns null for
     * an empty list, an empty key or no match.
     */
    public Doctor getDoctorById(String resName) {
        if (null == doctorList || doctorList.size() == 0) {
            return null;
        }
        if (TextUtils.isEmpty(resName)) {
            return null;
        }
        for (Doctor doctor : doctorList) {
            if (resName.equals(doctor.getResName())) {
                return doctor;
            }
        }
        return null;
    }
}
