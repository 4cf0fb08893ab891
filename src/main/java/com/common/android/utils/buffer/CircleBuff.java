package com.common.android.utils.buffer;

/**
 * Fixed-size ring buffer of bytes between one writer and one reader thread: writing blocks while
 * it is full, reading blocks while it is empty; release wakes both and makes them fail.
 */
public class CircleBuff {
    private final byte[] mBuf;
    private int mHead;
    private int mCount;
    private boolean mReleased;

    public CircleBuff(int capacity) {
        mBuf = new byte[capacity];
    }

    /**
     * Copies one byte at a time, so a len above the capacity blocks partway until the reader
     * drains. For example, with capacity 4 and len 6 it stores 4 bytes and waits. A release during
     * the wait throws with part of the data stored.
     */
    public synchronized void writeDataWithBlock(byte[] data, int off, int len) throws InterruptedException {
        for (int i = 0; i < len; i++) {
            while (mCount == mBuf.length && !mReleased) {
                wait();
            }
            checkReleased();
            // The tail slot is (head + count) mod capacity. For example, with capacity 8, head 6
            // and count 3, the byte goes to slot 1.
            mBuf[(mHead + mCount) % mBuf.length] = data[off + i];
            mCount++;
            // One monitor serves both the full and the empty condition, so notifyAll rather than
            // notify is needed to wake the other side.
            notifyAll();
        }
    }

    public synchronized byte readDataWithBlock() throws InterruptedException {
        while (mCount == 0 && !mReleased) {
            wait();
        }
        // Checked after waking, so a released buffer throws instead of returning a byte.
        checkReleased();
        byte b = mBuf[mHead];
        mHead = (mHead + 1) % mBuf.length;
        mCount--;
        notifyAll();
        return b;
    }

    public synchronized void release() {
        mReleased = true;
        mCount = 0;
        notifyAll();
    }

    private void checkReleased() {
        if (mReleased) {
            throw new IllegalStateException("CircleBuff: released");
        }
    }
}
