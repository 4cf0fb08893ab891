/*
 * Static helpers that post app events on the default EventBus. Each one builds an Event, sets its
 * type from EventType and posts it, so every registered subscriber for Event receives it. Only the
 * payment result carries a payload.
 */
package com.sellemex.threedbody.event;

import org.greenrobot.eventbus.EventBus;

public class EventDispatcher {

    public static void notifyEvent(Event event) {
        EventBus.getDefault().post(event);
    }

    public static void notifyLogin() {
        Event event = new Event();
        event.setType(EventType.LOGIN);

        notifyEvent(event);
    }

    public static void notifyLogout() {
        Event event = new Event();
        event.setType(EventType.LOGOUT);

        notifyEvent(event);
    }

    public static void notifyModNick() {
        Event event = new Event();
        event.setType(EventType.MOD_NICK);

        notifyEvent(event);
    }

    public static void notifyUpdateHead() {
        Event event = new Event();
        event.setType(EventType.UPDATE_HEAD_IMG);

        notifyEvent(event);
    }

    public static void notifyPayRet(boolean payResult) {
        Event event = new Event();
        event.setType(EventType.PAY_RET);
        // The boolean is autoboxed and stored as the event's payload object.
        event.setObj(payResult);

        notifyEvent(event);
    }
}
