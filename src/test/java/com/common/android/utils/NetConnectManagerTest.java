/*
 * Checks that NetConnectManager, listening for connectivity broadcasts, tells its listeners only
 * when the connection state changes: two identical broadcasts with no active network yield a
 * single false.
 */
package com.common.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.common.android.utils.net.NetConnectManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetConnectManagerTest {

    @Test
    public void listenersHearOnlyChangesOfTheConnection() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetConnectManager manager = NetConnectManager.getInstance(app);
        List<Boolean> heard = new ArrayList<>();
        manager.addListener(heard::add);

        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The second broadcast repeats the same state, so it must not reach the listener again.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Receivers run on the main looper, which Robolectric holds until idle is called; without
        // this nothing would be heard.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isConnected());
        assertEquals(List.of(false), heard);
        manager.release();
    }
}
