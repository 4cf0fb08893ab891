// Stand-in for the ad SDK download library's download task e (the SDK is not served here): it keeps what it is given and
// downloads nothing, so it is never running.
package com.ss.android.downloadlib.addownload;

import android.content.Context;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.u;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 implements f {
    private final Map<Integer, DownloadStatusChangeListener> listeners = new ConcurrentHashMap<>();
    private Context context;
    private DownloadModel model;
    private DownloadEventConfig eventConfig;
    private DownloadController controller;
    private u dialogBuilder;
    private IDownloadButtonClickListener clickListener;
    private long creative;
    private boolean enable = true;
    private int configId;
    private long idleSince = System.currentTimeMillis();

    public e_2() {
    }

    @Override
    public f b(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public f b(int id, DownloadStatusChangeListener listener) {
        if (listener != null) {
            listeners.put(id, listener);
        }
        return this;
    }

    @Override
    public f b(DownloadModel model) {
        this.model = model;
        return this;
    }

    @Override
    public void a() {
    }

    @Override
    public boolean a(int id) {
        listeners.remove(id);
        if (listeners.isEmpty()) {
            idleSince = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    @Override
    public void a(boolean enable) {
        this.enable = enable;
    }

    @Override
    public f a(long creative) {
        this.creative = creative;
        return this;
    }

    @Override
    public f b(DownloadEventConfig config) {
        this.eventConfig = config;
        return this;
    }

    @Override
    public f b(DownloadController controller) {
        this.controller = controller;
        return this;
    }

    @Override
    public f a(u dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
        return this;
    }

    @Override
    public f a(IDownloadButtonClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public void b(int id) {
        this.configId = id;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public long d() {
        return idleSince;
    }

    @Override
    public void h() {
        listeners.clear();
        context = null;
        model = null;
        eventConfig = null;
        controller = null;
        dialogBuilder = null;
        clickListener = null;
    }
}
