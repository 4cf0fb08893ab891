package com.zaltabex.libbasecoreui.viewmodel.data;

/**
 * A loading request from a view model: status 1001 shows the loading dialog with the tips, 1002
 * hides it.
 */
public class LoadingData {
    /**
     * The screens compare against these two only; any other status is ignored.
     */
    public static final int SHOW = 1001;
    public static final int HIDE = 1002;

    private final int status;
    private final String loadingTips;

    public LoadingData(int status, String loadingTips) {
        this.status = status;
        this.loadingTips = loadingTips;
    }

    public int getStatus() {
        return status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }
}
