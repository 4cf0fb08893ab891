package com.zaltabex.libbasecoreui.constants;

/**
 * MMKV stores the value under the enum constant's name(), so renaming a constant orphans its saved
 * value.
 */
public class ConfigConstants {
    /**
     * MMKV keys.
     */
    public enum MMKVKEY {
        // whether the privacy policy was agreed to
        privacyDialogIsShow
    }
}
