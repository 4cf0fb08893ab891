/*
 * Lazily created singleton that fetches the app's console function list and matches its entries by
 * app id plus an AppFuncKey suffix. It persists the ad, pay and user-system switches in the
 * default PrefHelper, and keeps the ping entry and the chosen market's ping item in memory.
 * initContext must run before the first getInstance, because the constructor throws without a
 * context. setMarketId must run before a reply arrives for the ping item to be chosen. isAdOpen,
 * isPayOpen and isEnableUserSys return the last persisted values, while isNeedPing starts a fetch
 * on each call until a parsed reply has arrived.
 */
package com.dordevio.android.lib.console;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.common.android.utils.storage.PrefHelper;
import com.google.gson.Gson;
import com.dordevio.android.lib.console.dialog.DefPingDialog;
import com.dordevio.android.lib.console.entity.AppFuncInfo;
import com.dordevio.android.lib.console.entity.AppFuncList;
import com.dordevio.android.lib.console.entity.PingData;
import com.dordevio.android.lib.console.entity.PingDataItem;

import java.util.List;

public class CtrlManager {

    private final static String TAG = CtrlManager.class.getSimpleName();

    /**
     * App id used in the TEST environment, and the initial value until init replaces it.
     */
    private final static String TEST_APP_ID = "333333";

    // the console host can be replaced with the setting dordevio.console.url
    private final static String BASE_URL = System.getProperty("dordevio.console.url", "http://www.console.example:18889") + "/api/app/func/list?app_id=";

    private static CtrlManager instance;

    /**
     * Static so initContext can run before the singleton exists; the constructor and setEnviroment
     * read it.
     */
    private static Context mContext;

    /**
     * Only setEnviroment writes this, and it needs the instance, so the constructor always sees
     * RELEASE; a later setEnviroment(TEST) switches app_id and url back to the test id.
     */
    private static Enviroment enviroment = Enviroment.RELEASE;

    private PrefHelper mPrefHelper;

    private static String app_id = TEST_APP_ID;

    /**
     * Built from the test id at class load; init and setEnviroment rebuild it whenever app_id
     * changes.
     */
    private static String url = BASE_URL + app_id;

    private AppFuncInfo mAdFuncInfo;
    private AppFuncInfo mPingFuncInfo;

    /**
     * Set after any successful reply with a non-null body, even if its data list is null; until
     * then isNeedPing keeps calling getCtrlInfo.
     */
    private boolean haveReqServer = false;

    private CtrlManager() {
        checkContext();
        init();
    }

    public static synchronized CtrlManager getInstance() {
        if (instance == null) {
            instance = new CtrlManager();
        }
        return instance;
    }

    public static void initContext(Context context) {
        mContext = context;
    }

    /**
     * Also changes the keys that later replies are matched against, because getCtrlInfo builds
     * them from app_id when the reply arrives.
     */
    public void setEnviroment(Enviroment enviroment) {
        CtrlManager.enviroment = enviroment;
        if (enviroment == Enviroment.TEST) {
            app_id = TEST_APP_ID;
        }else{
            app_id = mContext.getPackageName();
        }
        url = BASE_URL + app_id;
    }

    private void checkContext() {
        if (mContext == null) {
            throw new RuntimeException("checkContext: You have to call initContext method to set the context.");
        }
    }


    private void init() {
        // Initialises the default PrefHelper, which BuiLogicHelper also uses for its click
        // counter.
        PrefHelper.initDefault(mContext);
        mPrefHelper = PrefHelper.getDefault();
        if (enviroment == Enviroment.RELEASE) {
            app_id = mContext.getPackageName();
            url = BASE_URL + app_id;
        }
    }

    /**
     * Asynchronous: the switches only change when the callback runs. When several entries share a
     * key, mAdFuncInfo and mPingFuncInfo end up holding the last one.
     */
    public void getCtrlInfo() {
        HttpHelper.getAppFunc(url, new HttpHelper.ICallback<AppFuncList>() {
            @Override
            public void onResult(boolean success, AppFuncList funcList) {
                if (!success) {
                    Log.e(TAG, "getCtrlInfo : onResult : failure.");
                    return;
                }
                if (funcList == null) {
                    Log.e(TAG, "getCtrlInfo : onResult : the ret funcList is null.");
                    return;
                }

                haveReqServer = true;

                List<AppFuncInfo> funcInfoList = funcList.getData();
                if (funcInfoList == null) {
                    Log.e(TAG, "getCtrlInfo : onResult : the AppFuncInfo list is null.");
                    return;
                }
                String adKey = app_id + AppFuncKey.AD;
                String pingKey = app_id + AppFuncKey.PING;
                String paySwitchKey = app_id + AppFuncKey.PAY_SWITCH;
                // Matching is exact and case-sensitive, so the pay switch accepts both the PAY and
                // Pay suffixes, while the other switches accept one spelling each.
                String paySwitchKey1 = app_id + AppFuncKey.PAY_SWITCH1;
                String unableUserSysKey = app_id + AppFuncKey.DISABLE_USER_SYS;
                for (AppFuncInfo info : funcInfoList) {
                    if (adKey.equals(info.getApp_func_key())) {
                        mAdFuncInfo = info;
                        parseAdFuncInfo(mAdFuncInfo);
                    } else if (pingKey.equals(info.getApp_func_key())) {
                        mPingFuncInfo = info;
                        parsePingFuncInfo(mPingFuncInfo);
                    } else if (paySwitchKey.equals(info.getApp_func_key()) || paySwitchKey1.equals(info.getApp_func_key())) {
                        parsePaySwitchFuncInfo(info);
                    } else if (unableUserSysKey.equals(info.getApp_func_key())) {
                        parseDisableUserSysFuncInfo(info);
                    }
                }

            }
        });
    }


