/*
 * Carries a display image resource id, a title id and a path, and can be passed between Android
 * components as a Parcelable. writeToParcel flattens the three fields and CREATOR rebuilds an item
 * through the Parcel constructor, so both sides must keep the same field order.
 */
package com.sellemex.threedbody.ppt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class JiaoAnModelItem implements Parcelable {
    private int mShowImgId; //展示图片的资源id

    private int mTitleId; //标题id

    private String mPath; //路径

    public JiaoAnModelItem(int showImgId, int titleId, String path) {
        this.mShowImgId = showImgId;
        this.mTitleId = titleId;
        this.mPath = path;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: int, int, then string.
     * Reordering either side would shift every value into the wrong field.
     */
    protected JiaoAnModelItem(Parcel in) {
        mShowImgId = in.readInt();
        mTitleId = in.readInt();
        mPath = in.readString();
    }

    public static final Creator<JiaoAnModelItem> CREATOR = new Creator<JiaoAnModelItem>() {
        @Override
        public JiaoAnModelItem createFromParcel(Parcel in) {
            return new JiaoAnModelItem(in);
        }

        @Override
        public JiaoAnModelItem[] newArray(int size) {
            return new JiaoAnModelItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special contents flags, since the item holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mShowImgId);
        dest.writeInt(mTitleId);
        dest.writeString(mPath);
    }

    public int getShowImgId() {
        return mShowImgId;
    }

    public void setShowImgId(int showImgId) {
        this.mShowImgId = showImgId;
    }

    public int getTitleId() {
        return mTitleId;
    }

    public void setTitleId(int titleId) {
        this.mTitleId = titleId;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }
}
