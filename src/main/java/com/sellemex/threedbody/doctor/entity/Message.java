/*
 * Holds one chat message: its type, its text, whether it was received, and the sender id, all set
 * through plain setters. type has no getter, so this class never reads it back.
 */
package com.sellemex.threedbody.doctor.entity;

/**
 * One chat message; fromUserId is the sender doctor's resName for received messages.
 */
public class Message {
    private int type;
    private String content;
    /**
     * Defaults to false, so a message counts as sent unless it is marked as received.
     */
    private boolean recvMsg;
    private String fromUserId;

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRecvMsg() {
        return recvMsg;
    }

    public void setRecvMsg(boolean recvMsg) {
        this.recvMsg = recvMsg;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }
}
