/*
 * Turns a byte stream into complete frames using three threads. A reader pulls chunks from the
 * data provider into a circular cache. An analyser takes bytes from that cache one at a time and
 * asks the protocol checker whether the bytes so far form a complete frame. A distributor hands
 * each complete frame, through a bounded queue, to the listener. The threads share the cache, the
 * queue and a run counter; build through the Builder, call startWork, then end the threads with
 * stopWork or release.
 */
package com.common.android.utils.streamDataHandle.base;

import com.common.android.utils.buffer.CircleBuff;
import com.common.android.utils.log.MyLog;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * @description: 处理 流数据
 * 1. 流数据读取
 * 2. 协议的分发
 */
public class StreamDataHandler {
    private static final String TAG = StreamDataHandler.class.getSimpleName();
    /**
     * 数据提供者
     */
    protected IDataProvider mDataProvider;
    /**
     * 协议判断工具
     */
    protected IProtocol mProtocal;
    /**
     * 数据接受回调
     */
    protected OnReadListener mReadListener;
    /**
     * 协议分发监听
     */
    protected OnProtocalDistributeListener mDistributeListener;
    /**
     * 每次读取数据的长度 默认 4096
     */
    protected int mReadBufLen;
    /**
     * 缓存数据大小 默认 10240
     */
    protected int mCacheLen;
    /**
     * 协议缓存块
     */
    protected BlockingQueue<byte[]> mBlockQueue = new ArrayBlockingQueue<byte[]>(10);
    /**
     * 是否运行标识符
     */
    protected int isRunningFlag;

    /**
     * Circular cache between the reader and analyser threads, sized by cacheLen; release sets it
     * to null.
     */
    protected CircleBuff mReadingCache;

    /**
     * Protected, so instances come from a Builder or a subclass; only the cache is allocated here,
     * and no thread runs until startWork.
     */
    protected StreamDataHandler(final IDataProvider communicator,
                                final IProtocol protocal,
                                final OnProtocalDistributeListener distributeListener,
                                final int cacheLen,
                                final int readBufLen) {
        mDataProvider = communicator;
        mProtocal = protocal;
        mDistributeListener = distributeListener;
        mCacheLen = cacheLen;
        mReadBufLen = readBufLen;
        mReadingCache = new CircleBuff(cacheLen);
    }


    /**
     * The distributor reads this field for each frame, so a change applies from the next frame it
     * takes.
     */
    public void setProtocalDistributeListener(OnProtocalDistributeListener mDistributeListener) {
        this.mDistributeListener = mDistributeListener;
    }

    /**
     * Optional; when unset, read errors are only logged.
     */
    public void setReadListener(OnReadListener listener) {
        mReadListener = listener;
    }

    /**
     * Returns null after release.
     */
    public IDataProvider getDataProvider() {
        return mDataProvider;
    }

    /**
     * 开始工作
     */
    public void startWork() {
        // Each call starts three new threads; calling it twice without stopWork runs two sets that
        // share one cache and one queue.
        startWrokingThread();
    }

    /**
     * 停止工作
     */
    public void stopWork() {
        MyLog.i(TAG, "stopWork");
        // Threads don't stop here. Each loop compares the counter with the value it saw when it
        // started, so bumping it ends every thread started before this call once that thread
        // returns to its loop check; threads started afterwards see the new value and keep
        // running.
        isRunningFlag++;
    }

    /**
     * 释放所有的资源
     */
    public void release() {
        MyLog.i(TAG, "release");
        // Bumping the counter first lets every loop exit at its next check, since the steps below
        // null fields the threads still use.
        stopWork();

        if (null != mReadingCache) {
            mReadingCache.release();
            mReadingCache = null;
        }

        // With the runnables null, a later startWork starts threads that do nothing.
        mReadRunnable = null;
        mAnalyseRunnable = null;

        if (null != mBlockQueue) {
            mBlockQueue.clear();
            // An empty frame wakes a distribution thread waiting in take() so it can end.
            mBlockQueue.offer(new byte[0]);
            mBlockQueue = null;
        }

        mDistributionRunnable = null;
        if (null != mDataProvider) {
            mDataProvider = null;
        }

        if (null != mProtocal) {
            mProtocal = null;
        }

        if (null != mReadListener) {
            mReadListener = null;
        }

        if (null != mDistributeListener) {
            mDistributeListener = null;
        }
    }

    /**
     * 启动工作线程
     */
    private void startWrokingThread() {
        // communicator read data
        new Thread(mReadRunnable).start();
        // analyse complete protocal tread
        new Thread(mAnalyseRunnable).start();
        // distribution protocal thread
        new Thread(mDistributionRunnable).start();
    }

