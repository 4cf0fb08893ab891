/*
 * Shared keys for the atlas screens: seven tab types numbered 1 to 7, and the intent extra name
 * that carries one of them.
 */
package com.sellemex.threedbody.tupu;

public class TupuConst {
    //图谱Tab类型
    public static final int TYPE_TOUJING = 1;
    public static final int TYPE_JIAN = 2;
    public static final int TYPE_SHOUZHOU = 3;
    public static final int TYPE_JIZHU = 4;
    public static final int TYPE_XIONGQIANG = 5;
    public static final int TYPE_XIZU = 6;
    public static final int TYPE_QUANSHEN = 7;

    public static final String EXTRA_TYPE = "extra_type";
}
