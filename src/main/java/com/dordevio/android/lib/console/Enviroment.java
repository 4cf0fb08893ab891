/*
 * TEST makes CtrlManager query a fixed app id; RELEASE, the package name.
 */
package com.dordevio.android.lib.console;

public enum  Enviroment {
    TEST,
    RELEASE
}
