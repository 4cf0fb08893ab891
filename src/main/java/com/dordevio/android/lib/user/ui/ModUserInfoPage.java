/*
 * Nickname edit page. initView fills the field from the user info in LoginManager, falls back to a
 * placeholder string, and remembers the value shown. save rejects an empty or unchanged name. It
 * then sends the new name with the cached description, gender and head URL. On a server success
 * code the cached user info takes the new nickname and the listener is told; for any answered
 * request the server message is toasted.
 */
package com.dordevio.android.lib.user.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.user.LoginManager;
import com.dordevio.android.lib.user.constant.ServerErrCode;
import com.dordevio.android.lib.user.entity.UserInfo;
import com.dordevio.android.lib.user.entity.param.EditUserInfoParam;
import com.dordevio.android.lib.user.request.UserHttpHelper;

public class ModUserInfoPage extends BasePage implements View.OnClickListener {

    private EditText mEtNickName;
    private String mOriNickName;
    private View mViewSave;

    @Override
    protected void initView(View view) {
        // getUserInfo must return non-null here, so user info has to be loaded before
        // onCreateView.
        String nickName = LoginManager.getInstance().getUserInfo().getNick_name();
        if (TextUtils.isEmpty(nickName))
            nickName = mContext.getString(R.string.unknown);
        // The placeholder is included, so submitting the placeholder text itself counts as
        // unchanged.
        mOriNickName = nickName;
        mEtNickName = view.findViewById(R.id.mod_user_nick_name);
        if (null != mEtNickName) {
            mEtNickName.setText(nickName);
            // Puts the cursor after the last character, for example at position 4 for a
            // four-character name.
            mEtNickName.setSelection(nickName.length());
        }
        mViewSave = view.findViewById(R.id.mod_user_save);
        if (null != mViewSave) {
            mViewSave.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewSave) {
            save();
        }
    }

    private void save() {
        final String nickName = mEtNickName.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            mEtNickName.requestFocus();
            ToastUtil.show(R.string.input_nick_name);
            return;
        }

        // mOriNickName is set only in initView. After a successful save it still holds the old
        // name until the view is created again.
        if (nickName.equals(mOriNickName)) {
            mEtNickName.requestFocus();
            ToastUtil.show(R.string.mod_nick_name);
            return;
        }

        // The token and user info are read at click time, and both must be present in
        // LoginManager.
        String token = LoginManager.getInstance().getLoginInfo().getToken();
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        EditUserInfoParam param = new EditUserInfoParam();
        param.setNick_name(nickName);
        // The request carries the whole profile, so every field except the nickname is sent with
        // its current cached value.
        param.setDesc(userInfo.getDesc());
        param.setGender(userInfo.getGender());
        param.setHead_url(userInfo.getHead_url());

        UserHttpHelper.editUserInfo(token, param, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                if (!success) {
                    handleReqFailure(result);
                    return;
                }

                ServerResult serverResult = result.getServerResult();
                if (serverResult.getCode() == ServerErrCode.SUCCESS) {
                    // The cache is re-read and written back with only the nickname replaced, using
                    // the nickName captured when save ran.
                    UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                    userInfo.setNick_name(nickName);
                    LoginManager.getInstance().setUserInfo(userInfo);
                    if (null != listener)
                        listener.onModSuccess();
                }
                ToastUtil.show(serverResult.getMsg());
            }
        });
    }


    /**
     * Receiver for a successful edit, set through setListener. It may stay null.
     */
    private IModUserInfoPageListener listener;

    public void setListener(IModUserInfoPageListener l) {
        listener = l;
    }

    public interface IModUserInfoPageListener {
        void onModSuccess();
    }
}
