/*
 * Queues messages of a type chosen by the caller and writes them to an output stream from a
 * background thread; subclasses turn each message into bytes through getMsgDatas. The stream must
 * be set before startWork. startWork starts a thread that takes messages in order, calls the send
 * listener before each write, then writes and flushes the bytes. A write failure sets the stream
 * to null and is reported through onSendException, and stopWork ends the loop by changing a
 * counter.
 */
package com.common.android.utils.net.connect;

import com.common.android.utils.log.MyLog;

import java.io.OutputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public abstract class MsgSender<T> {
    private static final String TAG = MsgSender.class.getSimpleName();
    private static final int DEF_CAPACITY = 50;

    private OutputStream mOutputStream;
    private BlockingQueue<T> mMsgQueue;
    private ISendListener mSendListener;
    /**
     * Generation counter: each worker saves its value when it starts and keeps looping while the
     * two match, so one increment ends every loop started before it. The check runs only after a
     * take returns.
     */
    private int mRunFlag = 0;

    private int mCapacity = DEF_CAPACITY;

    public MsgSender() {
        mMsgQueue = new ArrayBlockingQueue<T>(mCapacity);
    }

    public MsgSender(int capacity) {
        mCapacity = capacity;
        mMsgQueue = new ArrayBlockingQueue<T>(mCapacity);
    }

    /**
     * you must call this method before call startWork() method.
     * @param os    the output stream of the socket.
     */
    public void setOutputStream(OutputStream os) {
        this.mOutputStream = os;
    }

    public void setSendListener(ISendListener listener) {
        this.mSendListener = listener;
    }

    public void startWork() {
        // if the OutputStream param is null, throw exception.
        if (mOutputStream == null) {
            String error = "You have to set the socket's OutputStrem before call this method.";
            MyLog.e(TAG, "startWork : " + error);
            throw new NullPointerException(error);
        }

        Thread th = new Thread(sendMsgRunnable);
        th.start();
    }

    public void stopWork() {
        mRunFlag++;
        MyLog.d(TAG, "stopWork");
    }

    /**
     * Returns false instead of blocking when the queue is full; for example, with the default
     * capacity of 50, a 51st unsent message is rejected. Being synchronized keeps other callers
     * from adding between the size check and the put.
     */
    public synchronized boolean addMessageToSend(T msg) {
        if (msg == null) {
            throw new NullPointerException("addMessageToSend: the parameter msg is null.");
        }

        boolean result = false;
        if (mMsgQueue.size() == mCapacity) {
            MyLog.d(TAG, "addMessageToSend : now the message queue is full.");
            return result;
        }

        try {
            mMsgQueue.put(msg);
            result = true;
        } catch (InterruptedException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * Encodes one message into the exact bytes that are written; it is called on the worker
     * thread.
     */
    protected abstract byte[] getMsgDatas(T msg);

    private Runnable sendMsgRunnable = new Runnable() {
        @Override
        public void run() {
            MyLog.d(TAG, "sendMsgRunnable : run");

            int flag = mRunFlag;
            while (flag == mRunFlag) {
                try {
                    T msg = mMsgQueue.take();
                    // After a write error the stream is null, so each message taken after that is
                    // dropped until setOutputStream supplies a new stream.
                    if (mOutputStream == null)
                        continue;

                    if (mSendListener != null)
                        mSendListener.onBeforeSend((T)msg);

                    try {
                        mOutputStream.write(getMsgDatas((T)msg));
                        mOutputStream.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyLog.e(TAG, "sendMsgRunnable : run : " + e.getMessage());

                        // reset the OutputStream to null.
                        mOutputStream = null;
                        if (mSendListener != null)
                            mSendListener.onSendException();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    MyLog.e(TAG, "sendMsgRunnable : run : " + e.getMessage());
                }
            }
        }
    };

    /**
     * Both callbacks run on the worker thread, not on the thread that queued the message.
     */
    public interface ISendListener<T> {
        void onBeforeSend(T msg);
        void onSendException();
    }
}
