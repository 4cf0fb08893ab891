/*
 * Suffixes that, appended to the app id, must exactly match an entry's app_func_key in the console
 * function list.
 */
package com.dordevio.android.lib.console;

public interface AppFuncKey {

    /***
     * 广告总开关Key，对应AppFuncInfo中的app_func_key
     */
    String AD = "AD";

    /***
     * 打赏总开关Key，对应AppFuncInfo中的app_func_key
     */
    String PING = "PING";

    /**
     * 付费开关
     */
    String PAY_SWITCH = "PAY";
    String PAY_SWITCH1 = "Pay";

    /***
     * 禁用用户系统 Key
     */
    String DISABLE_USER_SYS = "DISABLE_USER_SYS";
}
