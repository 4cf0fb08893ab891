/*
 * Receives payment results that the WeChat SDK sends back. It shows the outcome in a short toast,
 * broadcasts it on the default EventBus and then closes itself. onCreate builds the SDK handle
 * from the app ID held in AppConfigInfo, which MyApplication fills from BuildConfig. Both onCreate
 * and onNewIntent pass the incoming Intent to handleIntent, which calls back into onResp.
 */
package com.zaltabex.module_user.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_user.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPaymentActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";
    /**
     * Created in onCreate, so onNewIntent depends on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wxpay_result_layout);
        api = WXAPIFactory.createWXAPI(this, AppConfigInfo.WECHAT_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so that later getIntent calls see this result, not the Intent
        // that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onPayFinish, errCode = " + baseResp.errCode);
        // Success posts PAY_SUCCESS, while cancel and general failure both post PAY_ERROR. Any
        // other code shows no toast and posts no event, but the activity still finishes below.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.showShort("支付成功");
                EventBus.getDefault().post(new EventEntity<>(EventBusConstants.PAY_SUCCESS, null));

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort("支付取消");
                EventBus.getDefault().post(new EventEntity<>(EventBusConstants.PAY_ERROR, null));
                break;
            case BaseResp.ErrCode.ERR_COMM:
                ToastUtils.showShort("支付失败");
                EventBus.getDefault().post(new EventEntity<>(EventBusConstants.PAY_ERROR, null));
                break;
        }
        finish();
    }

}
