package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.data.LoadingData;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;

/**
 * View model base: posts loading, finish and other states for the screen to observe.
 */
public class BaseViewModel extends ViewModel {
    /**
     * postValue lets any thread post, but values posted before the main thread runs collapse to
     * the last one: show then hide in quick succession delivers only hide.
     */
    public final MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();
    public final MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();
    public final MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(String tips) {
        loadingViewData.postValue(new LoadingData(LoadingData.SHOW, tips));
    }

    public void hideLoading() {
        loadingViewData.postValue(new LoadingData(LoadingData.HIDE, ""));
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public void finishActivity() {
        // The value is ignored; any post closes the observing screen.
        finishActivityData.postValue(0);
    }

    /**
     * The server no longer accepts the token: the local login is dropped and the user is sent to
     * log in again.
     */
    public void handlerTokenError() {
        // Hidden first, so the loading dialog does not stay over the screen being left.
        hideLoading();
        UserInfoUtils.getInstance().clearLoginInfo();
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
}
