/*
 * Declares two Retrofit GET endpoints relative to the builder's base URL. One returns a video list
 * queried by pid, sort and page_size; the other returns a playable URL looked up by vid. Both are
 * returned as AndroidObservable.
 */
package com.zaltabex.libbasecoreui.videoapi;

import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_net.observer.AndroidObservable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoPlayService {

    //获取视频方法
    @GET("api/v1/getVideos")
    AndroidObservable<VideoResponseListEntity> getVideoList(@Query("pid") String pid,
                                                            @Query("sort") String sort,
                                                            @Query("page_size") int limit);

    //获取视频链接
    @GET("api/v1/getVideoUrl")
    AndroidObservable<String> getVideoPath(@Query("vid") String vid);

}
