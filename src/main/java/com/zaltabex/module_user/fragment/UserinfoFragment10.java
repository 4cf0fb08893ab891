/*
 * Shows the user's name, VIP level, VIP days and share id from the UserInfoUtils singleton, with
 * the shared atop bar given its own back icon and a white title. onCreateView inflates the layout
 * and calls initView, which fills the fields from cached data, wires the buttons and runs
 * initUserInfo. That method either requests fresh data from UserViewModel with the stored token or
 * refills at once. A refreshed result reaches setUserInfo through the userInfoGetSuccess LiveData.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.FragmentUserinfo10Binding;
import com.zaltabex.module_user.model.UserViewModel;

public class UserinfoFragment10 extends UserinfoBaseFragment implements View.OnClickListener {
    private FragmentUserinfo10Binding binding;
    /**
     * Made with new instead of a ViewModelProvider, so the model belongs to this fragment instance
     * alone.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserinfo10Binding.inflate(inflater,container,false);
        View        view = binding.getRoot();
        initView();
        return view;
    }

    private void initView() {
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);

        // Restyles the shared top bar for this layout. The back icon is userinfo_10_icon_back and
        // the title colour comes from R.color.userinfo_2_white.
        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_10_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_2_white));

        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());

        initUserInfo();

        // The delivered entity is not read; setUserInfo pulls from UserInfoUtils again. Because
        // LiveData replays its latest value to a new active observer, a result set before this
        // registration is not lost.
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
        // A logged-out user gets no request. An empty token skips the request and just repaints
        // the cached values.
        if (UserInfoUtils.getInstance().isLogin()) {
            if(!TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfoEntity().getToken())){
                userViewModel.getUserInfo(UserinfoFragment10.this, UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            }else{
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
        // left is the id of the back button in the atop bar. Ids outside these three cases are
        // ignored.
        if (id == R.id.left) {
            finishActivity(getActivity());
        } else if (id == R.id.tv_zhuxiao) {
            zhuxiao(userViewModel);
        } else if (id == R.id.tv_logout) {
            logout(binding.tvLogout);
        }
    }

}
