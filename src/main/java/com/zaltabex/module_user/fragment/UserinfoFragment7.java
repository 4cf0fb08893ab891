/*
 * Builds a themed user-info page whose four text views show name, VIP level, VIP days and share id
 * from the UserInfoUtils singleton. The view is inflated in onCreateView, then initView shows
 * cached values, optionally starts a token-based fetch and observes its result. Every arrival of
 * that result calls setUserInfo, which reads the singleton again rather than the delivered entity.
 * Taps are split between this class's onClick and a separate Fuben listener.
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
import com.zaltabex.module_user.databinding.FragmentUserinfo7Binding;
import com.zaltabex.module_user.model.UserViewModel;

public class UserinfoFragment7 extends UserinfoBaseFragment implements View.OnClickListener {

    /**
     * Holds the inflated layout; null until onCreateView, and read by every other method.
     */
    private FragmentUserinfo7Binding binding;
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        binding = FragmentUserinfo7Binding.inflate(inflater , container , false);
        initView();
        return binding.getRoot();
    }


    private void initView() {
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_7_icon_back);
        // The title bar of the shared top layout gets this page's color and back icon here.
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_6_text_1));
        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        // Runs after the first fill, so the cached text stays visible while any fetch is in
        // flight.
        initUserInfo();
        // The activity is passed as lifecycle owner, so updates are delivered while that activity
        // is active.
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
        // Only a logged-in state leads anywhere; a non-empty token triggers the fetch, otherwise
        // setUserInfo repaints from the cache.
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
        // Branches compare the tapped view's id; left, tv_zhuxiao and tv_logout each map to one
        // base-class action.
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
