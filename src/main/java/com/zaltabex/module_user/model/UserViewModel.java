/*
 * Drives the user module's screens: it loads VIP goods, starts Alipay, WeChat and
 * Alipay-subscription payments, and handles phone, WeChat and one-key login, registration,
 * password changes and account removal. Results reach the screens through the public LiveData
 * fields, toasts, loading calls and EventBus events. Nearly every action is a RequestInfoModel
 * call whose listener shows loading in onHandlerStart, hides it in onSuccess or onFailed, and,
 * where it has tokenError, passes that to handlerTokenError. The user cached in UserInfoUtils is
 * shared state: success paths change it and save it back locally. getGoodsList must succeed before
 * goWxPay for the mini program route, because it fills the stored mini program id.
 */
package com.zaltabex.module_user.model;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsData;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.lib_data.entity.goods.WeChatPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbSubscribeVipEntity;
import com.zaltabex.lib_paysdk.AliPayUtils;
import com.zaltabex.lib_paysdk.WXPayUtils;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.listener.TokenErrorBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.CommonUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.register.SendCodeActivity;
import com.zaltabex.module_user.utils.ZfbSubscribeCheckUtil;
import com.ijianji.lib_onekeylogin.OneKeyLoginUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Purchases enter through checkIsSubscribeZfbActive, which picks handlerZfbPay or handlerWxPay by
 * channel; those two then split goods into subscription products (vip_type above 100) and one-off
 * products.
 */
public class UserViewModel extends BaseViewModel {
    /**
     * Set only by getGoodsList, and only with a non-empty list; an empty or missing list closes
     * the screen instead.
     */
    public MutableLiveData<List<GoodsEntity>> goodsList = new MutableLiveData<>();
    /**
     * Posted after checkIsSubscribeZfbActive has already acted on the status, so observers get it
     * for display only.
     */
    public MutableLiveData<SignStatusEntity> signStatus = new MutableLiveData<>();
    /**
     * Posted after the new user has been saved locally and REGISTER_SUCCESS has been sent.
     */
    public MutableLiveData<UserInfoEntity> registerSuccess = new MutableLiveData<>();
    /**
     * Carries the server's Boolean unchanged; a failed check posts nothing here.
     */
    public MutableLiveData<Boolean> phoneIsRegister = new MutableLiveData<>();
    /**
     * Seconds left before another code can be requested, posted from 59 down to 0.
     */
    public MutableLiveData<Integer> verificationCodeTime = new MutableLiveData<>();
    public MutableLiveData<UserInfoEntity> editPasswordSuccess = new MutableLiveData<>();
    /**
     * Receives the cached user after both a successful and a failed fetch in getUserInfo.
     */
    public MutableLiveData<UserInfoEntity> userInfoGetSuccess = new MutableLiveData<>();
    /**
     * Holds the one-key SDK token that the screen must pass to loginByAccessToken.
     */
    public MutableLiveData<String>  oneKeyLoginAuthSuccess = new MutableLiveData<>();

    /**
     * Handle of the running count-down, stored in onSubscribe so that a new count-down or the
     * final tick can stop it.
     */
    private Disposable downTimeDisposable;
    /**
     * Empty until getGoodsList succeeds. Under pay type 0, an empty id sends goWxPay to the in-app
     * WeChat payment and a filled id to the mini program.
     */
    private String wechatMiniAppPayId = "";
    /**
     * Null until initOneKeyLogin accepts an id. destroyOneKeyLogin and checkOneKeyLoginEnv do
     * nothing while it is null.
     */
    private OneKeyLoginUtils oneKeyLoginUtils;
    /**
     * Shared counter for the count-down, reset to 60 by startCountDownTime and decremented once
     * per tick.
     */
    private int COUNT_DOWN_TIME = 60;
    /**
     * The needType value that makes handlerLoginSuccess send a non-VIP user to the open-VIP page.
     */
    private static final String NEED_TO_VIP = "needToVip";


    //---------------------------------------支付宝订阅相关---------------------------------------
    // 启动支付宝购买方式
    public final static int ZFB_SUB_TO_PAY = 1;
    // 启动支付宝预订单支付方式
    public final static int ZFB_PAY_TO_SUB = 2;

