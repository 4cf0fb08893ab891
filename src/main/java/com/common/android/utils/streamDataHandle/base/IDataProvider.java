/*
 * Supplies raw stream bytes; the reader takes readData's return value as the byte count.
 */
package com.common.android.utils.streamDataHandle.base;

import java.io.IOException;

public interface IDataProvider {
    int readData(byte[] buf, int start, int offset) throws IOException;
}
