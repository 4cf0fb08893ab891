package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {
    /**
     * MMKV 存储的 key
     */
    public enum MMKVKEY {
        //是否已同意隐私协议
        privacyDialogIsShow
    }
}
