/*
 * Tests the vip purchase screen against the test user server, with a signed-in account and both
 * payment app packages installed. open waits for the four plans to load, and select lays the list
 * out by hand before tapping a row. The tests then check the orders the server recorded. Alipay
 * orders end in a payment-failure toast and carry channel 2, while WeChat orders carry channel 1.
 * The subscription plan hides the WeChat button and shows a notice with a link that opens a
 * dialog. Lifetime or subscribed accounts create no order, and without a login the screen closes.
 */
package com.zaltabex.module_user.activity.vip;

import static com.dordevio.android.lib.Waits.until;
import static com.dordevio.android.lib.Waits.untilToast;
import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.route;
import static com.zaltabex.module_user.UserScreens.server;
import static com.zaltabex.module_user.UserScreens.signIn;
import static com.zaltabex.module_user.UserScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.style.ClickableSpan;
import android.text.Spanned;
import android.view.View;

import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenVipActivityTest {
    private UserServer server;
    private UserServer.Account account;

    @Before
    public void setUp() {
        server = server();
        account = server.addAccount("13400000007", "abcd1234");
        signIn(server, account);
        for (String pkg : new String[]{"com.eg.android.AlipayGphone", "com.tencent.mm"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    private OpenVipActivity open() {
        OpenVipActivity vip = route("/usermodule/route/USER_OPEN_VIP_ACTIVITY");
        // The plans come from the server, so wait until the adapter holds all four.
        until(() -> vip.binding.vipRecyclerView.getAdapter().getItemCount() == 4);
        return vip;
    }

    private static void select(OpenVipActivity vip, int position) {
        // Measuring and laying out at 1080 by 400, then scrolling, creates a view holder for the
        // position; findViewHolderForAdapterPosition returns null for a row that is not laid out.
        vip.binding.vipRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        vip.binding.vipRecyclerView.layout(0, 0, 1080, 400);
        vip.binding.vipRecyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        click(vip.binding.vipRecyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemContainer));
    }

    @Test
    public void alipayOrderComesBackUnpaid() {
        OpenVipActivity vip = open();
        // The price shown before any plan is selected.
        assertEquals("98.00", vip.binding.tvPayMoney.getText().toString());
        click(vip.binding.ivBtnZfbPay);
        untilToast("支付失败");
        // The server recorded the order even though payment failed, and the account stays without
        // vip.
        assertEquals(1, server.orders().size());
        assertFalse(UserInfoUtils.getInstance().isVip());
    }

    @Test
    public void subscriptionShowsItsNoticeAndPaysByAlipayOnly() {
        OpenVipActivity vip = open();
        // Position 3, the last of the four plans, is the subscription at 12.00.
        select(vip, 3);
        assertEquals("12.00", vip.binding.tvPayMoney.getText().toString());
        assertEquals(View.VISIBLE, vip.binding.tvSubscribe.getVisibility());
        assertEquals(View.INVISIBLE, vip.binding.ivBtnWXpay.getVisibility());
        Spanned text = (Spanned) vip.binding.tvSubscribe.getText();
        // Taps the first clickable span of the notice, which must open a dialog.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(vip.binding.tvSubscribe);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The dialog is dismissed before paying.
        ShadowDialog.getLatestDialog().dismiss();
        click(vip.binding.ivBtnZfbPay);
        untilToast("支付失败");
        // Channel 2 marks the Alipay order.
        assertEquals("2", server.orders().get(0).get("channel"));
    }

    @Test
    public void weChatPayStartsAWeChatOrder() {
        OpenVipActivity vip = open();
        // Plan 1 is chosen before paying by WeChat.
        select(vip, 1);
        click(vip.binding.ivBtnWXpay);
        // No toast is awaited; the order reaching the server shows the WeChat payment was started.
        until(() -> server.orders().size() == 1);
        assertEquals("1", server.orders().get(0).get("channel"));
        // Starting the order does not make the account a vip.
        assertFalse(UserInfoUtils.getInstance().isVip());
    }

    @Test
    public void lifetimeVipBuysNothing() {
        // Status 1 with type 1 and 9999 days; signIn again stores this locally, and the refusal
        // below is read at once.
        account.vipType = 1;
        account.vipStatus = 1;
        account.vipDays = 9999;
        signIn(server, account);
        OpenVipActivity vip = open();
        click(vip.binding.ivBtnZfbPay);
        // The refusal is readable straight after the tap, and no order reaches the server.
        assertEquals("您已是永久会员，无须再开通！", toast());
        assertTrue(server.orders().isEmpty());
    }

    @Test
    public void activeSubscriptionBuysNothing() {
        // Only the server record changes here, without another signIn, so the refusal is awaited
        // with untilToast.
        account.subscribed = true;
        OpenVipActivity vip = open();
        click(vip.binding.ivBtnZfbPay);
        untilToast("您已是订阅会员，取消订阅后可购买其他会员");
        assertTrue(server.orders().isEmpty());
    }

    @Test
    public void needsALogin() {
        // Drops the login that setUp stored, so the screen finds none when it opens.
        UserInfoUtils.getInstance().clearLoginInfo();
        OpenVipActivity vip = route("/usermodule/route/USER_OPEN_VIP_ACTIVITY");
        assertEquals("未登录", toast());
        // The screen closes itself after the not-logged-in toast.
        assertTrue(vip.isFinishing());
    }
}
