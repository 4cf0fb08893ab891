/*
 * Base class for the feedback screens. Subclasses pass the typed text to feedBack. Empty text gets
 * a toast asking for content. Otherwise a loading prompt ("提交中...") is shown, and one second later
 * it is dismissed and a success toast appears. Both steps run as messages on mHandler, which
 * shares promptDialog with feedBack. A separate loading dialog is handled by the showLoadingDialog
 * overloads and hideLoadingDialog.
 */
package com.zaltabex.libbasecoreui.fragment;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;

import me.leefeng.promptlibrary.PromptDialog;

public class FeedbackBaseFragment extends Fragment {

    private PromptDialog promptDialog;
    CustomProgressDialog loadingDialog;
    private static final int SEND_MSG_START = 10010;
    private static final int SEND_MSG_SUCESS = 10011;

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * constructs the fragment, in queue order.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case SEND_MSG_START:
                    promptDialog.showLoading("提交中...");
                    break;
                case SEND_MSG_SUCESS:
                    promptDialog.dismiss();
                    showToast("您的宝贵意见反馈成功！");

                    break;
                default:
                    break;
            }
        }
    };

    public void feedBack(Activity activity, String content) {
        if (content == null || content.isEmpty()) {
            showToast("请输入要反馈的内容！");
        } else {
            // Assigned before any message is queued, because the handler reads promptDialog in
            // both cases.
            promptDialog = new PromptDialog(activity);
            mHandler.sendEmptyMessage(SEND_MSG_START);
            // Sent 1000 ms after the start message on the same handler, so the loading prompt
            // shows first and stays up for about one second.
            mHandler.sendEmptyMessageDelayed(SEND_MSG_SUCESS,1000);
        }
    }

    public void finishActivity(Activity activity){
        activity.finish();
    }

    public void showLoadingDialog() {
        // The dialog is created lazily and then reused, and the isShowing check stops a second
        // show() call while it is visible; getActivity() must be non-null, so call this while the
        // fragment is attached.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String message) {
        // Any current dialog is dismissed and dropped first so the new message takes effect; the
        // no-argument overload would otherwise reuse the old instance.
        hideLoadingDialog();

        loadingDialog = new CustomProgressDialog(getActivity(), message);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String message, boolean touchModal) {
        hideLoadingDialog();

        loadingDialog = new CustomProgressDialog(getActivity(), message, touchModal);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes the next showLoadingDialog() build a fresh dialog instead
            // of reusing this dismissed one.
            loadingDialog = null;
        }
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }
}
