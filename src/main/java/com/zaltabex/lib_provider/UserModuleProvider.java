package com.zaltabex.lib_provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the user module offers other modules through ARouter.
 */
public interface UserModuleProvider extends IProvider {
    /**
     * Other modules call these through ARouter, so they need no compile-time link to the user
     * module.
     */
    void goComment(Context context);

    void goBuyVip();

    void updateUserInfoByToken();
}
