/*
 * Holds the server result code that marks a successful response.
 */
package com.dordevio.android.lib.newvideo;

public class NewServerErrCode {
    /*
     * 请求成功
     */
    public static final int SUCCESS = 200;
}
