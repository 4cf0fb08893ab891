/*
 * Broadcasts a refresh signal by posting an EventEntity with code 10001 to the process-wide
 * default EventBus.
 */
package com.zaltabex.libbasecoreui.utils;

import com.zaltabex.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus消息发送class
 */
public class EventBusManager {

    // 消息通知草稿页面
    public static void sendRefreshDrafts() {
        EventBus.getDefault().post(new EventEntity(10001));
    }
}