    // ---------------------------------------查询商品列表、VIP购买相关---------------------------------------
    /**
     * 请求商品列表
     */
    public void getGoodsList(LifecycleOwner lifecycleOwner) {
        // An empty token shows a toast, goes to handlerTokenError and sends no request. The same
        // guard opens every method here that needs a login.
        String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast("Token无效");
            handlerTokenError();
            return;
        }
        RequestInfoModel.getGoodsList(lifecycleOwner, token, "1", true, new TokenErrorBackListener<GoodsData>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(GoodsData data) {
                hideLoading();
                // A null response, a null list and a zero-length list all count as failure, and
                // the screen closes because nothing can be bought.
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    showToast("VIP商品获取失败！");
                    finishActivity();
                    return;
                }
                // Assigned before the list is posted, so a purchase started from the list observer
                // already sees the id.
                wechatMiniAppPayId = data.getPay_enabled_app_id();
                goodsList.postValue(data.getList());
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    /**
     * 启动支付宝支付
     */
    public void goZfbPay(Activity mActivity, GoodsEntity goodsEntity) {
        // The Alipay app check comes before the token check, so a missing app stops the flow
        // without any request.
        if (!CommonUtils.checkAliPayInstalled(mActivity)) {
            showToast("请先安装支付宝客户端！");
            return;
        }
        String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast("Token无效");
            handlerTokenError();
            return;
        }
        // 请求接口获得请求参数，启动支付宝支付
        RequestInfoModel.getZfbOrder((LifecycleOwner) mActivity, token, "2", goodsEntity.getId() + "", new TokenErrorBackListener<ZfbPayInfoEntity>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(ZfbPayInfoEntity data) {
                // The server's signed order string goes to AliPayUtils unchanged. Loading stays
                // visible until the Alipay result arrives in callBack.
                AliPayUtils.getInstance().pay(mActivity, data.getOrder_string(), true, new AliPayUtils.AlipayCallBack() {
                    @Override
                    public void callBack(AliPayUtils.PayResult payResult) {
                        hideLoading();
                        // Only "9000" changes state, posting OtherCodeData 2 with the success
                        // toast. "6001" shows the cancel toast, and every other status shows the
                        // failure toast.
                        if (payResult.getResultStatus().equals("9000")) {
                            otherStatusData.postValue(new OtherCodeData(2));
                            showToast("会员开通成功，现在可以去使用啦！");
                        } else if (payResult.getResultStatus().equals("6001")) {
                            showToast("支付取消");
                        } else {
                            showToast("支付失败");
                        }
                    }
                });
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();

            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    /**
     * 启动微信支付
     */
    public void goWxPay(Activity mActivity, GoodsEntity goodsEntity) {
        // Pay type 0 prefers the mini program when getGoodsList supplied an id. Type 1 and any
        // other value use the in-app WeChat payment.
        if (SwitchKeyUtils.getWechatPayType() == 0) {
            if (TextUtils.isEmpty(wechatMiniAppPayId)){
                handlerNormalWxPay(mActivity,goodsEntity);
            }else {
                String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
                if (TextUtils.isEmpty(token)) {
                    showToast("Token无效");
                    handlerTokenError();
                    return;
                }

                // Opens the mini program through the app's WeChat registration, with userName set
                // to the id that came with the goods list.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, AppConfigInfo.WECHAT_APP_ID);
                WXLaunchMiniProgram.Req wxaMinProgramReq = new WXLaunchMiniProgram.Req();
                String appId = "ANDROID_" + AppUtils.getAppPackageName();
                wxaMinProgramReq.userName = wechatMiniAppPayId;
                // The path carries everything the mini program needs to create the order. For
                // example, goods id 5 in a debug build gives
                // "...goods_id=5&goods_type=1...&app_id=ANDROID_<package>&coupon_id=&market_channel=&env=test".
                // The token travels in the query, which is why the empty-token guard runs first.
                String wxMiniAppPath = "/pages/pay/pay?channel=" + AppConfigInfo.PAY_CHANNEL_WECHAT
                        + "&goods_id=" + goodsEntity.getId() + "&goods_type=1" + "&host=" + AppConfigInfo.getWechatMiniPayHost()
                        + "&token=" + token + "&app_id=" + appId + "&coupon_id=" + "" + "&market_channel=" + ""
                        + "&env="+(AppUtils.isAppDebug() ? "test" : "prod");
                wxaMinProgramReq.path = wxMiniAppPath;
                wxaMinProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                // Control passes to WeChat here, and this method posts nothing afterwards.
                iwxapi.sendReq(wxaMinProgramReq);
            }
        } else if (SwitchKeyUtils.getWechatPayType() == 1) {
            handlerNormalWxPay(mActivity,goodsEntity);
        } else {
            handlerNormalWxPay(mActivity,goodsEntity);
        }
    }

    /**
     * Requests a server-signed WeChat order and hands its fields to WXPayUtils. goWxPay reaches it
     * whenever the mini program route is not taken.
     */
    private void handlerNormalWxPay(Activity mActivity, GoodsEntity goodsEntity){
        String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast("Token无效");
            handlerTokenError();
            return;
        }
        // 请求接口获得请求参数，启动微信支付
        RequestInfoModel.getWechatOrder((LifecycleOwner) mActivity, token, "1", goodsEntity.getId() + "", new TokenErrorBackListener<WeChatPayInfoEntity>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(WeChatPayInfoEntity data) {
                // Every field except the fixed package value "Sign=WXpay" comes from the server
                // response. The numeric timestamp is turned into text, so 42 becomes "42".
                new WXPayUtils.WXPayBuilder().setAppId(data.getAppid())
                        .setNonceStr(data.getNoncestr()).setPackageValue("Sign=WXpay")
                        .setPartnerId(data.getPartnerid()).setPrepayId(data.getPrepayid())
                        .setSign(data.getSign()).setTimeStamp(String.valueOf(data.getTimestamp()))
                        .build().toWXPayNotSign(mActivity);
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    /**
     * 根据不同的会员类型更新缓存信息
     */
    public void updateUserInfo(LifecycleOwner owner, GoodsEntity goodsEntity) {
        // A null goods does nothing: no cache update, no request and no OtherCodeData 3.
        if (goodsEntity != null) {
            int vipType = goodsEntity.getVip_type();
            // 更新一下Vip状态到本地
            int expTimeDays = 0;
            int vipType_private;
            // Maps the goods vip_type to a local status and day count, so the UI can show VIP
            // before the server confirms. For example, type 103 gives status 1 and 90 days. An
            // unknown type such as 7 gives status 0 and 0 days, yet vip_type 7 is still stored.
            switch (vipType) {
                case 1:// 终身
                    vipType_private = 1;
                    expTimeDays = 9999;
                    break;
                case 2:// 年
                    vipType_private = 1;
                    expTimeDays = 365;
                    break;
                case 3:// 半年
                    vipType_private = 1;
                    expTimeDays = 183;
                    break;
                case 4:// 季度
                    vipType_private = 1;
                    expTimeDays = 90;
                    break;
                case 5:// 月
                    vipType_private = 1;
                    expTimeDays = 30;
                    break;
                case 6:// 周
                    vipType_private = 1;
                    expTimeDays = 7;
                    break;
                case 101:// 周订阅
                    vipType_private = 1;
                    expTimeDays = 7;
                    break;
                case 102:// 月订阅
                    vipType_private = 1;
                    expTimeDays = 30;
                    break;
                case 103:// 季度订阅
                    vipType_private = 1;
                    expTimeDays = 90;
                    break;
                case 104:// 年度订阅
                    vipType_private = 1;
                    expTimeDays = 365;
                    break;
                default:// 默认
                    vipType_private = 0;
                    break;
            }
            // These setters expect the cached user to already hold user info and vip info objects.
            // The whole entity is then saved, and UPDATE_USER_INFO tells other screens to read it
            // again.
            UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().setDays(expTimeDays);
            UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().setStatus(vipType_private);
            UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().setVip_type(vipType);
            UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
            // 发送全局更新登录信息事件
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
            // 后台检查用户状态（支付宝、微信支付均需判断），确保用户的状态是正确的
            String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            // This guard runs after the local save and the event. An empty token therefore leaves
            // the local VIP data in place and returns before OtherCodeData 3 is posted.
            if (TextUtils.isEmpty(token)) {
                showToast("Token无效");
                handlerTokenError();
                return;
            }
            // The server copy replaces the cached user info only when its vip_type is above 0. A
            // server that has not yet recorded the payment therefore leaves the local VIP state as
            // set above.
            RequestInfoModel.getUserInfo(owner, token, new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
                @Override
                public void tokenError(int code, String errorMsg) {
                    handlerTokenError();
                }

                @Override
                public void onSuccess(UserInfoEntity.UserInfoBean data) {
                    try {
                        hideLoading();
                        if (data != null) {
                            if (data.getVip_info().getVip_type() > 0) {
                                LogUtils.d("后台已经收到支付成功回调：" + data.getVip_info().getVip_type());
                                // 判断是否已经开通会员
                                UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(data);
                                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                                // 发送全局更新登录信息事件
                                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
                            }
                        }
                        // checkOrBindPhone runs after every successful response, whether or not
                        // the server data was taken. Any exception in this block, such as from a
                        // null vip info, is only logged.
                        UserInfoUtils.getInstance().checkOrBindPhone();
                    } catch (Exception e) {
                        LogUtils.e("回调错误：" + e.toString());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String code) {
                    showToast(code);
                    hideLoading();
                }

                @Override
                public void onHandlerStart() {
                    showLoading();
                }
            });
            // 发送购买成功信息
            otherStatusData.postValue(new OtherCodeData(3));
        }
    }
    //---------------------------------------支付宝订阅步骤-（启动支付宝服务，订单校验）-------------------------------------------

    /**
     * 预生成支付宝订阅订单
     */
    public void preZfbSubscribeOrder(Activity activity, GoodsEntity goodsEntity) {
        // handlerZfbPay calls this for goods with vip_type above 100. It requests subscription
        // parameters for the goods and then opens Alipay in one of two ways.
        if (!CommonUtils.checkAliPayInstalled(activity)) {
            showToast("请先安装支付宝客户端！");
            return;
        }
        String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast("Token无效");
            handlerTokenError();
            return;
        }
        // 请求启动支付宝订阅的请求参数，并执行启动支付宝支付
        RequestInfoModel.getZfbSubscribeVipParams((LifecycleOwner) activity, token, goodsEntity.getId() + "", new TokenErrorBackListener<ZfbSubscribeVipEntity>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(ZfbSubscribeVipEntity data) {
                // 只处理订阅类商品（vip_type > 100）
                if (goodsEntity.getVip_type() > 100) {
                    // 根据商品的 sub_type 选择启动方式：2 为订单串支付，其余跳转订阅页面
                    if (goodsEntity.getSub_type() == 2) {
                        // An empty order string stops here with a toast. A page URL in the same
                        // response is not used on this branch.
                        if (TextUtils.isEmpty(data.getOrder_string())) {
                            showToast("参数异常，下单失败！");
                            hideLoading();
                        } else {
                            // Keeps only the text after the first "?", so "pay?a=1&b=2" becomes
                            // "a=1&b=2". Without a "?", indexOf gives -1, the start becomes 0 and
                            // the whole string is kept.
                            String orderStr = data.getOrder_string().substring(data.getOrder_string().indexOf("?") + 1);
                            AliPayUtils.getInstance().pay(activity, orderStr, true, new AliPayUtils.AlipayCallBack() {
                                @Override
                                public void callBack(AliPayUtils.PayResult payResult) {
                                    hideLoading();
                                    if (payResult.getResultStatus().equals("9000")) {
                                        otherStatusData.postValue(new OtherCodeData(2));
                                        showToast("会员开通成功，现在可以去使用啦！");
                                    } else if (payResult.getResultStatus().equals("6001")) {
                                        showToast("支付取消");
                                    } else {
                                        showToast("支付失败");
                                    }
                                }
                            });
                        }
                    } else {
                        // 跳转支付宝订阅页面
                        if (!ZfbSubscribeCheckUtil.goSubscribeVip(activity, data.getPage_url())) {
                            showToast("启动支付宝支付失败！请重试");
                        }
                        // No callback follows the page launch, so loading is hidden right after
                        // it, whether or not the launch worked.
                        hideLoading();
                    }
                }
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    /**
     * 检查商品是否是已订阅状态
     */
    public void checkIsSubscribeZfbActive(Activity activity, GoodsEntity goodsEntity, String payChannel) {
        // Entry point for buying. It asks the server for the user's subscription sign status
        // before any payment, so a user with an active subscription cannot start another purchase
        // here.
        String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast("Token无效");
            handlerTokenError();
            return;
        }

        // 请求订单查询接口是否已经订阅过了
        RequestInfoModel.checkZfbSubscribeSignStatus((LifecycleOwner) activity, token, new TokenErrorBackListener<SignStatusEntity>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(SignStatusEntity data) {
                // 判断订单订阅状态
                hideLoading();
                // 已订阅则提示，否则按支付渠道发起支付
                if (data.getStatus() == 1) {
                    // Only status 1 blocks the purchase. Every other value goes on to the channel
                    // dispatch.
                    showToast("您已是订阅会员，取消订阅后可购买其他会员");
                } else {
                    // A channel other than the Alipay and WeChat constants starts no payment but
                    // still posts the status below.
                    if (AppConfigInfo.PAY_CHANNEL_ZFB.equals(payChannel)){
                        handlerZfbPay(activity,goodsEntity);
                    }else if (AppConfigInfo.PAY_CHANNEL_WECHAT.equals(payChannel)){
                        handlerWxPay(activity,goodsEntity);
                    }
                }
                // Posted on every successful response after the dispatch, including when a payment
                // was just started.
                signStatus.postValue(data);
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    /**
     * 微信支付
     */
    private void handlerWxPay(Activity activity,GoodsEntity goodsEntity){
        // A null goods is ignored without a toast.
        if (goodsEntity != null) {
            // Goods above 100 are subscription products and are refused on WeChat. The rest go to
            // goWxPay, which chooses between the mini program and the app payment.
            if (goodsEntity.getVip_type() > 100) {
                showToast("订阅类商品暂时只支持支付宝付款！");
            } else {
                goWxPay(activity, goodsEntity);
            }
        }
    }

    /**
     * 支付宝支付
     */
    private void handlerZfbPay(Activity activity,GoodsEntity goodsEntity){
        if (goodsEntity != null) {
            // The boundary at 100 picks the route. For example, 102 goes to the subscription order
            // and 5 to a one-off Alipay order.
            if (goodsEntity.getVip_type() > 100) {
                preZfbSubscribeOrder(activity,goodsEntity);
            } else {
                goZfbPay(activity, goodsEntity);
            }
        }
    }

    /**
     * 支付宝订阅回调处理
     */
    public void handlerZfbSubscribeResult(Intent intent,Activity activity,GoodsEntity currentGood) {
        // Intents that are not the payment return scheme are ignored, so callers can pass any
        // intent.
        if (ZfbSubscribeCheckUtil.isPayScheme(intent)) {
            showLoading("订单检查中...");
            if (ZfbSubscribeCheckUtil.isPaySuccess(intent)) {
                // Waits one second before updating the user, giving the server time to record the
                // payment before updateUserInfo reads it again. The timer subscription is not
                // kept, so closing the screen does not stop it.
                Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Long aLong) {
                                hideLoading();
                                // A null current goods skips the update, but loading is still
                                // hidden.
                                if (currentGood != null) {
                                    updateUserInfo((LifecycleOwner) activity, currentGood);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                showToast("自动续费订阅失败！");
            }
        }
    }

    //----------------------------------------登录注册相关-------------------------------------------------
    /**
     * 注册
     */
    public void register(LifecycleOwner lifecycleOwner, String account, String password, String code, String icode) {
        // Registration uses no stored token. On success the returned user becomes the saved login
        // and a register_count statistic is sent. REGISTER_SUCCESS and registerSuccess both fire
        // before the screen closes.
        RequestInfoModel.register(lifecycleOwner, account, password, code, icode, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                hideLoading();
                showToast("注册成功");
                UserInfoUtils.getInstance().saveUserInfoToLocal(data);
                UmEventUtils.onEvent("register_count");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS, data));
                registerSuccess.postValue(data);
                finishActivity();
            }

            @Override
            public void onFailed(String code) {
                hideLoading();
                showToast(code);
            }

            @Override
            public void onHandlerStart() {
                showLoading("注册中...");
            }
        });
    }


    /**
     * 手机登录
     */
    public void loginByPhone(LifecycleOwner lifecycleOwner, String needType, String phone, String code) {
        // Phone and code are trimmed before sending, so surrounding spaces typed by the user never
        // reach the server.
        RequestInfoModel.login(lifecycleOwner, phone.trim(), code.trim(), new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                showToast("登录成功");
                hideLoading();
                handlerLoginSuccess(data, needType);
            }

            @Override
            public void onFailed(String code) {
                hideLoading();
                showToast(code);
            }

            @Override
            public void onHandlerStart() {
                showLoading("登录中...");
            }
        });
    }

    /**
     * 登录成功处理
     */
    private void handlerLoginSuccess(UserInfoEntity data, String needType) {
        // Saving first puts the new user into UserInfoUtils before LOGIN_SUCCESS is posted and
        // before the VIP and phone checks run.
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        LogUtils.json(data);
        // 发送登录情况
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, data));
        // Only a needType equal to NEED_TO_VIP has an effect: it sends a non-VIP user to the
        // open-VIP page. Null, empty and other values skip this.
        if (!TextUtils.isEmpty(needType)) {
            if (NEED_TO_VIP.equals(needType) && !UserInfoUtils.getInstance().isVip()) {
                RouteUtils.routeToOpenVip();
            }
        }
        UserInfoUtils.getInstance().checkOrBindPhone();
        // Every successful login path closes the login screen here, after any routing.
        finishActivity();
    }

    /**
     * 微信三方登录（只支持Activity）
     */
    public void wxLogin(Activity activity, String needType) {
        if (activity == null) {
            return;
        }
        // WeChat must be installed; otherwise a toast is shown and no authorization starts.
        if (!CommonUtils.isWeixinAvilible(activity)) {
            showToast("请先安装微信客户端！");
            return;
        }
        // UMShareAPI authorizes with WeChat and returns platform info in a map. Only its uid and
        // accessToken are forwarded to thirdWechatLogin.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A null map, or any failure while starting the request, lands in the catch, which
                // hides loading and shows the failure toast.
                try {
                    showLoading();
                    // 获得微信返回的用户uid和accessToken
                    String uid = map.get("uid");
                    String accessToken = map.get("accessToken");
                    RequestInfoModel.thirdWechatLogin((LifecycleOwner) activity, uid, accessToken, new BaseCallBackListener<UserInfoEntity>() {
                        @Override
                        public void onSuccess(UserInfoEntity data) {
                            hideLoading();
                            showToast("第三方登录成功");
                            handlerLoginSuccess(data, needType);
                        }

                        @Override
                        public void onFailed(String code) {
                            // A server failure on this path only hides loading; no toast is shown.
                            hideLoading();
                        }

                        @Override
                        public void onHandlerStart() {
                        }
                    });
                } catch (Exception e) {
                    hideLoading();
                    showToast("登录失败");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtils.d("登录失败：" + throwable.toString());
                hideLoading();
                showToast("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
                showToast("取消授权登录");
            }
        });
    }

    /**
     * 验证微信是否可注销账户
     */
    public void verificationWxToLogOut(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        if (!CommonUtils.isWeixinAvilible(activity)) {
            showToast("请先安装微信客户端！");
            return;
        }
        // Unlike wxLogin, loading is shown before authorization, because the authorization result
        // feeds straight into the account removal request.
        showLoading("注销中...");
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                try {
                    // 获得微信返回的用户uid和accessToken
                    String uid = map.get("uid");
                    String accessToken = map.get("accessToken");
                    // Removal needs both the current login token and a fresh WeChat uid and
                    // accessToken. The uid is passed as openId.
                    logoutThirdAccount(activity, UserInfoUtils.getInstance().getUserInfoEntity().getToken(), uid, accessToken);
                } catch (Exception e) {
                    hideLoading();
                    LogUtils.e("登录异常：" + e.toString());
                    showToast("登录失败");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtils.d("登录失败：" + throwable.toString());
                hideLoading();
                showToast("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
                showToast("取消授权登录");
            }
        });
    }

