/*
 * Checks that Connector reaches a loopback server and tells its listener, and that a MsgSender
 * writing to the connector's output stream delivers queued messages to the peer in order.
 */
package com.common.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.android.utils.net.connect.Connector;
import com.common.android.utils.net.connect.MsgSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ConnectorTest {

    @Test
    public void connectsOverTcpAndTheSenderWritesQueuedMessages() throws Exception {
        // Port 0 takes any free port and a backlog of 1 suffices for the one client; the listener
        // is closed even if an assertion fails.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Connector connector = new Connector("127.0.0.1", server.getLocalPort());
            CountDownLatch connected = new CountDownLatch(1);
            // The listener is called once connected; the latch lets this thread wait up to 10
            // seconds for that.
            connector.setListener(connected::countDown);
            connector.connect();
            Socket peer = server.accept();
            assertTrue(connected.await(10, TimeUnit.SECONDS));
            assertTrue(connector.isConnected());

            MsgSender<String> sender = new MsgSender<String>() {
                @Override
                protected byte[] getMsgDatas(String msg) {
                    return msg.getBytes(StandardCharsets.UTF_8);
                }
            };
            sender.setOutputStream(connector.getOutputStream());
            sender.startWork();
            sender.addMessageToSend("he");
            sender.addMessageToSend("llo");
            InputStream in = peer.getInputStream();
            byte[] got = new byte[5];
            int n = 0;
            // A single read may return fewer bytes than asked, so reads accumulate until all
            // arrive: "he" then "llo" make 2 + 3 = 5.
            while (n < 5) {
                n += in.read(got, n, 5 - n);
            }
            assertEquals("hello", new String(got, StandardCharsets.UTF_8));
            sender.stopWork();
            connector.close();
            assertTrue(!connector.isConnected());
            peer.close();
        }
    }
}
