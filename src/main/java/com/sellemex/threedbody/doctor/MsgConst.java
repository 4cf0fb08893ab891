/*
 * Integer codes for message kinds; in this code only TYPE_TEXT_MSG is created.
 */
package com.sellemex.threedbody.doctor;

/**
 * Des:消息常量
 */
public class MsgConst {

    public static final int TYPE_TEXT_MSG = 1;//文本消息
    public static final int TYPE_VOICE_MSG = 2;//语音消息

}
