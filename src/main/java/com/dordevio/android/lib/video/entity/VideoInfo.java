/*
 * Plain data holder for a single video entry, storing eight strings and an int id with a getter
 * and setter for each.
 */
package com.dordevio.android.lib.video.entity;

import com.dordevio.android.lib.base.entity.BaseInfo;

public class VideoInfo extends BaseInfo {
    private String vid;
    private String oss_img;
    private String vimg;
    private String oss_status;
    /**
     * Shares its name with the pid query parameter that VideoGetter.getVideo sends and with
     * TagInfo.getPid.
     */
    private String pid;
    private String vvurl;
    /**
     * Shares its name with the vpurl argument that VideoGetter.getPlayUrl passes as its query
     * parameter.
     */
    private String vpurl;
    private String vtitle;
    /**
     * Numeric id, kept separate from the string vid; as an int it defaults to 0 when never set.
     */
    private int id;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getOss_img() {
        return oss_img;
    }

    public void setOss_img(String oss_img) {
        this.oss_img = oss_img;
    }

    public String getVimg() {
        return vimg;
    }

    public void setVimg(String vimg) {
        this.vimg = vimg;
    }

    public String getOss_status() {
        return oss_status;
    }

    public void setOss_status(String oss_status) {
        this.oss_status = oss_status;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getVvurl() {
        return vvurl;
    }

    public void setVvurl(String vvurl) {
        this.vvurl = vvurl;
    }

    public String getVpurl() {
        return vpurl;
    }

    public void setVpurl(String vpurl) {
        this.vpurl = vpurl;
    }

    public String getVtitle() {
        return vtitle;
    }

    public void setVtitle(String vtitle) {
        this.vtitle = vtitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
