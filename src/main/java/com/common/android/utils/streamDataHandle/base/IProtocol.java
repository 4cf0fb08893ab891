package com.common.android.utils.streamDataHandle.base;

/**
 * @description: 通讯协议, 判断是否是完整的协议
 */
public interface IProtocol {
    int CHECK_UNCOMPLETE = -1;   // 没有解析到完整的协议
    int CHECK_BAD_PROTOCAL = -2; // 坏的协议， 即该协议出现异常,和源无法吻合
    int CHECK_INGORE = -3;       // 忽略该数据
    int CHECK_COMPLETE = 1;      // 数据接到完整的协议


    /**
     * Called after every byte with head 0 and the bytes gathered so far; must return one of the
     * CHECK_ constants.
     */
    int checkCompleteProtocal(byte[] buf, int head, int len);
}
