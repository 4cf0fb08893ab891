/*
 * Read-only holder of an Alipay subscription order: the order string and a page URL, both plain
 * strings.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * 支付宝订阅下单信息
 */
public class ZfbSubscribeVipEntity {
    private String order_string;
    private String page_url;

    public String getOrder_string() {
        return order_string;
    }

    public String getPage_url() {
        return page_url;
    }
}
