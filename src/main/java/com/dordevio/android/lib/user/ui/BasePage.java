/*
 * Base for pages bound to a root view group supplied by the caller. onCreateView records the
 * context and root, creates one main-looper handler that later calls reuse, and then calls the
 * subclass's initView. onDestroyView drops any pending handler work. Subclasses use the handler
 * for timed UI updates, and handleReqFailure for request failures.
 */
package com.dordevio.android.lib.user.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.entity.ReqResult;

public abstract class BasePage {

    protected Context mContext;
    protected ViewGroup mRootView;
    protected Handler mHandler;

    public void onCreateView(ViewGroup rootView) {
        mContext = rootView.getContext();
        mRootView = rootView;
        if (mHandler == null)
            mHandler = new Handler(Looper.getMainLooper());
        // Clearing first drops a countdown posted for an earlier view, so it cannot keep updating
        // the old widgets.
        mHandler.removeCallbacksAndMessages(null);
        initView(mRootView);
    }

    protected abstract void initView(View view);

    public void onDestroyView() {
        if (null != mHandler)
            mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 用于处理请求失败时的提示
     *
     * @param result 请求结果
     */
    protected void handleReqFailure(ReqResult result) {
        // Only codes 2 and 3 produce a toast. For any other status the user sees nothing.
        int error = result.getStatusCode();
        // 2: 无网络, 3: 服务器错误
        if (error == 2)
            ToastUtil.show(R.string.net_unused);
        else if (error == 3)
            ToastUtil.show(R.string.net_server_error);
    }
}
