/*
 * Holds the logged-in user in one shared instance, copied in memory and saved as JSON in MMKV.
 * localLogin restores the in-memory copy from storage, saveUserInfoToLocal writes both copies and
 * clearLoginInfo clears both. Every check (login, phone, VIP) goes through isLogin, which requires
 * a non-empty token. VIP checks read vip_info, and checkOrBindPhone routes a user who has no phone
 * to the bind-phone page.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The logged-in user's info: one copy in memory, one saved locally (MMKV).
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "USER_INFO_ENTITY";
    // VIP type: forever
    private static final int VIP_TYPE_FOREVER = 1;

    /**
     * volatile together with the double check in getInstance makes sure only one instance is
     * created and that other threads see it fully built.
     */
    private static volatile UserInfoUtils instance;

    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the locally saved user info.
     */
    public void localLogin() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // An empty stored value leaves the user null, which isLogin treats as logged out.
        userInfoEntity = TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, UserInfoEntity.class);
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /**
     * Changes only the in-memory copy. saveUserInfoToLocal also stores it, so it is still there
     * after a restart.
     */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public void saveUserInfoToLocal(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        MmkvUtils.save(KEY_USER_INFO, GsonUtils.toJson(userInfoEntity));
    }

    public void clearLoginInfo() {
        userInfoEntity = null;
        MmkvUtils.remove(KEY_USER_INFO);
    }

    public boolean isLogin() {
        return userInfoEntity != null && !TextUtils.isEmpty(userInfoEntity.getToken());
    }

    /**
     * Whether the account was registered with a phone number.
     */
    public boolean isPhoneNum() {
        if (!isLogin() || userInfoEntity.getUserInfo() == null) {
            return false;
        }
        String account = userInfoEntity.getUserInfo().getUser_name();
        // The account counts as a phone number when user_name is exactly 11 characters and starts
        // with "1". A 10-character name, or one starting with "2", does not count.
        return account != null && account.startsWith("1") && account.length() == 11;
    }

    private UserInfoEntity.UserInfoBean.VipInfoBean getVipInfo() {
        if (!isLogin() || userInfoEntity.getUserInfo() == null) {
            return null;
        }
        return userInfoEntity.getUserInfo().getVip_info();
    }

    public boolean isVip() {
        UserInfoEntity.UserInfoBean.VipInfoBean vipInfo = getVipInfo();
        // A user is VIP only when logged in with vip_info present and a status of 1.
        return vipInfo != null && vipInfo.getStatus() == 1;
    }

    public boolean isForeverVip() {
        return isVip() && getVipInfo().getVip_type() == VIP_TYPE_FOREVER;
    }

    public String getVipNameByType() {
        if (!isVip()) {
            return "普通用户";
        }
        // Maps vip_type to a display name: 1 is the forever name (VIP_TYPE_FOREVER), 2 to 6 are
        // fixed terms, and 101 to 104 are renewing plans. Any other code gets a generic member
        // name.
        switch (getVipInfo().getVip_type()) {
            case 1:
                return "永久会员";
            case 2:
                return "年度会员";
            case 3:
                return "半年会员";
            case 4:
                return "季度会员";
            case 5:
                return "月度会员";
            case 6:
                return "周会员";
            case 101:
                return "连续包周会员";
            case 102:
                return "连续包月会员";
            case 103:
                return "连续包季会员";
            case 104:
                return "连续包年会员";
            default:
                return "会员";
        }
    }

    public String getShowVipDaysByType() {
        if (!isVip()) {
            return "0天";
        }
        if (isForeverVip()) {
            return "永久";
        }
        // For a VIP that is not forever, the text is the days value followed by the days unit, so
        // 30 gives "30" and the unit.
        return getVipInfo().getDays() + "天";
    }

    /**
     * Logged in without a phone: a phone account goes to activate it, a third-party account to bind one.
     */
    public void checkOrBindPhone() {
        // Does nothing unless the user is logged in, has user info and has an empty phone field.
        if (!isLogin() || userInfoEntity.getUserInfo() == null
                || !TextUtils.isEmpty(userInfoEntity.getUserInfo().getPhone())) {
            return;
        }
        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE")
                .withInt("type", isPhoneNum() ? 0 : 1)
                .navigation();
    }
}
