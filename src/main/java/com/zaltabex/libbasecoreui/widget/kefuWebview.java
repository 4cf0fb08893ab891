package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view of the customer-service chat: pages open inside it, file inputs go to the system
 * picker (its answer comes back through onActivityResult), and back walks the page history.
 */
public class kefuWebview extends WebView {
    /**
     * Must differ from the other request codes of the hosting activity, since results are matched
     * by it.
     */
    private static final int REQUEST_FILE_CHOOSER = 10086;
    private ValueCallback<Uri[]> filePathCallback;

    public kefuWebview(Context context) {
        this(context, null);
    }

    public kefuWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A WebViewClient keeps links loading inside this view instead of an outside browser.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (filePathCallback != null) {
                    // An earlier request still unanswered gets null first, because the WebView
                    // waits for every callback.
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                // Needs an Activity context. Returning false on failure tells the WebView that no
                // picker opened.
                try {
                    ((Activity) getContext()).startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
                } catch (ActivityNotFoundException | ClassCastException e) {
                    filePathCallback = null;
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * The host activity must forward its results here; a cancelled pick arrives as null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    /**
     * Goes one page back if it can; true means there is no page left and the screen may close.
     */
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }

    public void onDestroy() {
        // After destroy() this view must not be used again.
        stopLoading();
        setWebChromeClient(null);
        destroy();
    }
}
