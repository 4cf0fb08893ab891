/*
 * Checks, under Robolectric, what the WeChat payment callback activity does with a cancelled and
 * with a failed PayResp. For each one it must finish, show the matching toast and post a PAY_ERROR
 * event on the default EventBus. The test registers itself as a subscriber and collects the event
 * codes in a list. It unregisters in a finally block, so a failing assertion does not leave it on
 * the shared bus for later tests.
 */
package com.zaltabex.module_user.wxapi;

import static com.zaltabex.module_user.UserScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPaymentActivityTest {
    /**
     * Filled by event() in arrival order, so the final equality check also proves there is exactly
     * one PAY_ERROR per answer and no other event.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void event(EventEntity event) {
        events.add(event.getCode());
    }

    private String answer(int errCode) {
        // A fresh activity for each call, because each answer must finish its own activity and
        // isFinishing is checked on that instance.
        WXPaymentActivity activity = Robolectric.buildActivity(WXPaymentActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        activity.onResp(resp);     // what WeChat calls back with
        assertTrue(activity.isFinishing());
        return toast();
    }

    @Test
    public void cancelledAndFailedPaymentsPostPayError() {
        EventBus.getDefault().register(this);
        try {
            assertEquals("支付取消", answer(BaseResp.ErrCode.ERR_USER_CANCEL));
            assertEquals("支付失败", answer(BaseResp.ErrCode.ERR_COMM));
            assertEquals(List.of(EventBusConstants.PAY_ERROR, EventBusConstants.PAY_ERROR), events);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
