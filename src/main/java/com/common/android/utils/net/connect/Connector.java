package com.common.android.utils.net.connect;

import android.os.Handler;
import android.os.HandlerThread;

import com.common.android.utils.log.MyLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

/**
 * Opens one TCP socket on a dedicated HandlerThread, retrying after mReConnectDelay until it
 * connects or mNetConnectFlag turns false.
 */
public class Connector {
    private static final String TAG = Connector.class.getSimpleName();

    // connenct state
    private static final byte CONN_STATE_UNCONNECT = 0;
    private static final byte CONN_STATE_CONNECTED = 1;

    /**
     * A 30 s connect timeout, a 5 s retry delay and 2 KB socket buffer sizes.
     */
    private static final int DEF_CONNECT_TIME_OUT = 30 * 1000; // millisecond
    private static final int DEF_RECONNECT_DELAY = 5 * 1000; // millisecond
    private static final int DEF_SEND_RECV_BUF_SIZE = 2 * 1024; // Byte

    private String mHost;
    private int mPort;

    // connect
    private int mConnectState = CONN_STATE_UNCONNECT;
    private Handler mConnectHandler;
    private HandlerThread mConnectHandlerThread;
    /**
     * When false, the next attempt ends the connect thread instead of retrying. Callers set it
     * from the network state.
     */
    private boolean mNetConnectFlag = true; // the network connect flag, default is true.
    private int mConnectTimeOut = DEF_CONNECT_TIME_OUT; // milliseconds
    private int mReConnectDelay = DEF_RECONNECT_DELAY; // milliseconds

    // socket
    private Socket mSocket;
    private InputStream mInputStream;
    private OutputStream mOutputStream;

    // listener
    private IConnectListener mListener;

    private Object lockConnect = new Object();

    public Connector(String host, int port) {
        this.mHost = host;
        this.mPort = port;
    }

    /**
     * The first call starts the thread. Later calls, while the thread is alive, drop any pending
     * delayed retry and queue one attempt at once, so only one attempt is ever queued.
     */
    public void connect() {
        synchronized (lockConnect) {
            if (mConnectHandlerThread == null) {
                mConnectHandlerThread = new HandlerThread(Connector.class.getSimpleName());
                mConnectHandlerThread.start();
                mConnectHandler = new Handler(mConnectHandlerThread.getLooper());
                mConnectHandler.post(taskConnect);
            } else {
                mConnectHandler.removeCallbacks(taskConnect);
                mConnectHandler.post(taskConnect);
            }
        }
    }

    // used in connect()
    private Runnable taskConnect = new Runnable() {
        @Override
        public void run() {
            // if the connect state is connected, then exit the runnable.
            if (mConnectState == CONN_STATE_CONNECTED) {
                MyLog.d(TAG, "taskConnect : run : it have connected the server, not connect again.");
                destroyConnectThread();
                return;
            }

            // if the network condition now is not ok, then exit the runnable.
            if (!mNetConnectFlag) {
                MyLog.d(TAG, "taskConnect : run : the network is not ok.");
                destroyConnectThread();
                return;
            }

            try {
                // init the socket param
                mSocket = new Socket();
                mSocket.setKeepAlive(true);
                mSocket.setSendBufferSize(DEF_SEND_RECV_BUF_SIZE);
                mSocket.setReceiveBufferSize(DEF_SEND_RECV_BUF_SIZE);

                SocketAddress socketAddress = new InetSocketAddress(mHost, mPort);
                MyLog.d(TAG, "run : start connect the server.");
                mSocket.connect(socketAddress, mConnectTimeOut);
            } catch (Exception e) {
                e.printStackTrace();
                MyLog.e(e.getMessage());

                // error occur, then connect after 5 seconds.
                mConnectHandler.postDelayed(taskConnect, mReConnectDelay);
                return;
            }

            MyLog.d(TAG, "run : connect the server success.");

            try {
                mInputStream = mSocket.getInputStream();
                mOutputStream = mSocket.getOutputStream();
            } catch (IOException e) {
                MyLog.e(e.getMessage());

                mInputStream = null;
                mOutputStream = null;
                // Closes the connected socket before the retry creates a new one.
                try {
                    mSocket.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                // error occur, then connect after 5 seconds.
                mConnectHandler.postDelayed(taskConnect, mReConnectDelay);
                return;
            }

            MyLog.d(TAG, "run : get the socket's inputStream and outputStream success.");

            // successfully get the inputStream and outputStream.
            mConnectState = CONN_STATE_CONNECTED;
            if (mListener != null)
                mListener.onConnectSuccess();

            // destroy the connect thread.
            destroyConnectThread();
        }
    };

    /**
     * quit() discards pending retries. Nulling the handler makes the next connect() create a fresh
     * thread.
     */
    private void destroyConnectThread() {
        synchronized (lockConnect) {
            MyLog.i(TAG, "destroyConnectThread");
            if (mConnectHandlerThread != null) {
                mConnectHandlerThread.quit();
                mConnectHandlerThread = null;
                mConnectHandler = null;
            }
        }
    }

    /**
     * you should call this method after connect success.
     * @return  if the connection is not established, then return null;
     */
    public InputStream getInputStream() {
        return mInputStream;
    }

    /**
     * you should call this method after connect success.
     * @return  if the connection is not established, then return null;
     */
    public OutputStream getOutputStream() {
        return mOutputStream;
    }

    /**
     * set the listener to monitor the connect action.
     * @param listener  the {@link com.common.android.utils.net.connect.Connector.IConnectListener}
     */
    public void setListener(IConnectListener listener) {
        this.mListener = listener;
    }

    public void setNetConnectFlag(boolean netConnectFlag) {
        this.mNetConnectFlag = netConnectFlag;
    }

    /**
     * check if the connection is connected.
     * @return  true if the connection is connected, then return true, otherwise false.
     */
    public boolean isConnected() {
        boolean result = false;
        if (mConnectState == CONN_STATE_CONNECTED)
            result = true;

        return result;
    }

    /**
     * Resets the state to unconnected so a later connect() will attempt again. The stream fields
     * are left as they are.
     */
    public synchronized void close() {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
                MyLog.d(TAG, "close : " + e.getMessage());
            } finally {
                mSocket = null;
                mConnectState = CONN_STATE_UNCONNECT;
            }
        }
    }

    public interface IConnectListener {
        void onConnectSuccess();
    }
}
