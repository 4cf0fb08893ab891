/*
 * Builds a VIP purchase screen on top of a title-bar activity. It shows the user's avatar and VIP
 * level, a feature list supplied by a subclass, a goods list fetched from the server, and a list
 * of pay methods. Tapping a goods item stores it in mSelectGoodInfo and shows its price. The
 * confirm button checks the selection, requests a pre-order, and hands the returned order to the
 * Alipay or WeChat SDK. Network callbacks pass UI updates back through mHandler or a main-looper
 * handler. A login event or a successful Alipay result triggers a delayed user-info refresh that
 * redraws the VIP label.
 */
package com.dordevio.android.lib.mine;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.util.ToastUtil;
import com.google.gson.Gson;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.activity.TopTitleBarActivity;
import com.dordevio.android.lib.base.adapter.Interface.IOnItemClickListener;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.common.ManifestHelper;
import com.dordevio.android.lib.event.Event;
import com.dordevio.android.lib.mine.adapter.VipFuncAdapter;
import com.dordevio.android.lib.mine.adapter.VipGoodAdapter;
import com.dordevio.android.lib.mine.adapter.VipPayMethodAdapter;
import com.dordevio.android.lib.mine.adapter.entity.PayMethodItem;
import com.dordevio.android.lib.mine.adapter.entity.VipFuncItem;
import com.dordevio.android.lib.user.LoginManager;
import com.dordevio.android.lib.user.entity.GoodInfo;
import com.dordevio.android.lib.user.entity.GoodList;
import com.dordevio.android.lib.user.entity.PayOrderInfo;
import com.dordevio.android.lib.user.entity.UserInfo;
import com.dordevio.android.lib.user.entity.param.PreOrderParam;
import com.dordevio.android.lib.user.entity.ret.VipInfo;
import com.dordevio.android.lib.user.request.UserHttpHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply loadVipFuncItem. The other protected methods are defaults they may
 * override to change the feature layout, grid columns, goods item layout and orientation, goods
 * channel, pay methods or the purchase-notice screen.
 */
public abstract class VipActivity extends TopTitleBarActivity implements View.OnClickListener{

    private static final String TAG = "VipActivity";

    private ImageView mIvHead;
    private TextView mTvVipLevel;
    private RecyclerView mRvVipFuncList;
    private RecyclerView mRvVipGoodsList;
    private RecyclerView mRvPayMethodList;
    private TextView mTvPayPrice;
    private View mViewConfirmPay;

    private VipGoodAdapter mVipGoodAdapter;
    private VipPayMethodAdapter mVipPayMethodAdapter;

    /**
     * Created in onCreate, so it is bound to the main looper; the delayed user-info refresh and
     * the VIP label update both run through it.
     */
    private Handler mHandler;
    /**
     * Read by initView to pick the layout manager and again by mVipFuncItemDecoration on every
     * layout pass, so both always see the same mode.
     */
    private VipFuncShowMode mVipFuncShowMode = VipFuncShowMode.LINEAR;

    /**
     * Stays null until a goods item is tapped, and confirmPay refuses to continue while it is
     * null.
     */
    private GoodInfo mSelectGoodInfo;

    public enum VipFuncShowMode{
        LINEAR,
        GRID
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBuyKnown(true);

