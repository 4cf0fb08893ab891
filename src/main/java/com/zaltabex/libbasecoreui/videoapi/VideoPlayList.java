/*
 * Wraps the video REST endpoints in static calls that report through a BaseCallBackListener. Each
 * call fires onHandlerStart first, then a DefaultObserver forwards the outcome to onSuccess or
 * onFailed. Every request goes through a Retrofit service built on the video base URL. Each
 * endpoint has two overloads. The plain one subscribes directly. The one taking a LifecycleOwner
 * binds the request with with() before subscribing, and it returns at once when the owner is null.
 */
package com.zaltabex.libbasecoreui.videoapi;

import androidx.lifecycle.LifecycleOwner;

import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_net.common.DefaultObserver;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchNetConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import retrofit2.Retrofit;

public class VideoPlayList {



    /**
     * getServices returns this when it is non-null; while it stays null, getServices builds a new
     * service on every call.
     */
    public static VideoPlayService videoPlayService;

    public static Retrofit.Builder getDefault() {
        // The base URL comes from the video.api.url system property when it is set, otherwise from
        // SwitchNetConstants.baseVideoUrl.
        return RetrofitUtils.getRetrofitBuilder(System.getProperty("video.api.url", SwitchNetConstants.baseVideoUrl));
    }

    public static VideoPlayService getServices() {
        if (videoPlayService == null) {
            return getDefault()
                    .build()
                    .create(VideoPlayService.class);
        }
        return videoPlayService;
    }

    /**
     * 获取视频列表
     * @param categoryId
     * @param limit
     * @param videoResponseListEntityBaseCallBackListener
     */
    public static void getVideoList(String categoryId, int limit,
                                    BaseCallBackListener<VideoResponseListEntity>
                                            videoResponseListEntityBaseCallBackListener) {
        videoResponseListEntityBaseCallBackListener.onHandlerStart();
        // categoryId is sent as pid, sort is fixed to "2", and limit becomes page_size; for
        // example, ("5", 20) queries pid=5&sort=2&page_size=20.
        getServices().getVideoList(categoryId, "2",limit).subscribe(
                new DefaultObserver<VideoResponseListEntity>() {
                    @Override
                    public void onError(String message) {
                        videoResponseListEntityBaseCallBackListener.onFailed(message);
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity videoResponseListEntity) {
                        videoResponseListEntityBaseCallBackListener.onSuccess(videoResponseListEntity);
                    }
                }
        );
    }

    /**
     * 获取视频列表
     * @param categoryId
     * @param limit
     * @param videoResponseListEntityBaseCallBackListener
     */
    public static void getVideoList(LifecycleOwner lifecycleOwner,String categoryId, int limit,
                                    BaseCallBackListener<VideoResponseListEntity>
                                            videoResponseListEntityBaseCallBackListener) {
        // A null owner returns before onHandlerStart, so the listener receives no callback at all
        // and no request is made.
        if(lifecycleOwner==null){
            return;
        }
        videoResponseListEntityBaseCallBackListener.onHandlerStart();
        // with(lifecycleOwner) is applied before subscribe so that the observable is bound to this
        // owner.
        getServices().getVideoList(categoryId, "2",limit).with(lifecycleOwner).subscribe(
                new DefaultObserver<VideoResponseListEntity>() {
                    @Override
                    public void onError(String message) {
                        videoResponseListEntityBaseCallBackListener.onFailed(message);
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity videoResponseListEntity) {
                        videoResponseListEntityBaseCallBackListener.onSuccess(videoResponseListEntity);
                    }
                }
        );
    }

    /**
     * 获取视频真实链接
     * @param vid
     * @param videoResponseListEntityBaseCallBackListener
     */
    public static void getRealVideoPath(String vid ,
                                    BaseCallBackListener<String>
                                            videoResponseListEntityBaseCallBackListener) {
        videoResponseListEntityBaseCallBackListener.onHandlerStart();
        // vid is the only query parameter; the returned string is passed to onSuccess unchanged.
        getServices().getVideoPath(vid).subscribe(
                new DefaultObserver<String>() {
                    @Override
                    public void onError(String message) {
                        videoResponseListEntityBaseCallBackListener.onFailed(message);
                    }

                    @Override
                    public void onSuccess(String videoResponseListEntity) {
                        videoResponseListEntityBaseCallBackListener.onSuccess(videoResponseListEntity);
                    }
                }
        );
    }

    /**
     * 获取视频真实链接
     * @param vid
     * @param videoResponseListEntityBaseCallBackListener
     */
    public static void getRealVideoPath(LifecycleOwner lifecycleOwner,String vid ,
                                        BaseCallBackListener<String>
                                                videoResponseListEntityBaseCallBackListener) {
        // Uses the same null-owner guard as the list overload: nothing is requested and nothing is
        // reported.
        if(lifecycleOwner==null){
            return;
        }
        videoResponseListEntityBaseCallBackListener.onHandlerStart();
        getServices().getVideoPath(vid).with(lifecycleOwner).subscribe(
                new DefaultObserver<String>() {
                    @Override
                    public void onError(String message) {
                        videoResponseListEntityBaseCallBackListener.onFailed(message);
                    }

                    @Override
                    public void onSuccess(String videoResponseListEntity) {
                        videoResponseListEntityBaseCallBackListener.onSuccess(videoResponseListEntity);
                    }
                }
        );
    }
}
