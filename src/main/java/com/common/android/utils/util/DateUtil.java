/*
 * Turns a millisecond timestamp into six BCD bytes holding two-digit year, month, day, hour,
 * minute and second, read in the device's default time zone.
 */
package com.common.android.utils.util;

import java.util.Calendar;

public class DateUtil {

    private static final String TAG = "DateUtil";

    /**
     * long型时间转 Bcd码 年月日时分秒 6字节存储
     * @param time
     * @return
     */
    public static byte[] getBcdDate(long time) {
        Calendar calendar = Calendar.getInstance();
        //时间转换 1970年到现在时间 多少
        calendar.setTimeInMillis(time);

        int year = calendar.get(Calendar.YEAR);
        //月份开始 1月 0
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        //占6字节 3*2
        byte[] bcd = new byte[6];

        // Only the last two digits of the year are kept. Each field then puts its tens digit in
        // the high nibble and its units in the low nibble, so minute 37 becomes 0x37.
        year = year % 100;
        //约定 高4位 低四位
        bcd[0] = (byte) (year / 10 << 4 | year % 10 & 0x0f);
        bcd[1] = (byte) (month / 10 << 4 | month % 10 & 0x0f);
        bcd[2] = (byte) (day / 10 << 4 | day % 10 & 0x0f);
        bcd[3] = (byte) (hour / 10 << 4 | hour % 10 & 0x0f);
        bcd[4] = (byte) (minute / 10 << 4 | minute % 10 & 0x0f);
        bcd[5] = (byte) (second / 10 << 4 | second % 10 & 0x0f);

        return bcd;
    }
}
