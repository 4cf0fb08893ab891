package com.sellemex.threedbody.event;

/**
 * What EventDispatcher posts: a type from EventType and an optional value.
 */
public class Event {

    /**
     * Has no getters in this class.
     */
    private int type;

    private Object obj;

    public void setType(int type) {
        this.type = type;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