        // Registration is paired with the unregister in onDestroy; events are delivered to
        // handleEvent on the main thread.
        EventBus.getDefault().register(this);
        // The no-argument Handler uses the calling thread's looper, which in onCreate is the main
        // looper.
        mHandler = new Handler();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_vip;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.vip_continue_buy);
    }

    @Override
    protected void onClickBuyKnown() {
        super.onClickBuyKnown();
        startActivity(getBuyNeedKnownActivity());
    }

    @Override
    public void onClick(View v) {
        if (v == mViewConfirmPay){
            confirmPay();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Event event){
        // Only type 5 events are handled: the payload is read as a boolean, and when it is true
        // the user info is fetched again after 2000 ms.
        if (event.getType() == 5){
            boolean isLogin = (boolean) event.getObj();
            if (isLogin){
                mHandler.postDelayed(taskGetUserInfo, 2000);
            }
        }
    }

    /**
     * Wrapped as a Runnable so the network callback can hand the label refresh to mHandler instead
     * of touching the view directly.
     */
    private Runnable taskUpdateVipContent = new Runnable() {
        @Override
        public void run() {
            updateVipContent();
        }
    };

    /**
     * Fetches user info with the current login token. On server code 200 it stores the parsed
     * UserInfo in LoginManager and then posts taskUpdateVipContent. Request failures go to
     * handleReqFailure, and other codes are ignored without a message.
     */
    private Runnable taskGetUserInfo = new Runnable() {
        @Override
        public void run() {
            UserHttpHelper.getUserInfo(LoginManager.getInstance().getLoginInfo().getToken(), new BaseHttpHelper.ICallback<ReqResult>() {
                @Override
                public void onResult(boolean isSuccess, ReqResult data) {
                    if (!isSuccess){
                        handleReqFailure(data);
                        return;
                    }
                    ServerResult result = data.getServerResult();
                    int code = result.getCode();
                    if (code == 200){
                        Gson gson = new Gson();
                        // The untyped data object is serialised back to JSON and parsed again,
                        // which converts it into a typed UserInfo.
                        UserInfo userInfo = gson.fromJson(gson.toJson(result.getData()), UserInfo.class);
                        LoginManager.getInstance().setUserInfo(userInfo);

                        mHandler.post(taskUpdateVipContent);
                    }
                }
            });
        }
    };

    private void initView() {
        // Must be read before the feature list is set up, because both the layout manager chosen
        // below and the feature decoration depend on it.
        mVipFuncShowMode = getVipFuncShowMode();

        mIvHead = findViewById(R.id.vip_head);
        mTvVipLevel = findViewById(R.id.vip_level);
        mRvVipFuncList = findViewById(R.id.vip_func_list);
        mRvVipGoodsList = findViewById(R.id.vip_goods_list);
        mRvPayMethodList = findViewById(R.id.vip_pay_method_list);
        mTvPayPrice = findViewById(R.id.vip_pay_price);

        mViewConfirmPay = findViewById(R.id.vip_pay_confirm);
        // Each view lookup is null-checked, so a layout that omits a view simply skips that
        // section.
        if (mViewConfirmPay != null){
            mViewConfirmPay.setOnClickListener(this);
        }

        if (mRvVipFuncList != null){
            LinearLayoutManager linearLayoutManager = null;
            if (mVipFuncShowMode == VipFuncShowMode.LINEAR){
                linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            }else {
                // GridLayoutManager extends LinearLayoutManager, so one variable holds either; the
                // grid uses getVipFuncGridColumnCount columns, 4 by default.
                linearLayoutManager = new GridLayoutManager(this, getVipFuncGridColumnCount());
            }

            mRvVipFuncList.setLayoutManager(linearLayoutManager);
            mRvVipFuncList.addItemDecoration(mVipFuncItemDecoration);
            VipFuncAdapter vipFuncAdapter = new VipFuncAdapter();
            vipFuncAdapter.setListDatas(loadVipFuncItem());
            mRvVipFuncList.setAdapter(vipFuncAdapter);
        }

        // vip goods
        if (mRvVipGoodsList != null){
            int orientation = getVipGoodItemLayoutOrientation();
            LinearLayoutManager linearLayoutManager = null;
            if (orientation == LinearLayoutManager.HORIZONTAL){
                linearLayoutManager = new LinearLayoutManager(this);
            }else {
                // In vertical mode the default item params are overridden so each goods item fills
                // the list width instead of wrapping its content.
                linearLayoutManager = new LinearLayoutManager(this){
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.WRAP_CONTENT);
                    }
                };
            }
            linearLayoutManager.setOrientation(orientation);
            mRvVipGoodsList.setLayoutManager(linearLayoutManager);
            mRvVipGoodsList.addItemDecoration(mVipGoodsItemDecoration);

            // The adapter must exist before loadVipGoods runs, because the response callback
            // writes the goods list into mVipGoodAdapter.
            mVipGoodAdapter = new VipGoodAdapter();
            mVipGoodAdapter.setLayoutId(getVipGoodItemLayoutId());
            mVipGoodAdapter.setItemClickListener(mGoodsItemClickListener);
            mRvVipGoodsList.setAdapter(mVipGoodAdapter);

            loadVipGoods();
        }

        if (mRvPayMethodList != null){
            // Uses the same width-filling override as the vertical goods list, so each pay method
            // row spans the list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            mRvPayMethodList.setLayoutManager(linearLayoutManager);
            mRvPayMethodList.addItemDecoration(mPayMethodItemDecoration);

            mVipPayMethodAdapter = new VipPayMethodAdapter();
            mVipPayMethodAdapter.setListDatas(loadPayMethods());
            mRvPayMethodList.setAdapter(mVipPayMethodAdapter);
        }

        // Runs after every view lookup; each update returns early if its own view is missing.
        updateViewsContent();
    }

    /**
     * The channel numbers set here are the values callThirdPay dispatches on: 2 opens Alipay and 1
     * opens WeChat.
     */
    protected List<PayMethodItem> loadPayMethods(){
        List<PayMethodItem> datas = new ArrayList<>();
        PayMethodItem item = new PayMethodItem();
        item.setName(getString(R.string.ali_pay));
        item.setPayChannel(2);
        item.setImgId(R.drawable.pay_method_ali);
        datas.add(item);

        item = new PayMethodItem();
        item.setName(getString(R.string.wechat_pay));
        item.setPayChannel(1);
        item.setImgId(R.drawable.pay_method_wechat);
        datas.add(item);

        return datas;
    }

    /**
     * Requests goods for the channel from onGetGoodChannel. On code 200 the list goes first to the
     * onGetGoodList hook and then to the adapter. Any other code shows the server message as a
     * toast.
     */
    private void loadVipGoods() {
        String token = LoginManager.getInstance().getLoginInfo().getToken();
        int channel = onGetGoodChannel();
        UserHttpHelper.getGoodsList(token, channel, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean isSuccess, ReqResult data) {
                if (!isSuccess){
                    handleReqFailure(data);
                    return;
                }

                boolean showToast = true;
                ServerResult result = data.getServerResult();
                int code = result.getCode();
                if (code == 200){
                    showToast = false;
                    Gson gson = new Gson();
                    GoodList good_list = gson.fromJson(gson.toJson(result.getData()), GoodList.class);
                    onGetGoodList(good_list);
                    // Posting through a main-looper handler keeps the adapter update on the UI
                    // thread, whichever thread runs the callback.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mVipGoodAdapter.setListDatas(good_list.getList());
                        }
                    });
                }

                if (showToast){
                    ToastUtil.show(result.getMsg());
                }
            }
        });
    }

    private void updateViewsContent(){
        updateHead();
        updateVipContent();
    }

    private void updateHead(){
        // Avatar URL comes from the stored user info. Glide shows vip_head while loading and on
        // error, and crops the image to a circle.
        if (mIvHead == null)    return;

        String url = LoginManager.getInstance().getUserInfo().getHead_url();
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.vip_head);
        options.error(R.drawable.vip_head);
        options.circleCrop();
        Glide.with(this).load(url).apply(options)
                .into(mIvHead);
    }

    /**
     * Maps vip_type 1 to 6 to a label string. A missing VipInfo or any other type leaves the text
     * unchanged. An expired membership appends the have_expired string in parentheses, so an
     * expired type 2 shows the year_vip text followed by "(" + have_expired + ")".
     */
    private void updateVipContent(){
        if (mTvVipLevel == null){
            return;
        }
        VipInfo info = LoginManager.getInstance().getUserInfo().getVip_info();
        if (info == null){
            return;
        }
        int id = -1;
        int vip_type = info.getVip_type();
        switch (vip_type){
            case 1:
                id = R.string.svip;
                break;
            case 2:
                id = R.string.year_vip;
                break;
            case 3:
                id = R.string.half_year_vip;
                break;
            case 4:
                id = R.string.quarter_vip;
                break;
            case 5:
                id = R.string.month_vip;
                break;
            case 6:
                id = R.string.week_vip;
                break;
        }
        if (id == -1){
            return;
        }
        String text = getString(id);
        boolean isValid = info.isValid(); // 是否可用
        if (!isValid){
            text += "(" + getString(R.string.have_expired) + ")";
        }
        mTvVipLevel.setText(text);
    }

    private IOnItemClickListener mGoodsItemClickListener = new IOnItemClickListener() {
        @Override
        public void onItemClick(View v, Object data) {
            // Only the last tapped item is kept. The price is shown with a yuan sign prefix, so a
            // goods price of 30 displays as "￥30".
            GoodInfo item = (GoodInfo) data;
            mSelectGoodInfo = item;
            if (mTvPayPrice != null){
                mTvPayPrice.setText("￥" + item.getGoods_price());
            }
        }
    };

    /**
     * Status 2 shows the net_unused toast and status 3 shows net_server_error; any other status
     * gives no message.
     */
    protected void handleReqFailure(ReqResult result){
        int status = result.getStatusCode();
        if (status == 2){
            ToastUtil.show(R.string.net_unused);
        }else if (status == 3){
            ToastUtil.show(R.string.net_server_error);
        }
    }

    /**
     * Checks run in order: a product is selected, the user is not already a valid type 1 VIP, and
     * a pay channel is chosen. Only then is the pre-order request sent with the goods id and
     * channel.
     */
    private void confirmPay(){
        if (mSelectGoodInfo == null){
            ToastUtil.show(R.string.select_vip_product_tip);
            return;
        }
        // 如果当前用户 vip 为 svip 且未过期, 不允许购买
        VipInfo vipInfo = LoginManager.getInstance().getUserInfo().getVip_info();
        if (vipInfo != null && vipInfo.isValid() && vipInfo.getVip_type() == 1){
            ToastUtil.show(R.string.svip_buy_tip);
            return;
        }
        // -1 means no channel was picked, and it is also used when the pay method list is absent
        // from the layout.
        int payChannel = mVipPayMethodAdapter != null ? mVipPayMethodAdapter.getPayChannel() : -1;
        if (payChannel == -1){
            ToastUtil.show(R.string.select_pay_method);
            return;
        }
        String token = LoginManager.getInstance().getLoginInfo().getToken();
        PreOrderParam param = new PreOrderParam();
        param.setGoods_id(mSelectGoodInfo.getId());
        param.setChannel(payChannel);
        UserHttpHelper.preOrder(token, param, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean isSuccess, ReqResult data) {
                if (!isSuccess){
                    handleReqFailure(data);
                    return;
                }
                ServerResult result = data.getServerResult();
                int code = result.getCode();
                // On code 200 the order data is parsed twice: Gson fills PayOrderInfo, and a
                // JSONObject reads the package field. If the JSONObject parsing throws, the stack
                // trace is printed and callThirdPay is skipped.
                if (code == 200){
                    Gson gson = new Gson();
                    String jsonStr = gson.toJson(result.getData());
                    PayOrderInfo payOrderInfo = gson.fromJson(jsonStr, PayOrderInfo.class);
                    JSONObject json = null;
                    try {//该属性与Java关键字冲突
                        json = new JSONObject(jsonStr);
                        if (json.has("package")) {
                            // The value read here ends up in PayReq.packageValue in callWxPay.
                            payOrderInfo.setPackageValue(json.getString("package"));
                        }
                        callThirdPay(payChannel, payOrderInfo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs for every successful request, so the server message is shown whether the
                // code was 200 or not.
                ToastUtil.show(result.getMsg());
            }
        });
    }

    private void callThirdPay(int channel, PayOrderInfo info){
        // Channel values match those set in loadPayMethods; any other value does nothing.
        if (channel == 2){
            callAliPay(info);
        }else if (channel == 1){
            callWxPay(info);
        }
    }

    private void callWxPay(PayOrderInfo payOrderInfo){
        // The WeChat API is created and registered with the app id from ManifestHelper. If WeChat
        // is not installed, a toast is shown and no request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ManifestHelper.getInstance().getWxAppid(), false);
        api.registerApp(ManifestHelper.getInstance().getWxAppid());
        if (!api.isWXAppInstalled()){
            ToastUtil.show(R.string.install_wechat_tip);
            return;
        }
        PayReq req = new PayReq();
        req.appId			= payOrderInfo.getAppid();
        req.partnerId		= payOrderInfo.getPartnerid();
        req.prepayId		= payOrderInfo.getPrepayid();
        req.packageValue	= payOrderInfo.getPackageValue();
        req.nonceStr		= payOrderInfo.getNoncestr();
        // Concatenating with an empty string turns the timestamp into the String form that
        // PayReq.timeStamp holds.
        req.timeStamp		= payOrderInfo.getTimestamp() + "";
        req.sign			= payOrderInfo.getSign();
        api.sendReq(req);
    }

    /**
     * payV2 runs on a new thread because it does not return until the Alipay flow ends. On
     * resultStatus 9000 the user info is fetched again after 2000 ms, so the VIP label reflects
     * the purchase.
     */
    private void callAliPay(final PayOrderInfo payOrderInfo){
        final Runnable aliPayRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipActivity.this);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payOrderInfo.getOrder_string(), true);

                //请求返回结果中的 resultStatus 为 9000 代表支付成功
                String resultStatus = null;
                // If the key is missing, resultStatus stays null, which TextUtils.equals treats as
                // different from "9000", so the payment counts as failed.
                if (result.containsKey("resultStatus")){
                    resultStatus = result.get("resultStatus");
                }
                if (TextUtils.equals("9000", resultStatus)){
                    ToastUtil.show(R.string.pay_success);
                    mHandler.postDelayed(taskGetUserInfo, 2000);
                }else {
                    ToastUtil.show(R.string.pay_failure);
                }
            }
        };
        new Thread(aliPayRunnable).start();
    }

    /**
     * The notice screen opened from onClickBuyKnown; subclasses may return a different activity.
     */
    protected Class<? extends Activity> getBuyNeedKnownActivity(){
        return BuyNeedKnownActivity.class;
    }

    protected VipFuncShowMode getVipFuncShowMode() {
        return VipFuncShowMode.LINEAR;
    }

    /**
     * Bottom spacing for feature items, applied by the feature decoration only in GRID mode.
     */
    protected int getVipFuncGridBottomOffset(){
        return getResources().getDimensionPixelOffset(R.dimen.vip_func_grid_bottom_offset);
    }

    protected int getVipGoodItemLayoutId(){
        return R.layout.vip_goods_item;
    }

    protected int getVipFuncGridColumnCount(){
        return 4;
    }

    /**
     * Read by both initView and mVipGoodsItemDecoration, so overriding it changes the scroll
     * direction and the spacing side together.
     */
    protected int getVipGoodItemLayoutOrientation(){
        return LinearLayoutManager.HORIZONTAL;
    }

    /**
     * Called once in initView to fill the feature list adapter.
     */
    protected abstract List<VipFuncItem> loadVipFuncItem();

    /**
     * In LINEAR mode every item gets a left gap of vip_func_offset and no bottom gap. In GRID mode
     * items in the first column get no left gap; with 4 columns, positions 0, 4 and 8 get left 0
     * while position 5 keeps the offset, and every item gets getVipFuncGridBottomOffset at the
     * bottom.
     */
    private RecyclerView.ItemDecoration mVipFuncItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            int left = getResources().getDimensionPixelSize(R.dimen.vip_func_offset);
            int bottom = 0;
            if (mVipFuncShowMode == VipFuncShowMode.GRID){
                int pos = parent.getChildAdapterPosition(view);
                if (pos % getVipFuncGridColumnCount() == 0){
                    left = 0;
                }
                bottom = getVipFuncGridBottomOffset();
            }
            outRect.set(left, 0, 0, bottom);
        }
    };

    /**
     * <equals>
     *     vip 商品列表项 offset
     * </equals>
     */
    private RecyclerView.ItemDecoration mVipGoodsItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            int offset = getResources().getDimensionPixelSize(R.dimen.vip_goods_offset);
            // The gap goes after each item along the scroll axis: on the right when horizontal, at
            // the bottom when vertical.
            if (getVipGoodItemLayoutOrientation() == LinearLayoutManager.HORIZONTAL){
                outRect.set(0, 0, offset, 0);
            }else {
                outRect.set(0, 0, 0, offset);
            }
        }
    };

    /**
     * Leaves a pay_method_item_offset gap under every row and draws a divider inside that gap in
     * onDrawOver.
     */
    private RecyclerView.ItemDecoration mPayMethodItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int offset = getResources().getDimensionPixelSize(R.dimen.pay_method_item_offset);
            outRect.set(0, 0, 0, offset);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Loops only over attached children. The divider is centred horizontally, and its top
            // is placed so its bottom edge meets the end of the gap; with an offset of 20 and a
            // divider height of 2, it starts 18 pixels below the child. The item at the last
            // adapter position is skipped.
            int childCount = parent.getChildCount();
            Drawable decoration = getDrawable(parent);
            int decorationWidth = decoration.getBounds().width();
            int decorationHeight = decoration.getBounds().height();
            int offset = getResources().getDimensionPixelSize(R.dimen.pay_method_item_offset);
            float l = (parent.getWidth() - decorationWidth) / 2;
            int itemCount = parent.getAdapter().getItemCount();
            for (int i=0; i<childCount; i++){
                View childAt = parent.getChildAt(i);
                int pos = parent.getChildAdapterPosition(childAt);
                if (pos != (itemCount - 1)){   // 最后的 item 不加 divider
                    float t = childAt.getBottom() + (offset-decorationHeight);
                    c.save();
                    c.translate(l, t);
                    decoration.draw(c);
                    c.restore();
                }
            }
        }

        // The divider is reloaded on every draw and sized from its intrinsic size. A width that is
        // not positive falls back to the parent width minus horizontal padding, and a height that
        // is not positive falls back to pay_method_divider_height. The bounds start at the origin
        // so that the canvas translation in onDrawOver positions the divider.
        private Drawable getDrawable(RecyclerView parent){
            Drawable decoration = getResources().getDrawable(R.drawable.pay_method_item_divider);
            int width = decoration.getIntrinsicWidth();
            int height = decoration.getIntrinsicHeight();
            if (width <= 0){
                width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            }
            if (height <= 0){
                height = getResources().getDimensionPixelSize(R.dimen.pay_method_divider_height);
            }
            decoration.setBounds(0, 0, width, height);
            return decoration;
        }
    };

    /**
     * Resolves the string resource and delegates to the String overload, so both overloads build
     * items the same way.
     */
    protected VipFuncItem createVipFuncItem(int nameId, int imgId){
        return createVipFuncItem(getString(nameId), imgId);
    }

    protected VipFuncItem createVipFuncItem(String name, int imgId){
        VipFuncItem item = new VipFuncItem();
        item.setName(name);
        item.setImgId(imgId);
        return item;
    }

    /**
     * <equals>
     *     获取商品的渠道
     * </equals>
     */
    protected int onGetGoodChannel(){
        // Default channel 1 is sent with the goods list request in loadVipGoods; subclasses
        // override this to request a different channel.
        return 1;
    }

    /**
     * <equals>
     *     获取商品列表回调
     * </equals>
     */
    protected void onGetGoodList(GoodList goodList){

    }
}
