/*
 * Keeps one lazily created xUtils DbUtils handle on the account database "all.db", opened with the
 * BaseApplication context, and offers account inserts, upserts and single-row lookups over it.
 * Each method catches any exception, prints its stack trace and returns false or null instead of
 * throwing, so a null lookup result also covers a failed query.
 */
package com.sellemex.threedbody.db;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.sellemex.threedbody.mine.entity.AccountInfo;

public class DbHelper implements DbUtils.DbUpgradeListener {

    private static final String TAG = "DbHelper";

    //全局账户表
    private static final String DB_NAME = "all.db";
    private static final int DB_VERSION = 1;

    /**
     * Created on the first getInstance call and kept for the process, so every caller shares one
     * mDbUtils.
     */
    private static DbHelper instance;
    private DbUtils mDbUtils;

    private DbHelper() {
        initDbUtils();
    }

    /**
     * Synchronized so two threads calling at once cannot both build a helper and open the database
     * twice.
     */
    public static synchronized DbHelper getInstance() {
        if (null == instance) {
            instance = new DbHelper();
        }
        return instance;
    }

    private void initDbUtils() {
        DbUtils.DaoConfig config = new DbUtils.DaoConfig(BaseApplication.getApplication());
        config.setDbName(DB_NAME);
        config.setDbVersion(DB_VERSION);
        config.setDbUpgradeListener(this);
        mDbUtils = DbUtils.create(config);
    }

    /**
     * Returns true only when save completes; any exception, such as a row the table rejects,
     * yields false.
     */
    public boolean saveAccount(AccountInfo accountInfo) {
        try {
            mDbUtils.save(accountInfo);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uses saveOrUpdate, so an account whose id has no row yet is inserted rather than skipped.
     */
    public boolean updateAccount(AccountInfo accountInfo) {
        try {
            mDbUtils.saveOrUpdate(accountInfo);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * findFirst gives only the first match, so duplicate user names resolve to a single account.
     */
    public AccountInfo getAccountByUserName(String userName) {
        try {
            Selector selector = Selector.from(AccountInfo.class);
            selector.where("userName", "=", userName);
            return mDbUtils.findFirst(selector);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public AccountInfo getAccountByEmail(String email) {
        try {
            Selector selector = Selector.from(AccountInfo.class);
            selector.where("email", "=", email);
            return mDbUtils.findFirst(selector);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Left empty: nothing is migrated when DB_VERSION changes.
     */
    @Override
    public void onUpgrade(DbUtils dbUtils, int i, int i1) {
    }
}
