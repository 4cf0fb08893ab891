/*
 * Reply codes LoginManager checks: 200 means success, 600 leads to third-party registration.
 */
package com.dordevio.android.lib.user.constant;

public interface ServerErrCode {
    int SUCCESS = 200;
    int ERR_600 = 600;
}
