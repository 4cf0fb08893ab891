/*
 * Fills a route table with the four activity screens of the PermissionCenter group, each keyed by
 * its path. loadInto is the only method: it writes into the map it is handed and keeps no state of
 * its own, so a second call just puts equal values under the same four keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sy.module_permission_center_hmy.PermissionManagerActivity;
import com.sy.module_permission_center_hmy.PersonalAdManagerActivity;
import com.sy.module_permission_center_hmy.PrivacySettingActivity;
import com.sy.module_permission_center_hmy.UserInfoActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group PermissionCenter (the privacy centre's screens). */
public class ARouter$$Group$$PermissionCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry repeats its key as the meta's path and names the group. A null parameter map
    // means the screen declares no typed extras, and the last two arguments are the same constants
    // for every route in this group.
    atlas.put("/PermissionCenter/route/PERMISSION_MANAGER_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, PermissionManagerActivity.class, "/PermissionCenter/route/PERMISSION_MANAGER_ACTIVITY", "PermissionCenter", null, -1, -2147483648));
    atlas.put("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, PersonalAdManagerActivity.class, "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY", "PermissionCenter", null, -1, -2147483648));
    atlas.put("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY", "PermissionCenter", null, -1, -2147483648));
    // This UserInfoActivity is the privacy-centre package's class; the usermodule group registers
    // a different class of the same simple name under its own path.
    atlas.put("/PermissionCenter/route/USER_INFO_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/PermissionCenter/route/USER_INFO_ACTIVITY", "PermissionCenter", null, -1, -2147483648));
  }
}
