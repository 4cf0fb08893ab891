/*
 * Holder for a list of PingDataItem entries under a data field.
 */
package com.dordevio.android.lib.console.entity;

import java.util.List;

public class PingData {

    private List<PingDataItem> data;

    public List<PingDataItem> getData() {
        return data;
    }

    public void setData(List<PingDataItem> data) {
        this.data = data;
    }
}
