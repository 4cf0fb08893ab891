/*
 * Registers nine user-account screens as activity routes of the group usermodule: login,
 * registration, code sending, password reset, phone binding, account deletion, settings, profile
 * and membership purchase. loadInto writes each one into the map it is given and keeps no state,
 * so running it again overwrites the keys with equal values. Three routes carry a map from extra
 * name to an integer type code; the others pass null and declare no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.module_user.activity.bindphone.BindPhoneActivity;
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.register.RegisterActivity;
import com.zaltabex.module_user.activity.register.SendCodeActivity;
import com.zaltabex.module_user.activity.setting.UserSettingActivity;
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the user module's group "usermodule": path to screen. */
public class ARouter$$Group$$usermodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass whose instance initializer adds the
    // entries. Here it declares a single extra, type.
    atlas.put("/usermodule/route/USER_BIND_PHONE", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/usermodule/route/user_bind_phone", "usermodule", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/usermodule/route/USER_DELETE_ACCOUNT", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/usermodule/route/user_delete_account", "usermodule", null, -1, -2147483648));
    atlas.put("/usermodule/route/USER_FORGET_PASSWORD", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/usermodule/route/user_forget_password", "usermodule", null, -1, -2147483648));
    // Not the privacy-centre UserInfoActivity: this is the user module's class, registered under a
    // path in group usermodule, so the two routes do not collide.
    atlas.put("/usermodule/route/USER_INFO_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/usermodule/route/user_info_activity", "usermodule", null, -1, -2147483648));
    // The login screen declares two extras, type and PARAMETER_FUN_TYPE, each with its own type
    // code.
    atlas.put("/usermodule/route/USER_LOGIN", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/usermodule/route/user_login", "usermodule", new java.util.HashMap<String, Integer>(){{put("type", 8); put("PARAMETER_FUN_TYPE", 3); }}, -1, -2147483648));
    // The membership screen declares PARAMETER_FROM and PARAMETER_FUN_TYPE, each with its own type
    // code.
    atlas.put("/usermodule/route/USER_OPEN_VIP_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, OpenVipActivity.class, "/usermodule/route/user_open_vip_activity", "usermodule", new java.util.HashMap<String, Integer>(){{put("PARAMETER_FROM", 3); put("PARAMETER_FUN_TYPE", 3); }}, -1, -2147483648));
    atlas.put("/usermodule/route/USER_REGISTER", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/usermodule/route/user_register", "usermodule", null, -1, -2147483648));
    atlas.put("/usermodule/route/USER_SEND_CODE_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, SendCodeActivity.class, "/usermodule/route/user_send_code_activity", "usermodule", null, -1, -2147483648));
    atlas.put("/usermodule/route/USER_SETTING_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, UserSettingActivity.class, "/usermodule/route/user_setting_activity", "usermodule", null, -1, -2147483648));
  }
}
