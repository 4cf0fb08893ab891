/*
 * Request body for editing the profile: nickname, avatar URL, description and gender, sent under
 * these field names. Gson leaves unset strings out of the JSON by default, but gender is an int,
 * so it is always sent, as 0 when never set.
 */
package com.dordevio.android.lib.user.entity.param;

public class EditUserInfoParam extends BaseParam {
    private String nick_name;
    private String head_url;
    private String desc;
    private int gender;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