    private Runnable mReadRunnable = new Runnable() {
        @Override
        public void run() {
            int num = 0;
            // One buffer of mReadBufLen bytes serves every read; only its first num bytes are
            // passed to the cache.
            byte[] buf = new byte[mReadBufLen];
            final int flag = isRunningFlag;
            while (flag == isRunningFlag) {
                try {
                    if (null != mDataProvider) {
                        try {
                            num = mDataProvider.readData(buf, 0, mReadBufLen);
                        } catch (IOException e) {
                            e.printStackTrace();
                            MyLog.e(TAG, "mReadRunnable : run : " + e.getMessage());
                            // A failed read counts as zero bytes, so the loop sleeps 50 ms and
                            // retries rather than ending.
                            num = 0;
                            if (mReadListener != null) {
                                mReadListener.onReadException();
                            }
                        }
                        if (num > 0) {
                            mReadingCache.writeDataWithBlock(buf, 0, num);
                        } else {
                            // Zero or negative counts back off for 50 ms instead of polling the
                            // provider without pause.
                            Thread.sleep(50);
                        }
                    }
                } catch (Exception e) {
                    // Any other failure, such as using a cache that release has nulled, is logged
                    // and the loop goes on until the counter changes.
                    MyLog.e(TAG, "mReadRunnable : run : "
                            + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    };

    private Runnable mAnalyseRunnable = new Runnable() {
        @Override
        public void run() {
            // Frame assembly buffer of mCacheLen bytes. If that many bytes arrive without a
            // complete frame, the index overflows, the outer catch logs it, and assembly restarts
            // from an empty frame.
            byte[] terms = new byte[mCacheLen];
            int result = IProtocol.CHECK_UNCOMPLETE;
            int len = 0;
            int flag = isRunningFlag;
            while (flag == isRunningFlag) {
                result = IProtocol.CHECK_UNCOMPLETE;
                len = 0;
                try {
                    while (result != IProtocol.CHECK_COMPLETE) {
                        // Bytes are taken one at a time, and after each one the checker is asked
                        // again about the whole prefix from index 0.
                        terms[len++] = mReadingCache.readDataWithBlock();

                        // A null checker means release has run, so the thread ends.
                        if (null == mProtocal) {
                            return;
                        }

                        result = mProtocal.checkCompleteProtocal(terms, 0, len);
                        if (result == IProtocol.CHECK_BAD_PROTOCAL) {
                            MyLog.d(TAG,
                                    "mAnalyseRunnable : run : the data is a bad protocol.");
                            // Leaving the inner loop discards every byte gathered, including the
                            // one judged bad; the outer loop starts again at len 0.
                            break;
                        }

                        if (result == IProtocol.CHECK_INGORE) {
                            // Only the newest byte is dropped: for example, a stray byte at len 1
                            // is ignored, len returns to 0, and the next byte overwrites slot 0.
                            --len; // 因为不须要该数据
                        }
                    }

                    if (result == IProtocol.CHECK_COMPLETE) { // 走到这里攻取
                        // 到了完整协议
                        byte[] t = new byte[len];
                        System.arraycopy(terms, 0, t, 0, len);
                        try {
                            // Blocks while 10 frames are waiting, so a slow listener pauses
                            // analysis.
                            mBlockQueue.put(t);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    MyLog.e(TAG, "mAnalyseRunnable : run : "
                            + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    };

    private Runnable mDistributionRunnable = new Runnable() {
        @Override
        public void run() {
            byte[] protocal = null;
            final int flag = isRunningFlag;
            while (flag == isRunningFlag) {
                try {
                    // Blocks until a frame is queued; release queues an empty frame, which ends
                    // this loop.
                    protocal = mBlockQueue.take();
                    if (protocal.length == 0) {
                        break;
                    }
                    // Frames taken while no listener is set are dropped.
                    if (mDistributeListener != null) {
                        mDistributeListener.onDistribution(protocal);
                    }
                } catch (Exception e) {
                    MyLog.e(TAG, "mReadRunnable : run : "
                            + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * 接收数据回调
     */
    public interface OnReadListener {
        /**
         * 读取数据发生异常
         */
        void onReadException();
    }

    /**
     * 协议分发回调
     */
    public interface OnProtocalDistributeListener {
        /**
         * 接收到完整的数据
         *
         * @param protocal 完整的数据
         */
        void onDistribution(byte[] protocal);
    }

    /**
     * Builder
     */
    public static class Builder {
        /**
         * These defaults apply when readBufLen or cacheLen is not set; neither size is validated.
         */
        protected static final int DEF_READ_BUF_LEN = 4096;
        protected static final int DEF_CACHE_LEN = 10240;

        /**
         * 数据提供者
         */
        protected IDataProvider dataProvider;
        /**
         * 协议判断工具
         */
        protected IProtocol protocal;

        /**
         * 每次读取数据的长度 默认 4096
         */
        protected int readBufLen = DEF_READ_BUF_LEN;
        /**
         * 缓存数据大小 默认 10240
         */
        protected int cacheLen = DEF_CACHE_LEN;

        /**
         * 协议分发监听
         */
        protected OnProtocalDistributeListener distributeListener;

        public StreamDataHandler.Builder dataProvider(IDataProvider dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public StreamDataHandler.Builder distributeListener(OnProtocalDistributeListener listener) {
            this.distributeListener = listener;
            return this;
        }

        public StreamDataHandler.Builder protocal(IProtocol protocal) {
            this.protocal = protocal;
            return this;
        }

        public StreamDataHandler.Builder readBufLen(int len) {
            this.readBufLen = len;
            return this;
        }

        public StreamDataHandler.Builder cacheLen(int len) {
            this.cacheLen = len;
            return this;
        }

        /**
         * Only the three collaborators are required; subclasses extend this check, and build calls
         * it first.
         */
        protected void checkValid() {
            Objects.requireNonNull(dataProvider, "You have to provide the dataProvider.");
            Objects.requireNonNull(protocal, "You have to provide the the protocal.");
            Objects.requireNonNull(distributeListener, "You have to provide the the distributeListener.");
        }

        public StreamDataHandler build() {
            checkValid();
            // Argument order matches the constructor: cache length comes before read length.
            return new StreamDataHandler(dataProvider, protocal, distributeListener, cacheLen, readBufLen);
        }
    }
}
