/*
 * Value object for one doctor entry with five text fields. It is Parcelable so it can travel in an
 * Intent or a Bundle. writeToParcel and the Parcel constructor must write and read the fields in
 * the same order, because a parcel carries no field names.
 */
package com.sellemex.threedbody.doctor.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One teacher of R.xml.doctor; every field is the text of the same-named XML element.
 */
public class Doctor implements Parcelable {
    private String name;
    private String shortDesc;
    /**
     * Score and star count are kept as text, not numbers.
     */
    private String score;
    private String resName;
    private String starCount;

    public Doctor() {
    }

    /**
     * Reads fields in exactly writeToParcel's order, so a new field must be added at the same
     * position in both.
     */
    protected Doctor(Parcel in) {
        name = in.readString();
        shortDesc = in.readString();
        score = in.readString();
        resName = in.readString();
        starCount = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<Doctor> CREATOR = new Creator<Doctor>() {
        @Override
        public Doctor createFromParcel(Parcel in) {
            return new Doctor(in);
        }

        @Override
        public Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(shortDesc);
        dest.writeString(score);
        dest.writeString(resName);
        dest.writeString(starCount);
    }

    public String getName() {
        return name;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getScore() {
        return score;
    }

    public String getResName() {
        return resName;
    }

    public String getStarCount() {
        return starCount;
    }
}
