/*
 * Holds the server result code, compared against ServerResult.getCode, that marks success.
 */
package com.dordevio.android.lib.video;

public class ServerErrCode {
    public static final int SUCCESS = 1;
}
