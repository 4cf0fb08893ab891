package com.dordevio.android.lib.user.entity;

import java.util.List;

/**
 * The goods reply: its list of goods.
 */
public class GoodList {
    /**
     * null when the reply has no "list" key.
     */
    private List<GoodInfo> list;

    public List<GoodInfo> getList() {
        return list;
    }
}
