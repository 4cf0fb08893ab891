/*
 * Integer codes identifying the event kinds posted by EventDispatcher.
 */
package com.sellemex.threedbody.event;

public interface EventType {
    int LOGIN = 1;
    int LOGOUT = 2;
    int MOD_NICK = 3;
    int UPDATE_HEAD_IMG = 4;
    int PAY_RET = 5;
}
