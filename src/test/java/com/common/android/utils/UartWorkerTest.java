/*
 * Feeds a UartWorker from a fake port and a small frame protocol, checking that received bytes are
 * cut into whole frames delivered in order, that release reaches the port, and that build fails
 * without a communicator. The worker reads on its own thread, so the test polls the collected
 * frames with a ten-second limit.
 */
package com.common.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.common.android.utils.streamDataHandle.base.IProtocol;
import com.common.android.utils.streamDataHandle.uart.ICommunicator;
import com.common.android.utils.streamDataHandle.uart.UartWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class UartWorkerTest {

    /** Hands out its bytes once, like a port that received them. */
    static class FakePort implements ICommunicator {
        private byte[] pending;
        volatile boolean released;

        FakePort(byte[] data) {
            pending = data;
        }

        @Override
        public synchronized int readData(byte[] buf, int start, int len) {
            // After the one delivery every read reports 0 bytes, like an idle port.
            if (pending == null) {
                return 0;
            }
            System.arraycopy(pending, 0, buf, start, pending.length);
            int n = pending.length;
            pending = null;
            return n;
        }

        @Override
        public void writeData(byte[] data) {
        }

        @Override
        public void release() {
            released = true;
        }
    }

    /** Frames are 0xAA, a length, then that many bytes; bytes before a 0xAA are ignored. */
    private final IProtocol protocol = (buf, head, len) -> {
        if (buf[head] != (byte) 0xAA) {
            return IProtocol.CHECK_INGORE;
        }
        // Complete once the length equals the count byte plus the header and count bytes: 0xAA, 1,
        // 5 has count 1 and length 1 + 2 = 3.
        if (len >= 2 && len == buf[head + 1] + 2) {
            return IProtocol.CHECK_COMPLETE;
        }
        return IProtocol.CHECK_UNCOMPLETE;
    };

    @Test
    public void bytesFromThePortAreCutIntoFramesInOrder() throws Exception {
        // The leading 0x00 comes before any 0xAA and is ignored, leaving frames of 3 and 4 bytes.
        FakePort port = new FakePort(new byte[]{0x00, (byte) 0xAA, 1, 5, (byte) 0xAA, 2, 6, 7});
        // A copy-on-write list, because the worker thread adds frames while this thread reads its
        // size.
        List<byte[]> frames = new CopyOnWriteArrayList<>();
        UartWorker worker = (UartWorker) new UartWorker.Builder().communicator(port).protocal(protocol)
                .distributeListener(frames::add).build();
        worker.startWork();
        long end = System.currentTimeMillis() + 10000;
        while (frames.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(2, frames.size());
        assertArrayEquals(new byte[]{(byte) 0xAA, 1, 5}, frames.get(0));
        assertArrayEquals(new byte[]{(byte) 0xAA, 2, 6, 7}, frames.get(1));
        worker.release();
        assertTrue(port.released);
    }

    @Test
    public void aWorkerNeedsItsCommunicator() {
        UartWorker.Builder builder = new UartWorker.Builder();
        // The port is given as data provider but not as communicator, so build must refuse with
        // exactly that message.
        builder.dataProvider(new FakePort(new byte[0])).protocal(protocol).distributeListener(f -> { });
        NullPointerException e = assertThrows(NullPointerException.class, builder::build);
        assertEquals("You have to provide the communicator.", e.getMessage());
    }
}
