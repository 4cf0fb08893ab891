/*
 * Formats a millisecond duration as zero-padded minutes:seconds, dropping leftover milliseconds.
 */
package com.common.android.utils.util;

/**
 * class name:TimeUtil

 * class describe: 时间相关操作
 * <p/>

 */
public class TimeUtil {

    /**
     * 毫秒时间转化为 分钟:秒数
     *
     * @param milliSec
     * @return String  分钟:秒数
     */
    public static String getMmss(long milliSec) {
        long time = milliSec / 1000;
        StringBuilder sb = new StringBuilder();
        // Minutes are not wrapped into hours, so 3725000 ms gives 62 minutes and 5 seconds,
        // printed as "62:05".
        int totalSeconds = (int) (time / 60);
        if (totalSeconds >= 10) {
            sb.append("" + totalSeconds);
        } else {
            sb.append("0" + totalSeconds);
        }
        sb.append(":");

        long sec = time % 60;
        if (sec >= 10) {
            sb.append("" + sec);
        } else {
            sb.append("0" + sec);
        }
        return sb.toString();
    }
}
