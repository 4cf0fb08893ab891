/*
 * Records in MMKV when permissions were last requested and reports whether more than a day has
 * passed since then.
 */
package com.zaltabex.module_host.utils;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public class PermissionTimeUtil {
    public final static String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";
    /**
     * 保存申请时间
     */
    public static void savePermissionApplyTime() {
        MmkvUtils.save(KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis());
    }

    /**
     * 检查是否要申请权限
     */
    public static boolean checkIsShowApplyPermission() {
        // A missing time reads as 0, so the first check passes.
        long lastTime = MmkvUtils.get(KEY_LAST_APPLY_PERMISSION_TIME, 0L);
        long currentTime = System.currentTimeMillis();
        // 距上次申请超过一天（毫秒）
        boolean isShow = currentTime - lastTime > 86400000L;
        LogUtils.d("当前权限间隔多少毫秒：" + (currentTime - lastTime) + " 当前毫秒数：" + currentTime + " 上次时间：" + lastTime + "最小间隔：" + 86400000L + " 是否申请权限：" + isShow);
        return isShow;
    }
}
