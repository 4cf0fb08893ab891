/*
 * Integer codes carried in EventEntity.code that tell EventBus subscribers which event happened;
 * each constant has its own value from 1 to 7.
 */
package com.zaltabex.lib_data.constants;

/**
 * EventBus 事件编号
 */
public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_OUT = 2;
    public static final int REGISTER_SUCCESS = 3;
    public static final int DELETE_USER = 4;
    public static final int UPDATE_USER_INFO = 5;
    public static final int PAY_SUCCESS = 6;
    public static final int PAY_ERROR = 7;
}
