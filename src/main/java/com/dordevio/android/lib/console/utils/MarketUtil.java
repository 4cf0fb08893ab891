/*
 * Helpers for finding app-store apps and opening an app's store page. queryInstalledMarketPkgs
 * asks the package manager for activities in the app-market category, and filterInstalledPkgs
 * intersects a caller's list with installed packages. launchAppDetail sends a market details
 * intent, pinned to a store package when one is given, and catches any failure.
 */
package com.dordevio.android.lib.console.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MarketUtil {

    final static private String TAG = MarketUtil.class.getSimpleName();

    /**
     * Package names of known store apps, suitable as the predefined list for filterInstalledPkgs.
     */
    public static final String marketPkg360 = "com.qihoo.appstore";
    public static final String marketPkgyyb = "com.tencent.android.qqdownloader";
    public static final String marketPkganzhuo = "com.hiapk.marketpho";
    public static final String marketPkgmz = "com.meizu.mstore";
    public static final String marketPkgbd = "com.baidu.appsearch";
    public static final String marketPkgtb = "com.taobao.appcenter";
    public static final String marketPkganzhi = "cn.goapk.market";

    /**
     * Never returns null; gives an empty list for a null context or no matches, and skips entries
     * whose package name cannot be read. Names are not de-duplicated.
     */
    public static ArrayList<String> queryInstalledMarketPkgs(Context context) {
        ArrayList<String> pkgs = new ArrayList<String>();
        if (context == null) {
            return pkgs;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_MARKET);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> appList = pm.queryIntentActivities(intent, 0);

        if (appList == null || appList.size() == 0) {
            return pkgs;
        }

        int len = appList.size();
        for (int i = 0; i < len; i++) {
            String pkgName;

            try {
                pkgName = appList.get(i).activityInfo.packageName;
            } catch(Exception e) {
                e.printStackTrace();
                pkgName = "";
            }

            if (!TextUtils.isEmpty(pkgName)) {
                pkgs.add(pkgName);
            }
        }

        return pkgs;
    }

    /**
     * The result keeps the order of predefPkgs, so [a, b, c] with only c and a installed gives [a,
     * c]. A name listed twice in the input appears twice in the result.
     */
    public static ArrayList<String> filterInstalledPkgs(Context context, ArrayList<String> predefPkgs) {
        ArrayList<String> installedPkgs = new ArrayList<String>();
        if (context == null || predefPkgs == null || predefPkgs.size() == 0) {
            return installedPkgs;
        }

        PackageManager pm = context.getPackageManager();
        List<PackageInfo> idpLst = pm.getInstalledPackages(0);
        int lenInstalled = idpLst.size();
        int lenPredef = predefPkgs.size();

        for (int i = 0; i < lenPredef; i++) {
            String strApps;

            for (int j = 0; j < lenInstalled; j++) {
                String pkgName = predefPkgs.get(i);

                try {
                    strApps = idpLst.get(j).applicationInfo.packageName;
                }  catch(Exception e) {
                    e.printStackTrace();
                    strApps = "";
                }

                if(!TextUtils.isEmpty(strApps) && strApps.equals(pkgName)) {
                    installedPkgs.add(strApps);
                    // Stops scanning installed packages after the first match, so each predefined
                    // entry is added at most once.
                    break;
                }
            }
        }

        return installedPkgs;
    }

    /**
     * Returns silently for an empty appPkg, and any exception, including no activity for the
     * intent, is caught and printed instead of thrown.
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        Log.i(TAG, "launchAppDetail : appPkg = " + appPkg + ", marketPkg = " + marketPkg);
        try {
            if (TextUtils.isEmpty(appPkg))
                return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // The NEW_TASK flag lets startActivity succeed when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
