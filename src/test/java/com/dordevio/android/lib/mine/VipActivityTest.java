/*
 * Runs a library user's VipActivity subclass against a stub user server over HTTPS. Each test
 * resets the server, rebuilds LoginManager to point at it and adds one account, then stores login
 * info with that account's token and a chosen VIP type and status before launching the screen. The
 * tests cover labels, goods loading, orders, the confirm checks, refreshing after a pay result and
 * the buy notice.
 */
package com.dordevio.android.lib.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.Waits;
import com.dordevio.android.lib.event.EventDispatcher;
import com.dordevio.android.lib.mine.adapter.entity.VipFuncItem;
import com.dordevio.android.lib.user.LoginManager;
import com.dordevio.android.lib.user.entity.LoginInfo;
import com.google.gson.Gson;
import com.zaltabex.stub.userserver.TestUserServer;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    /** A library user's VIP screen: the base with its list of member features. */
    public static class MyVipActivity extends VipActivity {
        /**
         * Two feature items, so the feature list's adapter reports 2.
         */
        @Override
        protected List<VipFuncItem> loadVipFuncItem() {
            return Arrays.asList(createVipFuncItem(R.string.svip, R.drawable.vip_head),
                    createVipFuncItem(R.string.year_vip, R.drawable.vip_head));
        }
    }

    private UserServer server;
    private UserServer.Account account;
    private MyVipActivity activity;

    @Before
    public void setUp() {
        server = TestUserServer.start();
        // Discards what earlier tests left, so the order list checked later holds only this test's
        // orders.
        server.reset();
        Waits.clearStatic(LoginManager.class, "instance");
        LoginManager.initContext(RuntimeEnvironment.getApplication(), "https://" + server.host() + "/api/v1/");
        account = server.addAccount("13800000009", "password1");
    }

    private void open(int vipType, int status) {
        // The token lets the server recognise the account, while vip_type and status set the
        // label, e.g. type 5 with status 0 shows the monthly member as expired.
        LoginManager.getInstance().setLoginInfo(new Gson().fromJson("{\"token\":\"" + server.tokenFor(account)
                + "\",\"userInfo\":{\"vip_info\":{\"vip_type\":" + vipType + ",\"status\":" + status + "}}}",
                LoginInfo.class));
        activity = Robolectric.buildActivity(MyVipActivity.class).setup().get();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /** Runs the screen (frames, the first goods item's delayed auto-click) until the condition holds. */
    private void runUntil(java.util.function.BooleanSupplier condition) {
        Waits.until(() -> {
            // Advancing the main looper 100 ms per poll lets delayed posts run, such as the
            // auto-click on the first goods item.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void goodsLoadAndTheFirstIsChosen() {
        open(5, 0);
        assertEquals("开通会员", text(R.id.title).getText().toString());
        assertEquals("月度会员(已过期)", text(R.id.vip_level).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.vip_func_list)).getAdapter().getItemCount());
        runUntil(() -> text(R.id.vip_pay_price).length() > 0);
        // The price shows only once the goods are loaded and the first is chosen.
        assertEquals("￥98.0", text(R.id.vip_pay_price).getText().toString());
    }

    @Test
    public void alipayOrdersComeBackUnpaid() {
        open(5, 0);
        runUntil(() -> text(R.id.vip_pay_price).length() > 0);
        activity.findViewById(R.id.vip_pay_confirm).performClick();
        Waits.untilToast("支付失败");
        // One order reached the server with channel "2", the Alipay case here; payment fails and
        // the user stays non-VIP.
        assertEquals(1, server.orders().size());
        assertEquals("2", server.orders().get(0).get("channel"));
        assertFalse(LoginManager.getInstance().isVip());
    }

    @Test
    public void confirmNeedsAGoodAPayMethodAndNoSvip() {
        open(1, 1);
        // Before goods load, confirm complains no package is chosen; once one is, type 1 with
        // status 1 counts as super VIP and is refused.
        activity.findViewById(R.id.vip_pay_confirm).performClick();
        Waits.untilToast("请选择会员套餐");
        runUntil(() -> text(R.id.vip_pay_price).length() > 0);
        activity.findViewById(R.id.vip_pay_confirm).performClick();
        Waits.untilToast("您已是超级会员，无需再次购买");

        open(5, 0);
        runUntil(() -> text(R.id.vip_pay_price).length() > 0);
        // The first pay method is unchecked below, leaving none chosen, so confirm refuses and no
        // order is sent.
        RecyclerView methods = activity.findViewById(R.id.vip_pay_method_list);
        ((CheckBox) methods.getChildAt(0).findViewById(R.id.pay_method_cb)).setChecked(false);
        activity.findViewById(R.id.vip_pay_confirm).performClick();
        Waits.untilToast("请选择支付方式");
        assertTrue(server.orders().isEmpty());
    }

    @Test
    public void aPayResultRefreshesTheMemberLabel() {
        open(5, 0);
        // The account changes on the server, then the pay-result event makes the screen fetch the
        // user again and show the yearly label for type 2.
        account.vipType = 2;
        account.vipStatus = 1;
        EventDispatcher.notifyPayRet(true);
        runUntil(() -> "年度会员".equals(text(R.id.vip_level).getText().toString()));
    }

    @Test
    public void theBuyNoticeOpensFromTheTitleBar() {
        open(5, 0);
        // Opens the notice screen; it is then launched on its own to check its title.
        activity.findViewById(R.id.buy_need_known).performClick();
        assertEquals(BuyNeedKnownActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        BuyNeedKnownActivity notice = Robolectric.buildActivity(BuyNeedKnownActivity.class).setup().get();
        assertEquals("购买须知", ((TextView) notice.findViewById(R.id.title)).getText().toString());
    }
}
