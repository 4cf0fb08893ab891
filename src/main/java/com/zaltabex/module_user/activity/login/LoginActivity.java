/*
 * Login screen offering phone-and-password, one-key and WeChat login, plus links to registration
 * and password recovery. onCreate wires the privacy text, input watchers and click handling, then
 * starts one-key login, whose token observer feeds loginByAccessToken. Every login or navigation
 * button except close is blocked until the agreement flag stored under KEY_APPLY_PRIVACY is set.
 * The checkbox reads and writes that stored flag instead of keeping its own state. The routed
 * "type" goes into every login call and decides, on a registration-success event, whether to open
 * the VIP screen before closing.
 */
package com.zaltabex.module_user.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityLoginBinding;
import com.zaltabex.module_user.model.UserViewModel;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityLoginBinding binding;
    /**
     * Flipped on each tap of ivChangePwdStatus; while false, the next tap reveals the password.
     */
    private boolean pwdIsShow = false;

    /**
     * Storage key for the agreement flag, read by checkAgree and written by saveAgreeStatus. It is
     * absent until the first tap, which reads as false.
     */
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";


    /**
     * Filled from the "type" extra by the generated injector and passed to every login call. The
     * value "needToVip" makes a registration-success event open the VIP screen.
     */
    @Autowired(name = "type")
    String type = "";

    /**
     * Filled from the "PARAMETER_FUN_TYPE" int extra; stays 0 when the extra is missing.
     */
    @Autowired(name = "PARAMETER_FUN_TYPE")
    int funType = 0;
    private static final String NEED_TO_VIP = "needToVip";

    private boolean phoneIsInputComplete = false, passwordIsInputComplete = false;

    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered here and unregistered in onDestroy, so registration-success events reach
        // event() only while the screen exists.
        EventBus.getDefault().register(this);

        initPrivacy();
        setTextChangeListener();
        initClick();
        //初始化一键登录
        userViewModel.initOneKeyLogin(getApplication(), AppConfigInfo.ALI_LOGIN_KEY, false);
        // An empty or null token is ignored; a non-empty one is exchanged for a login that carries
        // the routed type.
        userViewModel.oneKeyLoginAuthSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aliToken) {
                if (!TextUtils.isEmpty(aliToken)) {
                    userViewModel.loginByAccessToken(LoginActivity.this, aliToken, type);
                }
            }
        });

        // If either WeChat credential begins with "xxxx", both the other-login row and the WeChat
        // button are hidden.
        if (AppConfigInfo.WECHAT_APP_ID.startsWith("xxxx") || AppConfigInfo.WECHAT_APP_SECRET.startsWith("xxxx")) {
            binding.llOtherLogin.setVisibility(View.GONE);
            binding.tvWxLogin.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        binding.btnLogin.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.tvWxLogin.setOnClickListener(this);
        binding.ivChangePwdStatus.setOnClickListener(this);
        binding.btnOneKeyLogin.setOnClickListener(this);

        binding.checkView.setOnClickListener(this);
        // The selection state mirrors the stored flag, so agreement survives reopening the screen.
        binding.checkView.setSelected(checkAgree());
        // Enlarges the tap area of the small check view by 150 dp on every side.
        expendTouchArea(binding.checkView, ConvertUtils.dp2px( 150));
    }

    private void initPrivacy() {
        // The span offsets depend on this exact text. Index 7 to 13 covers the bracketed
        // user-agreement title, and 13 to the end (19) covers the bracketed privacy-policy title,
        // so editing the text requires new offsets.
        String targetStr = "已阅读并同意 《用户协议》《隐私政策》";
        SpannableString spannableString = new SpannableString(targetStr);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0091FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0091FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        }, 13, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(spannableString);
        // A transparent highlight hides the selection colour that appears while a link is pressed.
        binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void setTextChangeListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    passwordIsInputComplete = false;
                } else {
                    passwordIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }

    private void changeButtonStatus() {
        // Login is enabled only when both trimmed fields are non-empty; for example, a phone
        // number with a password of only spaces leaves it disabled.
        if (passwordIsInputComplete && phoneIsInputComplete) {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnLogin.setEnabled(true);
        } else {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnLogin.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that QuickClickUtils reports as too fast are dropped before anything else runs.
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        // Close, the password-visibility toggle and the agreement check view itself are not gated,
        // so the user can still tick the box or leave.
        if (v.getId() == R.id.btnLogin || v.getId() == R.id.tvRegister || v.getId() == R.id.tvForgetPassword
                || v.getId() == R.id.tvWxLogin || v.getId() == R.id.btnOneKeyLogin) {
            //需要同意协议
            if (!checkAgree()) {
                showToast("请先阅读并同意相关协议");
                return;
            }
        }

        if (v.getId() == R.id.btnLogin) {
            UmEventUtils.onEvent("login_count");
            login();
        } else if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.tvRegister) {
            ARouter.getInstance().build("/usermodule/route/USER_REGISTER")
                    .navigation();
        } else if (v.getId() == R.id.tvForgetPassword) {
            ARouter.getInstance().build("/usermodule/route/USER_FORGET_PASSWORD")
                    .navigation();
        } else if (v.getId() == R.id.tvWxLogin) {
            wxLogin();
        } else if (v.getId() == R.id.ivChangePwdStatus) {
            // While hidden, switching to HideReturnsTransformationMethod shows plain text and
            // changes the icon. The flag is flipped afterwards, so it always describes the state
            // just applied.
            if (pwdIsShow) {
                binding.etInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_to_view);
            } else {
                binding.etInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_close_look_at);
            }

            pwdIsShow = !pwdIsShow;
            binding.etInputPassword.postInvalidate();
        } else if (v.getId() == R.id.btnOneKeyLogin) {
            // The login call itself happens in the oneKeyLoginAuthSuccess observer set up in
            // onCreate, not here.
            userViewModel.checkOneKeyLoginEnv();
        } else if (v.getId() == R.id.checkView) {
            // Toggles the stored flag, then reads it back so the view shows exactly what was
            // saved.
            saveAgreeStatus(!checkAgree());
            binding.checkView.setSelected(checkAgree());
        }
    }

    private void wxLogin() {
        if (userViewModel != null) {
            userViewModel.wxLogin(this, type);
        }
    }

    private void login() {
        if (userViewModel != null) {
            // Both fields are trimmed, so leading or trailing spaces in the password are not sent.
            userViewModel.loginByPhone(this, type, binding.etInputPhone.getText().toString().trim(), binding.etInputPassword.getText().toString().trim());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            if (!TextUtils.isEmpty(type) && NEED_TO_VIP.equals(type)) {
                //跳转到开通会员界面
                RouteUtils.routeToOpenVip();
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the Umeng social SDK, which needs it to complete authorisation
        // flows started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userViewModel != null) {
            // Releases the one-key login set up in onCreate.
            userViewModel.destroyOneKeyLogin();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 保存协议选择
     */
    public void saveAgreeStatus(boolean isChecked) {
        MmkvUtils.save(KEY_APPLY_PRIVACY, isChecked);
    }

    /**
     * 获取协议选择boolean值
     */
    public boolean checkAgree() {
        // Defaults to false, so agreement stays off until the user ticks the box.
        return MmkvUtils.get(KEY_APPLY_PRIVACY, false);
    }


    /**
     * 扩大View的触摸和点击响应范围,最大不超过其父View范围
     */
    public void expendTouchArea(final View view, final int expendSize) {
        if (view != null) {
            final View parentView = (View) view.getParent();
            // Posted to the parent so the hit rectangle is read after layout; before layout,
            // getHitRect gives an empty rect. The rect is in parent coordinates, which is what a
            // TouchDelegate on the parent expects.
            parentView.post(new Runnable() {
                @Override
                public void run() {
                    //这里对View的上下左右进行扩展不能超过它父布局的上下左右不然就无效了
                    Rect rect = new Rect();
                    view.getHitRect(rect);
                    rect.top -= expendSize;
                    rect.bottom += expendSize;
                    rect.left -= expendSize;
                    rect.right += expendSize;
                    // A view holds one TouchDelegate, so this replaces any delegate already set on
                    // the parent.
                    parentView.setTouchDelegate(new TouchDelegate(rect, view));
                }
            });
        }
    }
}
