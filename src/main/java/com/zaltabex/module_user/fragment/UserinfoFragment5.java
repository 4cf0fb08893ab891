/*
 * Shows the user's name, VIP level, VIP days and share id, and passes back, zhuxiao and logout
 * taps to the base fragment. onCreateView inflates the binding and runs initView. initView fills
 * the views from the UserInfoUtils singleton, then may ask UserViewModel for fresh data by token.
 * Each userInfoGetSuccess update makes setUserInfo read the singleton again and rewrite the same
 * four views.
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
import com.zaltabex.module_user.databinding.FragmentUserinfo5Binding;
import com.zaltabex.module_user.model.UserViewModel;

public class UserinfoFragment5 extends UserinfoBaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; every other method dereferences it, so none of them may run before
     * inflation.
     */
    private FragmentUserinfo5Binding binding;
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        binding = FragmentUserinfo5Binding.inflate(inflater , container , false);
        initView();
        return binding.getRoot();
    }


    private void initView() {
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_5_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_5_text_1));
        // Cached values are shown at once, so the page is filled even when no refresh is requested
        // or the refresh has not returned.
        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        initUserInfo();
        // The callback ignores its argument and re-reads UserInfoUtils. LiveData still hands this
        // observer the latest value even though the request was started just before it was
        // registered.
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
        // Not logged in: nothing more happens. Logged in with a token: fresh data is fetched.
        // Logged in with a null or empty token: the views are repainted from the cache.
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
        // Ids not matched below are ignored; the Fuben view has its own listener and never reaches
        // this method.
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
