// Stand-in for the ad SDK download library's download task e (the SDK is not served here): it keeps its status
// listeners and downloads nothing, so it is never running.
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
    private long idleSince = System.currentTimeMillis();

    public e_2() {
    }

    @Override
    public f b(Context context) {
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
    }

    @Override
    public f a(long creative) {
        return this;
    }

    @Override
    public f b(DownloadEventConfig config) {
        return this;
    }

    @Override
    public f b(DownloadController controller) {
        return this;
    }

    @Override
    public f a(u dialogBuilder) {
        return this;
    }

    @Override
    public f a(IDownloadButtonClickListener listener) {
        return this;
    }

    @Override
    public void b(int id) {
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
    }
}
