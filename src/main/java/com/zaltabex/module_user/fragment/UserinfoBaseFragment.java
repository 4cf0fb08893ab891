/*
 * Gives user-profile fragments shared helpers: a single loading dialog, toasts, exporting the
 * profile as a text file, logging out, and a confirmation chain for deleting the account. For the
 * export, applyPermission checks storage permissions, then downloadUserinfo writes the name, id,
 * VIP level and remaining VIP days. mHandler messages 1 and 2 show a saving prompt and, one second
 * later, close it and toast where the file went. Account deletion runs zhuxiao, then a warning
 * dialog, then either the phone-number deletion route or a second dialog that hands verification
 * to UserViewModel.
 */
package com.zaltabex.module_user.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.ThirdLoginInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;
import com.zaltabex.module_user.model.UserViewModel;
import com.zaltabex.module_user.utils.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;

public class UserinfoBaseFragment extends Fragment {

    /**
     * At most one tips dialog is held; each dialog-showing method dismisses the previous one
     * through hideCommTipDialog first.
     */
    private CommonTipsDialog commonTipsDialog;
    private CustomProgressDialog loadingDialog;
    private PromptDialog promptDialog;

    /**
     * Reuses the held dialog if there is one and shows it only when it is not already showing,
     * whereas the message overloads always replace it.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Discards any current dialog and builds a new one carrying cancelMsg, so the text always
     * matches the latest call.
     */
    public void showLoadingDialog(String cancelMsg) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(getActivity(), cancelMsg);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String cancelMsg, boolean cancelable) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(getActivity(), cancelMsg, cancelable);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Dismissing and nulling lets the no-argument overload create a fresh dialog next time.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void finishActivity(Activity activity) {
        activity.finish();
    }

    /**
     * downloadUserinfo overwrites this before each export and message 2 reads it later, so the
     * toast names the location that matches the branch taken.
     */
    private String downloadTip = "您的个人信息已经保存在手机存储里。";

    public void downloadUserinfo(Activity activity) {
        // A new PromptDialog is made for each export, and mHandler's messages act on the one
        // created last.
        promptDialog = new PromptDialog(activity);
        // Queued rather than shown directly, so the prompt appears when the handler's looper next
        // runs; message 2 follows 1000 ms later.
        mHandler.sendEmptyMessage(1);
        // Needs a logged-in user with loaded user info; every exported value comes from
        // UserInfoUtils, not from the screen.
        String userName = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name();
        String userId = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id() + "";
        String vipLeverName = UserInfoUtils.getInstance().getVipNameByType();
        String vipExpTime = UserInfoUtils.getInstance().getShowVipDaysByType();
        String content = "昵称：" + userName
                + "\n" + "用户ID：" + userId
                + "\n" + "vip等级：" + vipLeverName
                + "\n" + "vip剩余天数：" + vipExpTime + "\n";

        // Q is API 29, so only API 30 and up take the public Downloads branch through
        // saveTxt2Public; API 29 and below write to FileUtils.getFilepath() instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            downloadTip = "您的个人信息已经保存在手机存储里的Download文件夹。";
            com.zaltabex.module_user.utils.FileUtils.saveTxt2Public(activity, "个人信息副本.txt", content, Environment.DIRECTORY_DOWNLOADS);
        } else {
            downloadTip = "您的个人信息已经保存在手机存储里。";
            FileUtils.writeTxtToFile(content, FileUtils.getFilepath());
        }
        mHandler.sendEmptyMessageDelayed(2, 1000);
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that created
     * the fragment. Message 1 shows the saving prompt, message 2 dismisses it and shows
     * downloadTip as a long toast, and other codes are ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int tag = msg.what;
            switch (tag) {
                case 1:
                    promptDialog.showLoading("保存中...");
                    break;
                case 2:
                    promptDialog.dismiss();
                    ToastUtils.showLong(downloadTip);
            }
        }
    };

    /**
     * The loading dialog stays up for one second. Login data is cleared before LOGIN_OUT is
     * posted, so subscribers that re-read the login state see the user as logged out; the host
     * activity is then finished.
     */
    public void logout(TextView view) {
        showLoadingDialog("正在退出登录...");
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                UserInfoUtils.getInstance().clearLoginInfo();
                hideLoadingDialog();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
                getActivity().finish();
            }
        }, 1000);
    }

    /**
     * Does nothing for a logged-out user; otherwise it only opens the warning dialog, and deletion
     * starts from that dialog's confirm button.
     */
    public void zhuxiao(UserViewModel userViewModel) {
        if (!UserInfoUtils.getInstance().isLogin()) {
            return;
        }
        showDeleteUserTipsDialog(userViewModel);
    }


    private void showDeleteUserTipsDialog(UserViewModel userViewModel) {
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getActivity(), "1、账号注销不是退出登录，注销后不可恢复。\n" +
                "2、当您选择注销账号时，您的所有私有数据包括会员权限将清除，不可恢复。\n" + "3、因您注销账号造成的会员权益及其他损失，由用户个人承担。");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
                // Phone-number accounts go to the dedicated deletion screen. Other accounts need
                // at least one entry in the third-party login list; if there is none, a
                // contact-support toast is shown and nothing else happens.
                boolean isPhone = UserInfoUtils.getInstance().isPhoneNum();
                if (isPhone) {
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
                } else {
                    List<ThirdLoginInfoEntity> list = UserInfoUtils.getInstance().getUserInfoEntity().
                            getUserInfo().getLogin_list();
                    if (list != null && list.size() > 0) {
                        showWxLogOutDialog(userViewModel);
                    } else {
                        showToast("账号异常，请联系客服进行注销！");
                    }
                }

            }
        });
        commonTipsDialog.show();
    }

    private void showWxLogOutDialog(UserViewModel userViewModel) {
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getActivity(), "因您正在注销微信登录账号信息，需要再次验证您的微信身份信息，验证成功后将清除微信登录账号数据",
                "取消", "微信验证");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
                // The cast requires the host activity to be an AppCompatActivity; verification is
                // delegated to the view model.
                userViewModel.verificationWxToLogOut((AppCompatActivity) getActivity());
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    public void applyPermission(Activity activity) {
        // Built on this fragment, so permission results are routed through it.
        rxPermissions = new RxPermissions(this);
        // 请求多个权限
        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
            // 如果已经授权
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                downloadUserinfo(activity);//下载个人信息
            } else {
                // The request emits one Boolean that is true only when both permissions are
                // granted; if either is denied, a toast is shown and the export is skipped.
                dispose = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                downloadUserinfo(activity);
                            } else {
                                showToast("授予存储权限后才能下载");
                            }
                        });
            }
        }else {
            // Below API 23 (M), storage permissions are granted at install time, so the export
            // runs directly.
            downloadUserinfo(activity);
        }
    }

    private RxPermissions rxPermissions;

    /**
     * Holds the permission subscription returned by subscribe.
     */
    private Disposable dispose;

}
