package com.sellemex.threedbody.event;

import static org.junit.Assert.assertEquals;

import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.utils.EventBusManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    public static class Receiver {
        final List<Event> events = new ArrayList<>();

        final List<EventEntity<?>> entities = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            events.add(event);
        }

        @Subscribe
        public void onEntity(EventEntity<?> entity) {
            entities.add(entity);
        }
    }

    @Test
    public void eachNotificationReachesSubscribersWithItsTypeAndThePayResultAsValue() {
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            EventDispatcher.notifyLogin();
            EventDispatcher.notifyLogout();
            EventDispatcher.notifyModNick();
            EventDispatcher.notifyUpdateHead();
            EventDispatcher.notifyPayRet(false);
        } finally {
            EventBus.getDefault().unregister(receiver);
        }

        assertEquals(5, receiver.events.size());
        assertEquals(EventType.LOGIN, receiver.events.get(0).getType());
        assertEquals(EventType.LOGOUT, receiver.events.get(1).getType());
        assertEquals(EventType.MOD_NICK, receiver.events.get(2).getType());
        assertEquals(EventType.UPDATE_HEAD_IMG, receiver.events.get(3).getType());
        assertEquals(EventType.PAY_RET, receiver.events.get(4).getType());
        assertEquals(Boolean.FALSE, receiver.events.get(4).getObj());
    }

    @Test
    public void draftsRefreshNoticeCarriesItsCode() {
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            EventBusManager.sendRefreshDrafts();
        } finally {
            EventBus.getDefault().unregister(receiver);
        }

        assertEquals(1, receiver.entities.size());
        assertEquals(10001, receiver.entities.get(0).getCode());
    }
}
