/*
 * Converts between big-endian byte arrays and short, int and long values, packs non-negative ints
 * into BCD, and computes an XOR checksum over a byte range. The array readers treat the first byte
 * as most significant. Their offset overloads copy a fixed-width window and delegate to them, and
 * the writers store values in the same order into a caller's buffer at an offset.
 */
package com.common.android.utils.util;

import android.util.Log;

import com.common.android.utils.log.MyLog;

public class DataUtil {

    private static final String TAG = "DataUtil";

    /**
     * byte数组转成short
     *
     * @param b
     * @return short
     */
    public static short byte2short(byte[] b) {
        short value = 0;
        if (b == null) {
            MyLog.e(TAG, "byte2short: the param values is null.");
            return 0;
        }
        if (b.length > 2) {
            MyLog.e(TAG, "byte2short: the param values's length is larger than 2.");
        }
        // Longer arrays are logged but only their first two bytes are used, and a one-byte array
        // yields that byte alone: {0x01, 0x02} gives 258 and {0x05} gives 5.
        int len = Math.min(b.length, 2);
        // 由高位到低位
        for (int i = 0; i < len; i++) {
            value |= (b[i] & 0x0ff) << ((len - 1 - i) * 8);
        }
        return value;
    }

    /**
     * byte[]转成short,字节偏移.
     *
     * @param src
     * @param pos
     * @return short
     */
    public static short byte2short(byte[] src, int pos) {
        byte[] b = new byte[2];
        // Throws IndexOutOfBoundsException unless at least two bytes exist from pos; the int and
        // long offset overloads need four and eight.
        System.arraycopy(src, pos, b, 0, 2);
        return byte2short(b);
    }

    /**
     * byte[]转成int数据
     *
     * @param values
     * @return int
     */
    public static int byte2int(byte[] values) {
        int iRet = 0;
        if (values == null) {
            MyLog.e(TAG, "byte2int: the param values is null.");
            return 0;
        }
        if (values.length > 4) {
            MyLog.e(TAG, "byte2int: the param values's length is larger than 4.");
        }
        int length = Math.min(values.length, 4);
        for (int i = 0; i < length; i++) {
            iRet |= (values[i] & 0xff) << ((length - 1 - i) * 8);
        }
        return iRet;
    }

    /**
     * byte[]转成int,带指定偏移..
     *
     * @param src
     * @param pos
     * @return int
     */
    public static int byte2int(byte[] src, int pos) {
        byte[] b = new byte[4];
        System.arraycopy(src, pos, b, 0, 4);
        return byte2int(b);
    }

    /**
     * byte数组转成long
     *
     * @param b
     * @return long
     */
    public static long byte2long(byte[] b) {
        long value = 0;
        if (b == null) {
            MyLog.e(TAG, "byte2long: the param values is null.");
            return 0;
        }
        if (b.length > 8) {
            MyLog.e(TAG, "byte2long: the param values's length is larger than 8.");
        }
        int len = Math.min(b.length, 8);
        // Each byte is widened to long before shifting because an int shift uses only the low five
        // bits of the distance, so shifts of 32 or more would put bytes in the wrong place.
        for (int i = 0; i < len; i++) {
            // & 0xFF 正负问题
            value |= ((long) (b[i] & 0xff)) << ((len - 1 - i) * 8);
        }
        return value;
    }

    /**
     * byte[]转成long,带偏移量.
     *
     * @param b
     * @param pos
     * @return long
     */
    public static long byte2long(byte[] b, int pos) {
        byte[] src = new byte[8];
        System.arraycopy(b, pos, src, 0, 8);
        return byte2long(src);
    }

    /**
     * 将int转成字节数组
     * @param number
     * @return
     */
    public static byte[] int2Bcd3Byte(int number) {
        return int2BcdNbyte(3, number);
    }

    /**
     * int转换成n字节bcd码 (这里在函数内部做错误检查,错误直接返回null)
     *
     * @param n      n字节
     * @param number
     * @return n字节bcd码
     */
    public static byte[] int2BcdNbyte(int n, int number) {
        // Each byte carries two decimal digits, so n bytes cover 2n digits and accept 0 to 10^(2n)
        // - 1; out-of-range input returns null.
        int cp = number;
        int pow = n * 2;
        int index = 0;
        if (n < 0) {
            Log.e(TAG, "int2Bcd3Byte : parameter error, the parameter n must be >0");
            //返回null
            return null;
        }
        if (number < 0 || number >= Math.pow(10, pow)) {
            Log.e(TAG, "int2Bcd3Byte : parameter error," +
                    "the parameter value must be in range 0 to " + (Math.pow(10, pow) - 1));
            //返回null
            return null;
        }
        byte[] result = new byte[n];
        // Digits are taken most significant first: odd powers fill the high nibble of the current
        // byte, and even powers fill the low nibble and advance. For n = 3 and 123456 this yields
        // {0x12, 0x34, 0x56}.
        for (int i = pow - 1; i >= 0; i--) {
            int max = (int) Math.pow(10, i);
            int temp = cp / max;
            cp = cp % max;

            if (i % 2 != 0) {
                //高位数字放到高4位
                result[index] = (byte) ((temp & 0xf) << 4);
            } else {
                //低位数字放到低4位
                result[index] |= (temp & 0xf);
                index++;
            }
        }
        return result;
    }

    /**
     * 输入字节数组，返回单字节的异或和
     *
     * @param buffer 输入字节数组
     * @param start  其实字节，起始下标
     * @param end    终止字节，终止下标
     * @return 计算出来的异或和
     */
    public static byte sumOfXor(byte[] buffer, int start, int end) {
        // Both bounds are inclusive, so {0x01, 0x02, 0x04} from 0 to 2 gives 0x07; an end not
        // above start returns buffer[start] alone.
        byte xor = buffer[start];//起始字节
        final int len = end;
        while (++start <= len) {//下标自增后赋值给start
            xor ^= buffer[start];
        }
        return xor;
    }

    /**
     * 将一个短整型数据转化为两个字节表示。
     */
    public static void writeShort2Byte(short s, byte[] b, int off) {
        // High byte first, so 0x1234 at off 0 stores 0x12 then 0x34; writeInt2Byte below follows
        // the same order over four bytes.
        b[off] = (byte) ((s >> 8) & 0xff);
        b[off + 1] = (byte) (s & 0xff);
    }

    public static void writeInt2Byte(int s, byte[] b, int off) {
        b[off + 0] = (byte) ((s >> 24) & 0xff);
        b[off + 1] = (byte) ((s >> 16) & 0xff);
        b[off + 2] = (byte) ((s >> 8) & 0xff);
        b[off + 3] = (byte) (s & 0xff);
    }

    /**
     * 将2字节转成short型
     *
     * @param h 高字节
     * @param l 低字节
     * @return 整型
     */
    public static short byte2short(byte h, byte l) {
        // Both bytes are masked so a negative low byte cannot set the high bits: h = 0x12 and l =
        // 0xF0 give 0x12F0.
        return (short) (((h & 0xFF) << 8) | (l & 0xFF));
    }
}
