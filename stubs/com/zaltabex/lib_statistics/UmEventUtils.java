// Stand-in for the analytics wrapper com.zaltabex.lib_statistics (Umeng analytics, not served here): events are logged,
// nothing is sent.
package com.zaltabex.lib_statistics;

import com.blankj.utilcode.util.LogUtils;

public class UmEventUtils {

    public static void onEvent(String eventId) {
        LogUtils.d("event " + eventId);
    }
}
