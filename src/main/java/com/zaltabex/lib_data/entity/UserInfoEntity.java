/*
 * Holds the logged-in user: the token plus a nested UserInfoBean, which in turn holds a
 * VipInfoBean. The snake_case field names are the JSON keys Gson maps by name when the class is
 * parsed. Only the token, the user info and the VIP fields have setters, so the VIP state can be
 * changed in place while the other profile fields stay as parsed.
 */
package com.zaltabex.lib_data.entity;

import java.util.List;

/**
 * 登录用户：token + 用户信息
 */
public class UserInfoEntity {
    private String token;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The user's profile; login_list holds the bound third-party logins and vip_info the
     * membership state.
     */
    public static class UserInfoBean {
        private int user_id;
        private String user_name;
        private String share_id;
        private String phone;
        /**
         * Stays null when the parsed JSON has no such key, because Gson leaves missing fields
         * unset.
         */
        private List<ThirdLoginInfoEntity> login_list;
        private VipInfoBean vip_info;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getShare_id() {
            return share_id;
        }

        public String getPhone() {
            return phone;
        }

        public List<ThirdLoginInfoEntity> getLogin_list() {
            return login_list;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        /**
         * 会员信息：vip_type 会员类型（1 永久，2 年，3 半年，4 季，5 月，6 周，101-104 订阅），status 1 为会员，days 剩余天数
         */
        public static class VipInfoBean {
            private int vip_type;
            private int status;
            private int days;

            public int getVip_type() {
                return vip_type;
            }

            public void setVip_type(int vip_type) {
                this.vip_type = vip_type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }
        }
    }
}
