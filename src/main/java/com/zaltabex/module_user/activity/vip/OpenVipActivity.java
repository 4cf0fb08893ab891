/*
 * Shows the VIP purchase screen for a logged-in user: a looping two-image banner, a horizontal
 * list of goods loaded through UserViewModel, and Alipay and WeChat pay buttons. LiveData
 * observers registered in onCreate fill the list, preselect the first good and react to status
 * codes, and tapping a good changes the selection and the price text. A pay tap records the
 * channel in payChannel and hands currentGood to the view model, unless the user is already a
 * forever VIP. Payment results arrive either as EventBus events or as a status code, and success
 * reloads user info after a one-second delay behind a loading dialog.
 */
package com.zaltabex.module_user.activity.vip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.CommonUtils;
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.adapter.VipBannerImageAdapter;
import com.zaltabex.module_user.adapter.VipDescAdapter;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;
import com.zaltabex.module_user.dialog.SelectPayWaysDialog;
import com.zaltabex.module_user.dialog.SubscribeDialog;
import com.zaltabex.module_user.model.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
public class OpenVipActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityOpenVipBinding binding;
    private VipPriceAdapter vipPriceAdapter;
    private VipDescAdapter vipDescAdapter;
    private SelectPayWaysDialog selectPayWaysDialog;
    /**
     * The observer replaces this list with each one the view model delivers, and the adapter is
     * then given the new list.
     */
    private List<GoodsEntity> goodsEntityList;

    private LinearLayoutManager linearLayoutManager;

    private String token = "";
    /**
     * Package-private so the generated ARouter injector can write them from the PARAMETER_FUN_TYPE
     * and PARAMETER_FROM extras; both stay 0 when the extras are absent.
     */
    int funType = 0;
    int parameterFrom = 0;
    /**
     * Good being paid for; null until the goods list arrives or an item is tapped, and pay taps
     * are ignored while it is null.
     */
    private GoodsEntity currentGood;

    /**
     * Channel passed to the view model; stays "-1" until a pay button is tapped or a good with vip
     * type above 100 forces the Alipay channel.
     */
    private String payChannel = "-1";

    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    private VipBannerImageAdapter vipBannerImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarWhite(this, "#00ffffff");
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; event() only receives events between the two
        // calls.
        EventBus.getDefault().register(this);
        binding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer value) {
                PrivacyWebActivity.start(OpenVipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        // Observers are registered before initData requests the goods list, so the result has a
        // receiver. LiveData only delivers to them once the activity is started, so currentGood is
        // still null at the Alipay result check below.
        registerObserver();
        initData();
        initBanner();
        if (userViewModel != null) {
            userViewModel.handlerZfbSubscribeResult(getIntent(), this, currentGood);
        }
    }

    private void initBanner() {
        List<Integer> data = new ArrayList<>();
        data.add(R.mipmap.huiyuan_banner_bg);
        data.add(R.mipmap.huiyuan_banner_bg2);
        vipBannerImageAdapter = new VipBannerImageAdapter(data);
        // The two banner images rotate every 5000 ms.
        binding.bannerView.setAdapter(vipBannerImageAdapter).addBannerLifecycleObserver(this).setLoopTime(5000);
    }

    private void initData() {
        // Without a login the activity finishes and the list, adapter and token are never set up,
        // which is why the goods observer null-checks vipPriceAdapter; the pay click listeners are
        // still attached.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("未登录");
            finish();
        } else {
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.vipRecyclerView.setLayoutManager(linearLayoutManager);
            goodsEntityList = new ArrayList<>();
            CustomItemDecoration centerListItemDecoration
                    = new CustomItemDecoration(this, ConvertUtils.dp2px(4));
            binding.vipRecyclerView.addItemDecoration(centerListItemDecoration);
            vipPriceAdapter = new VipPriceAdapter(this, goodsEntityList);
            vipPriceAdapter.setOnItemClick(new OnListClickListener<GoodsEntity>() {
                @Override
                public void itemClick(int position, GoodsEntity item) {
                    // A tap replaces the default first-good selection and refreshes the price and
                    // subscription text for the new good.
                    currentGood = item;
                    binding.tvPayMoney.setText(item.getGoods_price() + "");
                    initSubscribeText();
                }
            });
            binding.vipRecyclerView.setAdapter(vipPriceAdapter);
            token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            userViewModel.getGoodsList(this);
        }
        binding.ivBtnZfbPay.setOnClickListener(this);
        binding.ivBtnWXpay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps, then any tap made before a good is selected.
        if (QuickClickUtils.isFastClick()) return;
        if (currentGood == null) return;
        if (v.getId() == R.id.ivBtnZfbPay) {
            // Each channel requires its client app; otherwise a toast is shown and payChannel
            // keeps its previous value.
            if (CommonUtils.checkAliPayInstalled(OpenVipActivity.this)) {
                payChannel= AppConfigInfo.PAY_CHANNEL_ZFB;
                checkUserIsSubscribeActive();
            } else {
                showToast("请先安装支付宝客户端！");
            }
        } else if (v.getId() == R.id.ivBtnWXpay) {
            if (CommonUtils.isWeixinAvilible(OpenVipActivity.this)) {
                payChannel= AppConfigInfo.PAY_CHANNEL_WECHAT;
                checkUserIsSubscribeActive();
            } else {
                showToast("请先安装微信客户端！");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Later intents delivered to this existing activity go through the same Alipay result
        // handler as the launch intent in onCreate.
        super.onNewIntent(intent);
        if (userViewModel != null) {
            userViewModel.handlerZfbSubscribeResult(intent, this, currentGood);
        }
    }

    private void checkUserIsSubscribeActive() {
        // Forever VIPs are stopped here with a toast; for everyone else the view model runs the
        // subscription check and payment with the chosen good and channel.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showLong("您已是永久会员，无须再开通！");
        } else if (userViewModel != null) {
            userViewModel.checkIsSubscribeZfbActive(this, currentGood, payChannel);
        }
    }

    private void initSubscribeText() {
        // Goods with vip type above 100 are shown as auto-renew subscriptions: only the Alipay
        // button stays visible and the channel is forced to Alipay, even if WeChat was chosen
        // earlier. Other goods hide the text and restore the WeChat button.
        if (currentGood.getVip_type() > 100) {
            binding.tvSubscribe.setVisibility(View.VISIBLE);
            binding.ivBtnWXpay.setVisibility(View.INVISIBLE);
            payChannel= AppConfigInfo.PAY_CHANNEL_ZFB;
            String text = "到期自动续费：" + currentGood.getRenew_price() + "元，可随时取消。《订阅须知》";
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#DE6CEC"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    new SubscribeDialog(OpenVipActivity.this).show();
                }
            };
            // The clickable range is the last six characters, the bracketed notice title at the
            // end of the text; for a text of length 30 the span covers indexes 24 to 30.
            spannableBuilder.setSpan(clickableSpan, text.length() - 6, text.length(),
                    SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvSubscribe.setText(spannableBuilder);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps and open the
            // subscription dialog.
            binding.tvSubscribe.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            binding.tvSubscribe.setVisibility(View.GONE);
            binding.ivBtnWXpay.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // The two codes are checked independently; an error only hides the loading dialog, and
        // success starts the same delayed refresh as status code 2.
        if (eventEntity.getCode() == EventBusConstants.PAY_ERROR) {
            hideLoadingDialog();
        }
        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            handlerPaySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading dialog left open by a pending payment refresh before the activity goes
        // away.
        hideLoadingDialog();
        EventBus.getDefault().unregister(this);
    }

    private void registerObserver() {
        userViewModel.goodsList.observe(this, new Observer<List<GoodsEntity>>() {
            @Override
            public void onChanged(List<GoodsEntity> goodsEntities) {
                goodsEntityList = goodsEntities;
                // An empty list leaves no default selection. The first good becomes
                // the default selection so the pay buttons work without a tap.
                if (!goodsEntityList.isEmpty()) {
                    currentGood = goodsEntityList.get(0);
                    binding.tvPayMoney.setText(currentGood.getGoods_price() + "");
                    initSubscribeText();
                }
                if (vipPriceAdapter != null) {
                    vipPriceAdapter.refreshData(goodsEntityList);
                }
            }
        });
        userViewModel.otherStatusData.observe(this, new Observer<OtherCodeData>() {
            @Override
            public void onChanged(OtherCodeData otherCodeData) {
                // Code 2 takes the same success path as the PAY_SUCCESS event and code 3 rebinds
                // the banner images; other codes are ignored.
                switch (otherCodeData.getCode()) {
                    case 2:
                        handlerPaySuccess();
                        break;
                    case 3:
                        if (vipBannerImageAdapter != null) {
                            vipBannerImageAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        // Observed with an empty handler, so sign status values have no effect on this screen.
        userViewModel.signStatus.observe(this, new Observer<SignStatusEntity>() {
            @Override
            public void onChanged(SignStatusEntity signEntity) {
            }
        });
    }

    private void handlerPaySuccess() {
        // The loading dialog stays up until a PAY_ERROR event or onDestroy hides it; after 1000 ms
        // the view model refreshes user info for currentGood, and posting through a view runs that
        // call on the main thread.
        showLoadingDialog();
        binding.ivBtnWXpay.postDelayed(new Runnable() {
            @Override
            public void run() {
                userViewModel.updateUserInfo(OpenVipActivity.this, currentGood);
            }
        }, 1000);
    }
}
