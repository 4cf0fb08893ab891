/*
 * Displays cached user details (name, VIP level, VIP days, share id) and refreshes them through
 * UserViewModel. Unlike a text title, this page's top bar gets both a back icon and a title image.
 * onCreateView inflates, initView fills and wires listeners, and initUserInfo decides between a
 * token fetch and a cache repaint. Each userInfoGetSuccess update calls setUserInfo, which
 * re-reads UserInfoUtils.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.FragmentUserinfo9Binding;
import com.zaltabex.module_user.model.UserViewModel;

public class UserinfoFragment9 extends UserinfoBaseFragment implements View.OnClickListener {

    /**
     * Null until onCreateView; initView, setUserInfo and onClick all rely on it.
     */
    private FragmentUserinfo9Binding binding;
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        binding = FragmentUserinfo9Binding.inflate(inflater , container , false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.ftop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.ftop.imageleft.setImageResource(R.mipmap.userinfo_9_icon_back);
        // This layout's top bar shows the title as an image rather than colored text.
        binding.ftop.imagetitle.setImageResource(R.mipmap.userinfo_9_title);
        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        // Called after the cached fill, so the views keep that text until a refresh arrives.
        initUserInfo();
        // LiveData delivers the latest value to a newly added observer, so a result set before
        // this line still triggers setUserInfo.
        userViewModel.userInfoGetSuccess.observe(getActivity(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                setUserInfo();
            }
        });
        binding.tvFuben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission(getActivity());
            }
        });
    }

    private void initUserInfo() {
        // Logged in with a non-empty token: fetch. Logged in with a null or empty token: repaint
        // from the cache. Logged out: skip both.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (!TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfoEntity().getToken())) {
                userViewModel.getUserInfo(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            } else {
                setUserInfo();
            }
        }
    }

    private void setUserInfo() {
        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
    }

    @Override
    public void onClick(View v) {
        // Only the left, tv_zhuxiao and tv_logout ids act; the Fuben view is handled by its own
        // listener above.
        int id = v.getId();
        if (id == R.id.left) {
            finishActivity(getActivity());
        } else if (id == R.id.tv_zhuxiao) {
            zhuxiao(userViewModel);
        } else if (id == R.id.tv_logout) {
            logout(binding.tvLogout);
        }
    }

}
