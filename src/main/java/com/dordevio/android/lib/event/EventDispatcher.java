/*
 * Builds Event objects with a type code and posts them on the default EventBus, where registered
 * subscribers receive them. Login, logout, nickname and avatar events carry no payload; the
 * payment event also carries the boolean result in its obj field.
 */
package com.dordevio.android.lib.event;

import org.greenrobot.eventbus.EventBus;

public class EventDispatcher {

	public static void notifyEvent(Event event) {
		EventBus.getDefault().post(event);
	}

	public static void notifyLogin() {
		Event evt = new Event();
		evt.setType(EventType.LOGIN);

		notifyEvent(evt);
	}

	public static void notifyLogout() {
		Event evt = new Event();
		evt.setType(EventType.LOGOUT);

		notifyEvent(evt);
	}

	public static void notifyModNick() {
		Event evt = new Event();
		evt.setType(EventType.MOD_NICK);

		notifyEvent(evt);
	}

	public static void notifyUpdateHead() {
		Event evt = new Event();
		evt.setType(EventType.UPDATE_HEAD_IMG);

		notifyEvent(evt);
	}

	public static void notifyPayRet(boolean ret) {

		Event evt = new Event();
		evt.setType(EventType.PAY_RET);
		evt.setObj(ret);

		notifyEvent(evt);
	}
}
