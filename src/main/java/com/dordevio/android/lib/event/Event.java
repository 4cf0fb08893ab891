package com.dordevio.android.lib.event;

/**
 * An event on the default EventBus: its type (EventType) and an optional payload.
 */
public class Event {
    /**
     * type comes from EventType. What class obj has depends on type, and the receiver casts it.
     */
    private int type;
    private Object obj;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
