package com.zaltabex.module_user.net;

import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.goods.GoodsData;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.lib_data.entity.goods.WeChatPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbSubscribeVipEntity;
import com.zaltabex.lib_net.observer.AndroidObservable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 项目中的许多请求，都需要写在这个类 ApiService类 中，作为 ApiService类 的内部方法。
 * 一般为公共模块写提供方法，如：全局的上传方法，全局的订单方法，全局获取用户信息等等
 */
public interface ApiService {
    /**
     * 获取用户信息
     */
    @GET("users/getUserInfo")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<UserInfoEntity.UserInfoBean> getUserInfo(@HeaderMap Map<String, String> headers);

    //登录接口
    /**
     * 登录接口
     */
    @POST("users/signIn")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<UserInfoEntity> login(@Body RequestBody body);

    //注册接口
    /**
     * 注册接口
     */
    @POST("users/signUp")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<UserInfoEntity> register(@Body RequestBody body);



    //验证码获取接口
    /**
     * 验证码获取接口
     */
    @POST("sendCode")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<String> getVerificationCode(@Body RequestBody body);



    //激活账号（绑定手机号）
    /**
     * 激活账号（绑定手机号）
     */
    @PATCH("users/activePhone")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<UserInfoEntity.UserInfoBean> activePhone(@HeaderMap Map<String, String> headers, @Body RequestBody body);



    /**
     * 判断账号是否存在，即手机号是否存在
     */
    @POST("users/accountExists")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<Boolean> checkAccount(@Body RequestBody body);



    /**
     * 忘记密码->设置新密码接口
     */
    @PATCH("users/resetPassword")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<UserInfoEntity> resetPassword(@Body RequestBody body);



    /**
     * 注销已注册账号
     */
    @DELETE("users/{userid}")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<String> deleteRegisterUser(@Path("userid") int userid, @Header("token") String token, @Query("phone") String phone, @Query("password") String password, @Query("code") String code);

    //会员商品列表
    /**
     * 会员商品列表
     */
    @GET("goods")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<GoodsData> getGoodsList(@HeaderMap Map<String, String> headers, @Query("channel") String channel, @Query("is_sub") int isSub, @Query("page") int page, @Query("page_size") int page_size, @Query("status") int status);


    //通过订单号，获取第三方支付的支付信息
    /**
     * 通过订单号，获取第三方支付的支付信息
     */
    @POST("pay/preOrder")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<ZfbPayInfoEntity> getZfbOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);



    //通过订单号，获取第三方支付的支付信息
    /**
     * 通过订单号，获取第三方支付的支付信息
     */
    @POST("pay/preOrder")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<WeChatPayInfoEntity> getWechatOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    //判断是否签约自动续费接口
    /**
     * 判断是否签约自动续费接口
     */
    @GET("pay/isSubscribe")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<SignStatusEntity> checkSubscribeSignStatus(@Header("token") String token, @Query("channel") String channel);

    //获取支付宝订阅订单dic
    @POST("pay/preSubscribe")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<ZfbSubscribeVipEntity> preSubscribeOrder(@Header("token") String token, @Body RequestBody body);

    /**
     * 第三方登录接口
     */
    @POST("users/signIn")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<UserInfoEntity> thirdLogin(@Body RequestBody body);


    //第三方登录成功绑定手机
    @PATCH("users/bindPhone")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<UserInfoEntity.UserInfoBean.VipInfoBean> thirdBindPhone(@HeaderMap Map<String, String> headers, @Body RequestBody body);




    //解绑第三方账号
    /**
     * 解绑第三方账号
     */
    @DELETE("users/delThirdAccount")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<String> unbindThirdAccount(@Header("token") String token);


    //第三方账号登出
    /**
     * 第三方账号登出
     */
    @DELETE("users/thirdSignOut")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<String> logoutThirdAccount(@Header("token") String token,@Query("third_type") String account_source,@Query("account") String user_account,@Query("third_token") String token_for_channel);
}
