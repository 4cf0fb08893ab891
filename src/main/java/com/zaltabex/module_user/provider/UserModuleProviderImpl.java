/*
 * Implements the user-module provider by delegating each call: goComment shows a long toast and
 * then opens the comment flow through PublicFunction, goBuyVip goes through PublicFunction, and
 * updateUserInfoByToken runs the token-based refresh in UserModuleInitUtils; init only keeps the
 * given context.
 */
package com.zaltabex.module_user.provider;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.module_user.utils.UserModuleInitUtils;

public class UserModuleProviderImpl implements UserModuleProvider {
    private Context context;
    @Override
    public void goComment(Context context) {
        ToastUtils.showLong("我调用了用户系统模块");
        PublicFunction.goComment(context);
    }

    @Override
    public void goBuyVip() {
        PublicFunction.goBuyVip();
    }

    @Override
    public void updateUserInfoByToken() {
        UserModuleInitUtils.updateUserInfoByToken();
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
