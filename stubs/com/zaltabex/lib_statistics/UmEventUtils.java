/*
 * Stands in for the analytics wrapper com.zaltabex.lib_statistics (Umeng analytics, not served here):
 * events are counted in memory and logged, nothing is sent.
 */
package com.zaltabex.lib_statistics;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class UmEventUtils {
    private static final Map<String, Integer> COUNTS = new HashMap<>();

    public static synchronized void onEvent(String eventId) {
        Integer count = COUNTS.get(eventId);
        COUNTS.put(eventId, count == null ? 1 : count + 1);
        LogUtils.d("event " + eventId);
    }
}
