/*
 * Presents the user's name, VIP level, VIP days and share id and hands back, zhuxiao and logout
 * actions to UserinfoBaseFragment. Setup runs once per view creation. The binding is inflated,
 * listeners are attached, and cached values from UserInfoUtils are written. initUserInfo then
 * either fetches by token or repaints. A userInfoGetSuccess observer keeps the four views in step
 * by calling setUserInfo, which always reads from the singleton.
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
import com.zaltabex.module_user.databinding.FragmentUserinfo8Binding;
import com.zaltabex.module_user.model.UserViewModel;

public class UserinfoFragment8 extends UserinfoBaseFragment implements View.OnClickListener {

    private FragmentUserinfo8Binding binding;
    /**
     * One per fragment object; used for the fetch, observed for its result and given to zhuxiao.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        binding = FragmentUserinfo8Binding.inflate(inflater , container , false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_8_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_8_text_1));
        // The first fill comes from the cache, so the page is populated even if no fetch is made.
        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        initUserInfo();
        userViewModel.userInfoGetSuccess.observe(getActivity(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // The incoming entity is unused; the display follows the singleton, not this
                // argument.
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
            // The fetch happens only when logged in with a non-null, non-empty token; logged in
            // without one, the cache is repainted; logged out, nothing further happens.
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
        // Any id outside the three below does nothing, since each branch needs an exact match.
        int id = v.getId();
        if (id == R.id.left) {
            finishActivity(getActivity());
        } else if (id == R.id.tv_zhuxiao) {
            // The view model is passed in so the base method works with the same instance this
            // page observes.
            zhuxiao(userViewModel);
        } else if (id == R.id.tv_logout) {
            logout(binding.tvLogout);
        }
    }

}
