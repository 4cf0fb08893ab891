/*
 * Lazily created singleton around the Alipay SDK's PayTask. pay starts a new thread per call
 * because payV2 blocks until the user leaves the Alipay flow, then posts a PayResult to the main
 * handler so the callback can touch views. PayResult keeps only resultStatus from the SDK's result
 * map.
 */
package com.zaltabex.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay app payment: hands the server's order string to the Alipay SDK on a worker thread and
 * reports the result on the main thread ("9000" paid, "6001" cancelled, anything else failed).
 */
public class AliPayUtils {
    private static volatile AliPayUtils instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    public static AliPayUtils getInstance() {
        // Double-checked locking; the volatile field makes the finished instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (AliPayUtils.class) {
                if (instance == null) {
                    instance = new AliPayUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 发起支付宝支付
     */
    public void pay(Activity activity, String orderInfo, boolean isShowPayLoading, AlipayCallBack callBack) {
        new Thread(() -> {
            PayTask payTask = new PayTask(activity);
            Map<String, String> result = payTask.payV2(orderInfo, isShowPayLoading);
            PayResult payResult = new PayResult(result);
            // The callback runs on the main thread, and a null callback simply drops the result.
            mainHandler.post(() -> {
                if (callBack != null) {
                    callBack.callBack(payResult);
                }
            });
        }).start();
    }

    /**
     * 支付结果：resultStatus
     */
    public static class PayResult {
        private String resultStatus;

        public PayResult(Map<String, String> rawResult) {
            // A null map leaves resultStatus null, which getResultStatus turns into an empty
            // string.
            if (rawResult == null) {
                return;
            }
            resultStatus = rawResult.get("resultStatus");
        }

        public String getResultStatus() {
            return TextUtils.isEmpty(resultStatus) ? "" : resultStatus;
        }
    }
}