    //------------------------------------注册相关-----------------------------------------------------------
    /**
     * 检查手机号是否注册
     */
    public void checkPhoneIsRegister(LifecycleOwner lifecycleOwner, String phone) {
        // No token is needed. A failure only hides loading, so phoneIsRegister receives no value
        // in that case.
        RequestInfoModel.checkAccount(lifecycleOwner, phone, new BaseCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                hideLoading();
                LogUtils.d("当前是否注册：" + data);
                phoneIsRegister.postValue(data);
            }

            @Override
            public void onFailed(String code) {
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("查询中...");
            }
        });
    }


    /**
     * 获取验证码
     */
    public void getVerificationCode(LifecycleOwner lifecycleOwner, String phone) {
        RequestInfoModel.getVerificationCode(lifecycleOwner, phone.trim(), new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The count-down starts only after the server accepts the send request. A failure
                // leaves any running count-down untouched.
                startCountDownTime();
                hideLoading();
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("验证码发送中...");
            }
        });
    }

    /**
     * 取消倒计时
     */
    private void cancelDownTime() {
        // Disposing a subscription that has already ended has no effect in RxJava, so this can be
        // called more than once.
        if (downTimeDisposable != null) {
            downTimeDisposable.dispose();
        }
    }

    /**
     * 开启倒计时
     */
    private void startCountDownTime() {
        // Stopping the old timer first keeps two timers from decrementing the shared counter at
        // the same time.
        cancelDownTime();
        COUNT_DOWN_TIME = 60;
        // interval with zero initial delay ticks at once and then every second. The first tick
        // posts 59, and the 60th tick, about 59 seconds in, posts 0 and disposes the timer.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The handle is kept here because subscribing with an Observer returns nothing to
                // store.
                downTimeDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                COUNT_DOWN_TIME--;
                verificationCodeTime.postValue(COUNT_DOWN_TIME);
                if (COUNT_DOWN_TIME == 0) {
                    cancelDownTime();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 激活手机号
     */
    public void activePhone(LifecycleOwner lifecycleOwner, String account, String password, String code) {
        // The response holds only user info, which replaces the cached user info while the cached
        // token stays as it was.
        RequestInfoModel.activePhone(lifecycleOwner, account, password, code, new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean data) {
                showToast("手机号激活成功");
                UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(data);
                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("激活中...");
            }
        });
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(LifecycleOwner lifecycleOwner, String account, String code, String token, String thirdToken) {
        // The token and thirdToken come from the caller, not from the cache. The response is just
        // the VIP info, and only the cached vip info is replaced.
        RequestInfoModel.bindPhone(lifecycleOwner, account, code, token, thirdToken, new TokenErrorBackListener<UserInfoEntity.UserInfoBean.VipInfoBean>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean.VipInfoBean data) {
                showToast("手机号绑定成功");
                UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().setVip_info(data);
                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("绑定中...");
            }
        });
    }

    /**
     * 删除账户
     */
    public void deleteAccount(LifecycleOwner lifecycleOwner, String token, int type, String account, String code) {
        // Success clears the local login, posts DELETE_USER so other screens can react, and then
        // closes this screen. unBindThirdAccount and logoutThirdAccount end the same way.
        RequestInfoModel.deleteUser(lifecycleOwner, token, type, account, code, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String data) {
                showToast("账户注销成功！");
                UserInfoUtils.getInstance().clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("密码修改中...");
            }
        });
    }

    /**
     * 忘记密码 修改密码
     */
    public void editPassWord(LifecycleOwner lifecycleOwner, String account, String code, String password, String confirm_password) {
        // No login is needed. Besides this screen, the SendCodeActivity and ForgetPasswordActivity
        // instances are closed, so the user returns past the whole reset flow.
        RequestInfoModel.editPassword(lifecycleOwner, account, code, password, confirm_password, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                showToast("密码修改成功！");
                hideLoading();
                editPasswordSuccess.postValue(data);
                ActivityUtils.finishActivity(SendCodeActivity.class);
                ActivityUtils.finishActivity(ForgetPasswordActivity.class);
                finishActivity();
            }

            @Override
            public void onFailed(String code) {
                showToast(code);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("密码修改中...");
            }
        });
    }

    //---------------------------------------------------------获取用户信息-----------------------------------------------

    /**
     * 获取用户信息 包含VIP状态
     */
    public void getUserInfo(LifecycleOwner owner, String token) {
        // Success and failure both post to userInfoGetSuccess; a failure posts the cached user. An
        // observer therefore always gets a value unless the token is rejected.
        RequestInfoModel.getUserInfo(owner, token, new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean data) {
                hideLoading();
                UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(data);
                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                userInfoGetSuccess.postValue(UserInfoUtils.getInstance().getUserInfoEntity());
            }

            @Override
            public void onFailed(String code) {
                hideLoading();
                userInfoGetSuccess.postValue(UserInfoUtils.getInstance().getUserInfoEntity());
            }

            @Override
            public void onHandlerStart() {
                showLoading("信息获取中...");
            }
        });
    }

    /**
     * 初始化一键登录
     */
    public void initOneKeyLogin(Application application, String oneKeyLoginAppId, boolean logEnable) {
        // An empty id, or one starting with "xxxx", leaves oneKeyLoginUtils unset, which turns the
        // later check and destroy calls into no-ops.
        if (TextUtils.isEmpty(oneKeyLoginAppId)) {
            return;
        }
        if (oneKeyLoginAppId.startsWith("xxxx")){
            return;
        }
        oneKeyLoginUtils = new OneKeyLoginUtils(application,oneKeyLoginAppId,logEnable);
        // Loading requests from the one-key SDK are routed to this view model's own loading calls.
        oneKeyLoginUtils.setLoadingListener(new OneKeyLoginUtils.LoadingListener() {
            @Override
            public void showLoadingView(String title) {
                showLoading(title);
            }

            @Override
            public void hideLoadingView() {
                hideLoading();
            }
        });
        oneKeyLoginUtils.setAuthTokenListener(new OneKeyLoginUtils.AuthTokenListener() {
            @Override
            public void authTokenSuccess(String token) {
                // The token is only posted here. The screen must pass it to loginByAccessToken to
                // finish the login.
                oneKeyLoginAuthSuccess.postValue(token);
            }

            @Override
            public void clickOtherLogin() {
                // 点击其他按钮
            }
        });
    }

    /**
     * 销毁一键登录
     */
    public void destroyOneKeyLogin() {
        if (oneKeyLoginUtils != null) {
            oneKeyLoginUtils.destroyOneKeyLogin();
        }
    }

    /**
     * 检查一键登录环境
     */
    public void checkOneKeyLoginEnv() {
        if (oneKeyLoginUtils != null) {
            oneKeyLoginUtils.checkOneKeyLoginEnv();
        }
    }

    /**
     * 一键登录授权验证
     */
    public void loginByAccessToken(LifecycleOwner owner, String token,String needType) {
        RequestInfoModel.oneKeyLogin(owner, token, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                showToast("登录成功");
                // The one-key SDK is destroyed before handlerLoginSuccess closes the screen.
                destroyOneKeyLogin();
                hideLoading();
                handlerLoginSuccess(data,needType);
            }

            @Override
            public void onFailed(String code) {
                hideLoading();
                showToast(code);
            }

            @Override
            public void onHandlerStart() {
                showLoading("登录中...");
            }
        });
    }

    //--------------------------------------取消三方授权登录-------------------------------------------
    /**
     * 取消绑定三方账号
     */
    public void unBindThirdAccount(LifecycleOwner owner, String token) {
        // Unbinding also logs the user out locally and closes the screen on success.
        RequestInfoModel.unbindThirdAccount(owner, token, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String data) {
                showToast("账户解绑成功！");
                UserInfoUtils.getInstance().clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String code) {
                hideLoading();
                showToast(code);
            }

            @Override
            public void onHandlerStart() {
                showLoading("解绑中...");
            }
        });
    }

    /**
     * 注销三方账号
     */
    public void logoutThirdAccount(LifecycleOwner owner, String token, String openId, String accessToken) {
        // In this request, openId and accessToken come before the login token, unlike the order of
        // this method's own parameters.
        RequestInfoModel.logoutWxAccount(owner, openId, accessToken, token, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String data) {
                showToast("账户注销成功！");
                UserInfoUtils.getInstance().clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String code) {
                hideLoading();
                showToast(code);
            }

            @Override
            public void onHandlerStart() {
                showLoading("注销中...");
            }
        });
    }
}
