/*
 * Builds a home screen whose nine buttons each start a demo action: a photo picker setup, two
 * video-data requests, or router navigation to video list, player, collection, history and user
 * screens. createViewModel and createViewBinding supply the HomePageModel and the inflated layout
 * to the base class. initView logs the injected name and then wires every button through
 * setOnClick. Each click handler begins with the same fast-click guard. The two request methods
 * pass their results to callbacks that only toast and log them.
 */
package com.zaltabex.module_home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_home.databinding.FragmentHomePageBinding;
import com.zaltabex.module_home.model.HomePageModel;

import java.util.List;

public class HomePageFragment extends BaseViewModelFragment2<HomePageModel, FragmentHomePageBinding> {

    /**
     * Filled by HomePageFragment$$ARouter$$Autowired.inject from the "name" argument, so it holds
     * that value only if inject ran before initView reads it.
     */
    String name;

    @Override
    protected HomePageModel createViewModel() {
        return new HomePageModel();
    }

    @Override
    protected void initView(View view) {
        LogUtils.d("接收到的参数：" + name);

        setOnClick();
    }

    private void setOnClick() {
        binding.tvSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when QuickClickUtils.isFastClick reports a too-quick repeat tap;
                // each handler below starts with this same guard.
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Configures the picker for photos only, without copying files to the private
                // directory, with between 1 and 9 selections allowed.
                PhotoSelectorBuilder.builder(getActivity())
                        .mode(PhotoConfig.Mode.PHOTO)//选择模式设置
                        .isCopyToPrivate(false)//是否拷贝到私有目录
                        .maxCount(9)//设置最大选择数量
                        .minCount(1)//设置最小选择数量
                        .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {

                            @Override
                            public void onResult(List<SelectMediaEntity> result) {
                                // The selected entries are only logged as JSON; nothing else in
                                // this fragment uses them.
                                LogUtils.json(result);
                            }
                        });
            }
        });

        binding.tvGetVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                loadList();
            }
        });

        binding.tvGetVideoUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                loadVideoUrl();
            }
        });

        binding.tvGoVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // This route and the collection and history handlers below share one container
                // route and differ only in the int "type" extra: 1000, 1001 or 1002.
                ARouter.getInstance()
                        .build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                        .withInt("type", 1000)
                        .navigation();
            }
        });

        binding.tvGoPlayVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Opens the list player with a fixed playListId and a recommendPid, both passed as
                // string extras.
                ARouter.getInstance()
                        .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                        .withString("playListId","iqy_m_217742214")
                        .withString("recommendPid","tx_0_0xr2q2jc5msrs1d")
                        .navigation();
            }
        });

        binding.tvGoCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                        .withInt("type", 1001)
                        .navigation();
            }
        });

        binding.tvGoPlayHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                        .withInt("type", 1002)
                        .navigation();
            }
        });

        binding.tvGoPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Plays one fixed clip by passing a title and a direct URL as string extras.
                ARouter.getInstance()
                        .build("/playvideo/route/ACTIVITY_VIDEO_URL_PLAY")
                        .withString("title", "测试视频")
                        .withString("url", "http://www.video-host.example/android-static/app-static/2022-01-08/ERJ7YJQDNXBD7RMYAANHY9ENDQD3ABYL.mp4")
                        .navigation();
            }
        });

        binding.tvGoUserinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Login state picks the destination: logged-in users go to the user info route and
                // everyone else goes to the login route.
                if (UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/usermodule/route/USER_INFO_ACTIVITY")
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/usermodule/route/USER_LOGIN")
                            .navigation();
                }
            }
        });
    }

    /**
     * Requests a play list from VideoPlayList, passing the fixed id and 50 along with a callback
     * that reports the outcome.
     */
    private void loadList() {
        VideoPlayList.getVideoList(getActivity(), "iqy_m_217742214",50,new BaseCallBackListener<VideoResponseListEntity>() {
            // onHandlerStart and onFailed are empty, so a failed request produces no toast or log.
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(VideoResponseListEntity listEntity) {
                // The toast count comes from getTotal, a field separate from the search_lists
                // entries whose pids are logged below.
                ToastUtils.showShort("播单加载成功：" + listEntity.getTotal() + "条");
                for (VideoInfoEntity entity : listEntity.getSearch_lists()) {
                    LogUtils.d("视频id：" + entity.getPid());
                }
            }

            @Override
            public void onFailed(String code) {

            }
        });
    }

    /**
     * Asks VideoPlayList to resolve a fixed video id into a playable path; on success the path is
     * toasted and logged, and any failure code is ignored.
     */
    private void loadVideoUrl() {
        VideoPlayList.getRealVideoPath(getActivity(), "iqy_v_19rr0doy6s.mp4", new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(String url) {
                ToastUtils.showShort("播单加载成功：" + url);
                LogUtils.d("视频的地址：" + url);
            }

            @Override
            public void onFailed(String code) {

            }
        });

    }

    /**
     * Uses the single-argument inflate, so the layout is inflated with no parent and is left
     * unattached.
     */
    @Override
    protected FragmentHomePageBinding createViewBinding() {
        return FragmentHomePageBinding.inflate(getLayoutInflater());
    }

    /**
     * Nothing is loaded up front; every request in this fragment starts from a button click.
     */
    @Override
    protected void initData() {

    }
}
