/*
 * Two-button prompt dialog whose message, button texts and click listener come from static fields
 * that the config methods set. The constructor inflates the subclass layout and copies any
 * non-empty static texts onto the views. The right button dismisses the dialog, tells CtrlManager
 * no ping is needed and opens either this app's store details page or the current item's URL, then
 * notifies the listener. The left button dismisses, runs the overridable handleClickPay hook, then
 * notifies the listener. Because the statics are shared, a configuration stays in force for every
 * later dialog until it is overwritten.
 */
package com.dordevio.android.lib.console.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.console.CtrlManager;
import com.dordevio.android.lib.console.entity.PingDataItem;
import com.dordevio.android.lib.console.utils.MarketUtil;
import com.dordevio.android.lib.console.utils.PropertiesUtil;

public abstract class BasePingDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = BasePingDialog.class.getSimpleName();

    protected TextView mTvRight;
    protected TextView mTvLeft;
    protected TextView mTvMessage;

    /**
     * Texts are read only once, in initView, so they must be configured before construction; the
     * listener is read at click time, so it can change while a dialog is showing.
     */
    private static IPingDialogListener sListener;
    private static String sLeftBtnText;
    private static String sRightBtnText;
    private static String sMessage;

    public interface IPingDialogListener {
        public void onRightBtnClick();
        public void onLeftBtnClick();
    }

    /**
     * getLayoutId runs here, inside the base constructor and before subclass field initializers,
     * so implementations must not depend on their own instance fields.
     */
    public BasePingDialog(Context context) {
        super(context, R.style.base_ping_dialog_style);
        setContentView(getLayoutId());
        initView();
    }

    /**
     * Passing null or an empty string leaves the layout's own text in place, because initView
     * skips empty values.
     */
    public static void configMessage(String msg) {
        sMessage = msg;
    }

    public static void configLeftBtnText(String leftBtnText) {
        sLeftBtnText = leftBtnText;
    }

    public static void configRightBtnText(String rightBtnText) {
        sRightBtnText = rightBtnText;
    }

    public static void configListener(IPingDialogListener listener) {
        sListener = listener;
    }

    public static void configBtnText(String leftBtnText, String rightBtnText) {
        sLeftBtnText = leftBtnText;
        sRightBtnText = rightBtnText;
    }

    public static void configText(String msg, String leftBtnText, String rightBtnText) {
        sMessage = msg;
        sLeftBtnText = leftBtnText;
        sRightBtnText = rightBtnText;
    }

    public static void configAll(String msg, String leftBtnText, String rightBtnText, IPingDialogListener listener) {
        sMessage = msg;
        sLeftBtnText = leftBtnText;
        sRightBtnText = rightBtnText;
        sListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismiss comes first and the listener runs last, after navigation has been started or has
        // failed.
        if (v == mTvRight) {
            dismiss();
            handleClickGoToPing();

            if (sListener != null) {
                sListener.onRightBtnClick();
            }

        } else if (v == mTvLeft) {
            dismiss();
            handleClickPay();

            if (sListener != null) {
                sListener.onLeftBtnClick();
            }
        }
    }

    /**
     * The layout must contain right_btn, left_btn and message; a missing button yields null, and
     * the setOnClickListener call then throws.
     */
    private void initView() {
        mTvRight = findViewById(R.id.right_btn);
        mTvLeft = findViewById(R.id.left_btn);
        mTvMessage = findViewById(R.id.message);

        mTvRight.setOnClickListener(this);
        mTvLeft.setOnClickListener(this);

        if (!TextUtils.isEmpty(sMessage)) {
            mTvMessage.setText(sMessage);
        }

        if (!TextUtils.isEmpty(sLeftBtnText)) {
            mTvLeft.setText(sLeftBtnText);
        }

        if (!TextUtils.isEmpty(sRightBtnText)) {
            mTvRight.setText(sRightBtnText);
        }
    }

    public void setMessage(int messageRes) {
        setMessage(getContext().getString(messageRes));
    }

    public void setMessage(String msg) {
        if(mTvMessage != null) {
            mTvMessage.setText(msg);
        }
    }

    /**
     * A null view passes the cast and is then skipped by the null check.
     */
    private void setLeftRightBtnText(View v, String text) {
        TextView btn = (TextView) v;
        if (btn != null) {
            btn.setText(text);
        }
    }

    public void setLeftBtnText(int textRes) {
        setLeftBtnText(getContext().getString(textRes));
    }

    public void setLeftBtnText(String text) {
        setLeftRightBtnText(mTvLeft, text);
    }

    public void setRightBtnText(int textRes) {
        setRightBtnText(getContext().getString(textRes));
    }

    public void setRightBtnText(String text) {
        setLeftRightBtnText(mTvRight, text);
    }

    protected abstract int getLayoutId();

    protected void handleClickGoToPing() {
        // This is done before any navigation, so it still holds when the launch fails or returns
        // early.
        CtrlManager.getInstance().setNoNeedPing();

        PingDataItem pdi = CtrlManager.getInstance().getMarketDataItem();
        String marketPkg;

        // With no market item, the store intent is sent without a target package and the system
        // resolves it.
        if (pdi == null) {
            marketPkg = null;
            MarketUtil.launchAppDetail(getContext(), getContext().getPackageName(), marketPkg);
            return;
        }

        // An open value of 0 selects the store-details route; any other value opens the item's
        // URL.
        if (pdi.getOpen() == 0) {

            // The item id as a string is the key into market.properties, so id 7 looks up key "7".
            marketPkg = PropertiesUtil.getMarketPackage(getContext(), "" + pdi.getId());

            if (!TextUtils.isEmpty(marketPkg)) {

                // Only target the configured market if it is actually installed
                try {
                    PackageInfo pckInfo = getContext().getPackageManager().getPackageInfo(marketPkg, 0);

                    Log.d(TAG, "handleClickGoToPing：pckInfo = " + pckInfo);

                    // Both a null result and NameNotFoundException reset marketPkg, so an
                    // uninstalled market is never targeted.
                    if (pckInfo == null) {
                        marketPkg = null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    marketPkg = null;
                }
            }

            // marketPkg is null here when it is unconfigured or not installed, which leaves the
            // intent implicit.
            MarketUtil.launchAppDetail(getContext(), getContext().getPackageName(), marketPkg);

        } else {

            // A missing URL or no matching activity is logged rather than thrown out of onClick.
            String url = pdi.getUrl();
            if (TextUtils.isEmpty(url)) {
                Log.w(TAG, "handleClickGoToPing: no url");
                return;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "handleClickGoToPing: no activity for url", e);
            }
        }
    }

	/**
	 * Empty default; subclasses override it to act on the left button before the listener is
	 * notified.
	 */
	protected void handleClickPay() {

	}
}
