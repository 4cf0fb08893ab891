/*
 * Serial-link data provider that can also send bytes and be released.
 */
package com.common.android.utils.streamDataHandle.uart;

import com.common.android.utils.streamDataHandle.base.IDataProvider;

import java.io.IOException;

public interface ICommunicator extends IDataProvider {
    void writeData(byte[] data) throws IOException;
    void release();
}
