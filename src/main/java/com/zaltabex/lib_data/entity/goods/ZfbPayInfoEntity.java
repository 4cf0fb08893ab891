/*
 * Read-only holder of one Alipay order string, order_string.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * 支付宝下单信息
 */
public class ZfbPayInfoEntity {
    private String order_string;

    public String getOrder_string() {
        return order_string;
    }
}
