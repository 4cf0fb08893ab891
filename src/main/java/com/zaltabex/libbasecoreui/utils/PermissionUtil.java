package com.zaltabex.libbasecoreui.utils;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Asks for runtime permissions through PermissionX and reports the result to callback.
 */
public class PermissionUtil {
    public static void requestPermisions(FragmentActivity activity, String[] permissions, RequestCallback callback) {
        // The callback gets whether all were granted, plus the granted and denied lists.
        PermissionX.init(activity)
                .permissions(permissions)
                .request(callback);
    }
}
