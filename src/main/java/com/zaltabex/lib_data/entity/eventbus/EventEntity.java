/*
 * Event for EventBus: a code such as EventBusConstants.LOGIN_SUCCESS, plus data of type T that
 * stays null with the one-argument constructor.
 */
package com.zaltabex.lib_data.entity.eventbus;

/**
 * EventBus 事件：编号 + 数据
 */
public class EventEntity<T> {
    private int code;
    private T data;

    public EventEntity(int code) {
        this.code = code;
    }

    public EventEntity(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }
}
