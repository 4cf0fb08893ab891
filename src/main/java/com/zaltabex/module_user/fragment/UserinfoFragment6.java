/*
 * Fills a profile page with the cached user name, VIP level, VIP days and share id, then refreshes
 * them when UserViewModel reports new data. initView does the first fill, wires the click
 * listeners and calls initUserInfo, which decides whether to fetch by token. setUserInfo is the
 * single repaint path, used both for the token-less case and for every userInfoGetSuccess update.
 * Back, zhuxiao and logout actions are delegated to UserinfoBaseFragment.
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
import com.zaltabex.module_user.databinding.FragmentUserinfo6Binding;
import com.zaltabex.module_user.model.UserViewModel;

public class UserinfoFragment6 extends UserinfoBaseFragment implements View.OnClickListener {

    private FragmentUserinfo6Binding binding;
    /**
     * Created with this fragment; the same instance performs the fetch, carries the observed
     * result and is handed to zhuxiao.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        binding = FragmentUserinfo6Binding.inflate(inflater , container , false);
        // Listeners and text are set before the root view is returned, so the page never appears
        // empty or unresponsive.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_6_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_6_text_1));
        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        initUserInfo();
        // setUserInfo reads the singleton rather than the delivered entity, so the repaint
        // reflects whatever UserInfoUtils holds at that moment.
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
        if (UserInfoUtils.getInstance().isLogin()) {
            // TextUtils.isEmpty treats null and "" alike, so both fall to the cache-only repaint
            // instead of a request.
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
        int id = v.getId();
        if (id == R.id.left) {
            finishActivity(getActivity());
        } else if (id == R.id.tv_zhuxiao) {
            zhuxiao(userViewModel);
        } else if (id == R.id.tv_logout) {
            // The logout view itself is passed to the base method.
            logout(binding.tvLogout);
        }
    }

}
