/*
 * Maps each server endpoint to a relative path constant and joins that path onto a base URL the
 * caller supplies. Each public generate method is a one-line wrapper that passes one constant to
 * generateUrl. generateUrl adds a separating slash only when the base lacks one. No state is kept;
 * UserHttpHelper passes in its stored base URL on every call.
 */
package com.dordevio.android.lib.user.request;

public class HttpInterfaceName {
    public static final String GET_USER_INFO = "users/getUserInfo";
    public static final String SIGN_UP = "users/signUp";
    public static final String SIGN_IN = "users/signIn";
    public static final String ACCOUNT_EXIST = "users/accountExists";
    /**
     * SEND_CODE and GOODS carry no users/ or pay/ prefix, so they resolve directly under the base.
     */
    public static final String SEND_CODE = "sendCode";
    public static final String RESET_PWD = "users/resetPassword";
    public static final String EDIT_USER_INFO = "users/editUserInfo";
    public static final String EDIT_PWD = "users/editPassword";
    public static final String EDIT_VERIFIED_PHONE = "users/editVerifiedPhone";
    public static final String EDIT_PHONE = "users/editPhone";
    public static final String DEL_THIRD_ACCOUNT = "users/delThirdAccount";
    public static final String XM_VALIDATE = "users/xmValidate";

    // goods
    public static final String PRE_ORDER = "pay/preOrder";
    public static final String GOODS = "goods";

    /**
     * Only the last character of the base is checked. "api" with "goods" gives "api/goods", and
     * "api/" gives the same. A base ending in "//" keeps both slashes. A null base throws
     * NullPointerException at endsWith.
     */
    private static String generateUrl(String baseUrl, String interfaceName) {
        if(baseUrl.endsWith("/")) return baseUrl + interfaceName;

        return baseUrl + "/" + interfaceName;
    }

    public static String generateSendCodeUrl(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.SEND_CODE);
    }

    public static String generateAccountExist(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.ACCOUNT_EXIST);
    }

    public static String generateSignUp(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.SIGN_UP);
    }

    public static String generateSignIn(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.SIGN_IN);
    }

    public static String generateGetUserInfo(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.GET_USER_INFO);
    }

    public static String generateEditUserInfo(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.EDIT_USER_INFO);
    }

    public static String generateEditPwd(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.EDIT_PWD);
    }

    public static String generateResetPwd(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.RESET_PWD);
    }

    public static String generateEditVerifiedPhone(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.EDIT_VERIFIED_PHONE);
    }

    public static String generateEditPhone(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.EDIT_PHONE);
    }

    public static String generateDelThirdAccount(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.DEL_THIRD_ACCOUNT);
    }

    /**
     * Builds the XM_VALIDATE path, not a delete path; UserHttpHelper.xmValidate is its caller.
     */
    public static String generateDelXmValidate(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.XM_VALIDATE);
    }

    // goods
    public static String generatePreOrder(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.PRE_ORDER);
    }

    /**
     * Used by getGoodsList, which adds the channel as a query parameter on top of this path.
     */
    public static String generateGoods(String baseUrl) {
        return generateUrl(baseUrl, HttpInterfaceName.GOODS);
    }
}