    /**
     * A stored ping flag of 1 (from setNoNeedPing) returns false without any network use. Before
     * the first parsed reply, it starts a fetch and returns false, so the earliest calls never
     * show the dialog. After that, any non-empty ping value means true.
     */
    public boolean isNeedPing() {
        int flag = mPrefHelper.getInt(PrefKey.KEY_PING_FLAG, 0);
        if (flag == 1) {
            return false;
        }
        Log.d(TAG, "isNeedPing : haveReqServer = " + haveReqServer);
        if (!haveReqServer) {
            getCtrlInfo();
            return false;
        } else {
            if (mPingFuncInfo == null) {
                return false;
            } else {
                return !TextUtils.isEmpty(mPingFuncInfo.getApp_func_val());
            }
        }
    }


    /**
     * Without a market item (marketId unset, or no matching id in the ping data), no message is
     * set on the dialog.
     */
    public void showDialog(Activity activity) {
        DefPingDialog dialog = new DefPingDialog(activity);
        if (mMarketDataItem != null) {
            dialog.setMessage(mMarketDataItem.getMsg1());
        }
        dialog.show();
    }


    /**
     * Persisted, so it suppresses the dialog across launches; no code here sets the flag back to
     * 0.
     */
    public void setNoNeedPing() {
        mPrefHelper.saveInt(PrefKey.KEY_PING_FLAG, 1);
    }


    public boolean isAdOpen() {
        return mPrefHelper.getBoolean(PrefKey.KEY_AD_FLAG, false);
    }

    /**
     * -1 means unset; parsePingFuncInfo then returns early, leaving mMarketDataItem as it was.
     */
    private int marketId = -1;

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    private PingDataItem mMarketDataItem;


    public int getMarketId() {
        return marketId;
    }

    public PingDataItem getMarketDataItem() {
        return mMarketDataItem;
    }

    public interface PrefKey {
        String KEY_AD_FLAG = "ad_flag";
        String KEY_PING_FLAG = "ping_flag";
        String KEY_PAY_FLAG = "pay_flag";
        String KEY_DISABLE_USER_SYS_FLAG = "disable_user_sys_flag";
    }

    /**
     * Only a trimmed value of exactly 1 turns ads on, and any other non-empty value turns them
     * off. An empty value leaves the stored flag unchanged.
     */
    private void parseAdFuncInfo(AppFuncInfo funcInfo) {
        if (funcInfo == null) {
            return;
        }
        String adVal = funcInfo.getApp_func_val();
        Log.d(TAG, "parseAdFuncInfo: adFlag = " + adVal);
        if (TextUtils.isEmpty(adVal)) return;

        if ("1".equals(adVal.trim())) {
            mPrefHelper.saveBoolean(PrefKey.KEY_AD_FLAG, true);
        } else {
            mPrefHelper.saveBoolean(PrefKey.KEY_AD_FLAG, false);
        }
    }

    /**
     * The value is a JSON PingData document; the first item whose id equals marketId becomes
     * mMarketDataItem. A reply without a match keeps the previous item.
     */
    private void parsePingFuncInfo(AppFuncInfo funcInfo) {

        if (marketId == -1) {
            return;
        }

        if (funcInfo == null) {
            return;
        }

        String pingVal = funcInfo.getApp_func_val();
        if (TextUtils.isEmpty(pingVal)) {
            Log.e(TAG, "parsePingFuncInfo : the pingVal is null.");
            return;
        }
        PingData pingData = new Gson().fromJson(pingVal, PingData.class);
        if (pingData == null) {
            Log.e(TAG, "parsePingFuncInfo : the pingData is null.");
            return;
        }
        List<PingDataItem> dataItemList = pingData.getData();
        if (dataItemList == null) {
            Log.e(TAG, "parsePingFuncInfo : the dataItemList is null.");
            return;
        }
        for (PingDataItem item : dataItemList) {
            if (marketId == item.getId()) {
                mMarketDataItem = item;
                break;
            }
        }

    }

    /**
     * Stores any integer; for example, " 1 " trims to 1 and makes isPayOpen true. Empty or
     * non-numeric values keep the old flag.
     */
    private void parsePaySwitchFuncInfo(AppFuncInfo funcInfo) {
        String payVal = funcInfo.getApp_func_val();
        if (TextUtils.isEmpty(payVal)) {
            return;
        }
        try {
            int flag = Integer.parseInt(payVal.trim());
            mPrefHelper.saveInt(PrefKey.KEY_PAY_FLAG, flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty value disables the user system by storing 1. A numeric value is stored as is, and
     * isEnableUserSys treats only 0 as enabled, so "2" disables it too.
     */
    private void parseDisableUserSysFuncInfo(AppFuncInfo funcInfo) {
        String retVal = funcInfo.getApp_func_val();
        if (TextUtils.isEmpty(retVal)) {
            mPrefHelper.saveInt(PrefKey.KEY_DISABLE_USER_SYS_FLAG, 1);
            return;
        }
        try {
            int flag = Integer.parseInt(retVal.trim());
            mPrefHelper.saveInt(PrefKey.KEY_DISABLE_USER_SYS_FLAG, flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否开启了付费
     */
    public boolean isPayOpen() {
        // Closed (0) until a pay entry has been parsed.
        int flag = mPrefHelper.getInt(PrefKey.KEY_PAY_FLAG, 0);
        return (flag == 1);
    }

    public boolean isEnableUserSys() {
        // Enabled until a user-system entry has been parsed.
        int flag = mPrefHelper.getInt(PrefKey.KEY_DISABLE_USER_SYS_FLAG, 0);
        return (flag == 0);
    }
}
