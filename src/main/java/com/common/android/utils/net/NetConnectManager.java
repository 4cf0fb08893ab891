/*
 * Tracks whether the device has any active network and tells registered listeners when that state
 * flips between connected and disconnected. One shared instance is built on the first getInstance
 * call. Building it gets the ConnectivityManager, creates the listener list, reads the starting
 * state and registers a receiver for connectivity-change broadcasts. On each broadcast the
 * receiver queries the network again, and it updates the cached flag and calls the listeners only
 * when the new result differs. release() unregisters the receiver, clears the listeners and drops
 * the shared instance, so the next getInstance call builds a new one.
 */
package com.common.android.utils.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class NetConnectManager {
    private static String TAG = NetConnectManager.class.getSimpleName();

    private static NetConnectManager instance;
    private Context mContext;
    private boolean mIsNetConnected = false;
    private ConnectivityManager mConnectivityManager;
    private BroadcastReceiver mReceiver;
    private List<INetConnectListener> mNetConnectListeners;

    private NetConnectManager(Context context) {
        mContext = context;
        init();
    }

    /**
     * Once the instance exists, the context passed on later calls is ignored; only the first
     * caller's context is kept and used to register and unregister the receiver.
     */
    public static synchronized NetConnectManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetConnectManager(context);
        }
        return instance;
    }

    private void init() {
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        mNetConnectListeners = new ArrayList<>();
        // The starting state is read before the receiver is registered, so listeners only hear
        // about changes relative to this value.
        mIsNetConnected = isNetConnected();
        registReceiver();
    }

    private void deinit() {
        unregistReceiver();
        mConnectivityManager = null;

        if (mNetConnectListeners != null) {
            mNetConnectListeners.clear();
            mNetConnectListeners = null;
        }
    }

    private void registReceiver() {
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                        boolean isConnected = isNetConnected();
                        // A connectivity broadcast does not always change the result: if one
                        // active network replaces another, both reads give true and no listener is
                        // called.
                        if (isConnected != mIsNetConnected) {
                            mIsNetConnected = isConnected;
                            // Uses the same lock as addListener() and removeListener(), so the
                            // list cannot be changed by other threads while it is being copied;
                            // listeners are called on the copy.
                            synchronized (mNetConnectListeners) {
                                for (INetConnectListener listener : new ArrayList<>(mNetConnectListeners)) {
                                    listener.onConnectChange(mIsNetConnected);
                                }
                            }
                        }
                    }
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            mContext.registerReceiver(mReceiver, filter);
        }
    }

    private void unregistReceiver() {
        if (mReceiver != null) {
            // The receiver is set to null afterwards, so calling release a second time skips this
            // step.
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    public void addListener(INetConnectListener listener) {
        if (listener == null) {
            return;
        }

        synchronized (mNetConnectListeners) {
            // Duplicates are ignored, so a listener added twice still gets one callback per change
            // and is removed by a single removeListener call.
            if (!mNetConnectListeners.contains(listener))
                mNetConnectListeners.add(listener);
        }
    }

    public void removeListener(INetConnectListener listener) {
        synchronized (mNetConnectListeners) {
            mNetConnectListeners.remove(listener);
        }
    }

    /**
     * Any non-null active NetworkInfo counts as connected; the network type is only logged, never
     * checked.
     */
    private boolean isNetConnected() {
        boolean result = false;
        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        Log.i(TAG, "networkInfo = " + networkInfo);

        if (networkInfo == null) {
            result = false;
        } else {
            if (networkInfo != null) {
                int type = networkInfo.getType();
                String typeName = networkInfo.getTypeName();
                Log.i(TAG, "type : " + type + ", typeName = " + typeName);
            }

            result = true;
        }

        return result;
    }

    /**
     * Returns the cached flag, which only the first read and later change broadcasts update; it
     * does not query the system again.
     */
    public boolean isConnected() {
        return mIsNetConnected;
    }

    public void release() {
        deinit();
        instance = null;
    }

    public interface INetConnectListener {
        void onConnectChange(boolean isConnected);
    }
}
