/*
 * Read-only holder of one int, the auto-renewal signing status.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * 自动续费签约状态：status 1 为已签约
 */
public class SignStatusEntity {
    private int status;

    public int getStatus() {
        return status;
    }
}
