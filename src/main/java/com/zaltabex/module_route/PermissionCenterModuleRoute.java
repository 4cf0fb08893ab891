/*
 * Holds the route paths for the permission center screens; each constant joins one shared prefix
 * with a screen key, so every path starts with the same segment.
 */
package com.zaltabex.module_route;

public class PermissionCenterModuleRoute {
    private static final String PREFIX = "/PermissionCenter/route/";
    public static final String PERMISSION_MANAGER_ACTIVITY = PREFIX + "PERMISSION_MANAGER_ACTIVITY";//权限协议管理界面
    public static final String USER_INFO_ACTIVITY = PREFIX + "USER_INFO_ACTIVITY";//个人资料编辑界面
    public static final String PRIVACY_SETTING_ACTIVITY = PREFIX + "PRIVACY_SETTING_ACTIVITY";//隐私设置界面
    public static final String PERSONAL_AD_MANAGER_ACTIVITY = PREFIX + "PERSONAL_AD_MANAGER_ACTIVITY";//个人广告设置界面
}
