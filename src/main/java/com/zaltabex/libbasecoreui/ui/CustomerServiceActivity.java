/*
 * Shows a customer service chat page inside the layout's web view and adds handling for downloads
 * and long presses. onCreate chooses the URL: a fixed chat link when SwitchKeyUtils gives no
 * server URL, otherwise that server URL with user metadata appended. The lifecycle, back and
 * activity-result callbacks are forwarded to the web view. A long press on an image asks for
 * confirmation and storage permission, then downloads and saves the picture on a background
 * thread. A long press on a link, phone number or email copies it to the clipboard.
 */
package com.zaltabex.libbasecoreui.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.databinding.ActivityCustomerServiceBinding;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.FileUtils;
import com.zaltabex.libbasecoreui.utils.PermissionUtil;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class CustomerServiceActivity extends BaseActivity {

    private ActivityCustomerServiceBinding binding;
    /**
     * Holds the whole URL in the fixed-link branch but only the appended query suffix in the
     * server-URL branch.
     */
    private String paramterValue = "";

    /**
     * Starts the screen with a plain intent carrying no extras; everything it needs is read in
     * onCreate.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String mqServerUrl = SwitchKeyUtils.getMQServerUrl();
        // Both branches show the web view and hide the two text views, so the only difference is
        // the URL that is loaded.
        if (TextUtils.isEmpty(mqServerUrl)) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.tvServerDesc.setVisibility(View.GONE);
            binding.tvServerQQ.setVisibility(View.GONE);
            paramterValue = "https://chat.example/chatlink.html?eid=YOUR_EID&subSource=sub_source_2";
            binding.webView.loadUrl(paramterValue);
        } else {
            binding.webView.setVisibility(View.VISIBLE);
            binding.tvServerDesc.setVisibility(View.GONE);
            binding.tvServerQQ.setVisibility(View.GONE);

            String nickName = "";
            String avatar = "";
            // When no user is logged in, both values stay empty, giving the suffix
            // &metadata={"name":"","address":""}.
            if (UserInfoUtils.getInstance().isLogin()) {
                nickName = String.valueOf(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id());
                avatar  = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id();
            }

            // The suffix begins with "&", so it extends a query string that the server URL already
            // carries rather than starting a new one.
            paramterValue = "&metadata={\"name\":\""+nickName+"\",\"address\":\""+avatar+"\"}";
            binding.webView.loadUrl(mqServerUrl+paramterValue);
        }
        initWebViewClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        // The web view is paused before super.onPause() and destroyed before super.onDestroy(), so
        // it stops while the activity is still in a valid state.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.webView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The activity handles back, and usually finishes, only when the web view's onBackPressed
        // returns true; otherwise the press stays with the web view.
        if (binding.webView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void initWebViewClickListener() {
        // A download link opens in an external browsable app through ACTION_VIEW instead of being
        // downloaded inside the web view.
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                LogUtils.d("onDownloadStart: " + url + "--" + s1 + "--" + s2 + "--" + s3);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        });

        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The hit test describes what was under the last touch; extra holds the image URL
                // or the link, phone or email text.
                WebView.HitTestResult result = binding.webView.getHitTestResult();
                if (null == result) {
                    return false;
                }
                int type = result.getType();
                final String extra = result.getExtra();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    downloadAndSave(extra);
                } else if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE
                        || type == WebView.HitTestResult.PHONE_TYPE
                        || type == WebView.HitTestResult.EMAIL_TYPE) {
                    // 复制文本到剪切板
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // 剪贴板
                    cm.setPrimaryClip(ClipData.newPlainText("Label", extra));
                    ToastUtils.showShort("复制成功");
                }
                // 是否消耗了长按事件 false:没有 true:消耗了,取消响应系统长按事件
                return false;
            }
        });
    }

    /**
     * Skips empty URLs and any URL not starting with "http", which includes https. A data: image
     * URI, for example, is skipped, so nothing is saved for it.
     */
    private void downloadAndSave(String picUrl){
        if (TextUtils.isEmpty(picUrl) || !picUrl.startsWith("http")) {
            return;
        }
        CommonTipsDialog tipsDialog = new CommonTipsDialog(this,
                "是否保存当前图片？", "取消", "保存");
        tipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionUtil.requestPermisions(CustomerServiceActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        save(picUrl);
                    }
                });
            }
        });
        tipsDialog.show();
    }

    // 保存图片到相册
    private void save(String picUrl) {
        // The network read runs on a new thread, because Android does not allow network access on
        // the main thread. The toasts are posted back to the UI thread with runOnUiThread.
        new Thread(() -> {
            InputStream is = null;
            try {
                URL imageUrl = new URL(picUrl);
                HttpURLConnection conn = (HttpURLConnection)imageUrl.openConnection();
                // Limits the time spent connecting to 5000 ms. A slow or unreachable host then
                // ends in the catch block instead of blocking the thread indefinitely.
                conn.setConnectTimeout(5000);
                conn.setRequestMethod("GET");
                int responseCode = conn.getResponseCode();
                // The bitmap is decoded and saved only for an HTTP 200 response.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    FileUtils.saveBitmapToPublic(CustomerServiceActivity.this, bitmap);
                    runOnUiThread(() -> ToastUtils.showShort("图片保存成功"));
                }
            } catch (Exception e) {
                // The failure toast is skipped if the activity has already been destroyed while
                // the download was running.
                if (!isDestroyed()) {
                    runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                }
                e.printStackTrace();
            } finally {
                // The stream is closed in finally, so it is released on success and on every
                // exception thrown after it was opened.
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
}
