/*
 * Checks that checkIsShowApplyPermission is true with no saved time, false right after
 * savePermissionApplyTime, and true again only once the saved time is more than a day old.
 */
package com.zaltabex.module_host.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionTimeUtilTest {

    @Test
    public void permissionsAreAskedAgainOnlyAfterMoreThanADay() {
        assertTrue(PermissionTimeUtil.checkIsShowApplyPermission());

        PermissionTimeUtil.savePermissionApplyTime();
        assertFalse(PermissionTimeUtil.checkIsShowApplyPermission());

        // 86,390,000 ms is one day (86,400,000 ms) minus 10 s, so the prompt must still be held
        // back.
        MmkvUtils.save(PermissionTimeUtil.KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis() - 86_390_000L);
        assertFalse(PermissionTimeUtil.checkIsShowApplyPermission());

        // 86,410,000 ms is one day plus 10 s; the 10 s on each side leaves room for the time that
        // passes before the check runs.
        MmkvUtils.save(PermissionTimeUtil.KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis() - 86_410_000L);
        assertTrue(PermissionTimeUtil.checkIsShowApplyPermission());
    }
}
