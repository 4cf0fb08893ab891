/*
 * Starts an Alipay subscription-signing flow through a deep link and recognizes the intent that
 * brings the user back into the app. goSubscribeVip takes a string holding query parameters, keeps
 * the part after its first "?", URL-encodes it and appends it to PAY_SCHEME_URL as sign_params.
 * isPayScheme accepts an intent whose data URI has the PAY_SCHEME scheme and PAY_SCHEME_HOST host;
 * isPaySuccess also requires the code query parameter to equal PAY_SUCCESS_CODE. ParamName lists
 * query parameter names, and only code is read here.
 */
package com.zaltabex.module_user.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.Set;

public class ZfbSubscribeCheckUtil {
    public static final String PAY_SUCCESS_CODE = "10000";
    public static final String PAY_SCHEME = "xxxxxxxpay";
    public static final String PAY_SCHEME_HOST = "www.xxxxxxxpay.com";
    /**
     * sign_params is the last parameter, so the encoded value is appended directly.
     */
    public static final String PAY_SCHEME_URL = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=";

    /**
     * 判断返回的 scheme 是否为支付回调，且返回码为成功
     */
    public static boolean isPaySuccess(Intent intent){
        if (intent == null){
            return false;
        }
        Uri uri = intent.getData();
        if(null!=uri && PAY_SCHEME.equals(uri.getScheme()) && PAY_SCHEME_HOST.equals(uri.getHost())){
            Set<String> names = uri.getQueryParameterNames();

            // Reads the parameter named by ParamName.code.name(); a missing code or any other
            // value gives false.
            if( names.contains(ParamName.code.name()) && PAY_SUCCESS_CODE.equals(uri.getQueryParameter(ParamName.code.name())) ){
                return true;
            }
        }
        return false;
    }

    /**
     * 判断返回的 scheme 是否为支付回调
     */
    public static boolean isPayScheme(Intent intent){
        if (intent == null){
            return false;
        }
        Uri uri = intent.getData();
        if(null!=uri && PAY_SCHEME.equals(uri.getScheme()) && PAY_SCHEME_HOST.equals(uri.getHost())){
                return true;
        }
        return false;
    }

    /**
     * 跳转支付流程
     */
    public static boolean goSubscribeVip(Context context , String dic) {

        try{
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(PAY_SCHEME_URL+ URLEncoder.encode(dic.substring(dic.indexOf("?")+1),"utf-8")));
            context.startActivity(intent);
            return true;

        }catch (Exception e){
            return false;
        }
    }


    /**
     * Constants are used through name() as literal query keys, so renaming one changes the key
     * that is looked up.
     */
    public enum ParamName {
        msg,
        code,
        sign,
        external_agreement_no,
        version,
        sign_time,
        agreement_no,
        invalid_time,
        auth_app_id,
        personal_product_code,
        valid_time,
        app_id,
        sign_type,
        sign_scene,
        status,
        alipay_logon_id,
        timestamp
    }
}
