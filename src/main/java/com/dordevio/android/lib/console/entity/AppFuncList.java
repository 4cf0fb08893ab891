/*
 * Holder for a list of AppFuncInfo entries under a data field.
 */
package com.dordevio.android.lib.console.entity;

import java.util.List;

public class AppFuncList {

    private List<AppFuncInfo> data;

    public List<AppFuncInfo> getData() {
        return data;
    }

    public void setData(List<AppFuncInfo> data) {
        this.data = data;
    }
}
