package com.dordevio.android.lib.event;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    public static class Subscriber {
        final List<Event> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            events.add(event);
        }
    }

    @Test
    public void eventsReachTheDefaultBusWithTheirTypeAndResult() {
        Subscriber s = new Subscriber();
        EventBus.getDefault().register(s);
        EventDispatcher.notifyLogin();
        EventDispatcher.notifyPayRet(true);
        EventBus.getDefault().unregister(s);
        assertEquals(2, s.events.size());
        assertEquals(EventType.LOGIN, s.events.get(0).getType());
        assertEquals(EventType.PAY_RET, s.events.get(1).getType());
        assertEquals(Boolean.TRUE, s.events.get(1).getObj());
    }
}
