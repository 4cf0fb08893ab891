/*
 * Specialises the stream handler for a serial link whose communicator is both the byte source and
 * a writer. The communicator is released together with the handler.
 */
package com.common.android.utils.streamDataHandle.uart;

import com.common.android.utils.streamDataHandle.base.IProtocol;
import com.common.android.utils.streamDataHandle.base.StreamDataHandler;

import java.util.Objects;

/**
 * @description: 串口处理引擎
 * 1. 串口的调用方式的封装 {@link ICommunicator}, 需要外部实现接口
 */
public class UartWorker extends StreamDataHandler {

    private ICommunicator mCommunication;

    /**
     * Private, so instances come only from UartWorker.Builder.
     */
    private UartWorker(ICommunicator communicator,
                       IProtocol protocal,
                       OnProtocalDistributeListener distributeListener,
                       int cacheLen,
                       int readBufLen) {
        super(communicator, protocal, distributeListener, cacheLen, readBufLen);
        this.mCommunication = communicator;
    }

    @Override
    public void release() {
        // Threads are stopped and shared state is cleared before the communicator is released.
        super.release();

        if (null != mCommunication) {
            mCommunication.release();
            mCommunication = null;
        }
    }

    /**
     * Exposes the link for writing; returns null after release.
     */
    public ICommunicator getCommunicator() {
        return mCommunication;
    }

    public static class Builder extends StreamDataHandler.Builder {
        private ICommunicator communicator;

        public Builder communicator(ICommunicator communicator) {
            this.communicator = communicator;
            // Build passes the communicator as the provider, so a separate dataProvider call has
            // no effect on the worker but still counts for the base null check.
            this.dataProvider = communicator;
            return this;
        }

        @Override
        protected void checkValid() {
            super.checkValid();
            Objects.requireNonNull(communicator, "You have to provide the communicator.");
        }

        @Override
        public UartWorker build() {
            checkValid();
            // Returns a UartWorker through a covariant override.
            return new UartWorker(communicator, protocal, distributeListener, cacheLen, readBufLen);
        }
    }
}
