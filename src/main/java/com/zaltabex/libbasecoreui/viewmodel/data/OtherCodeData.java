package com.zaltabex.libbasecoreui.viewmodel.data;

/**
 * Any other state a view model reports to its screen, by code.
 */
public class OtherCodeData {
    /**
     * The meaning of each code is agreed between a view model and its screen.
     */
    private final int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
