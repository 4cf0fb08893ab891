// Stand-in for the ad SDK download library's download task f (the SDK is not served here): the members f_2 calls.
package com.ss.android.downloadlib.addownload;

import android.content.Context;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.u;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;

public interface f {
    f b(Context context);

    /** Binds a status listener under a view id. */
    f b(int id, DownloadStatusChangeListener listener);

    f b(DownloadModel model);

    /** Starts watching the bound model. */
    void a();

    /** Unbinds the listener of the id; true when no listener is left (the task is idle). */
    boolean a(int id);

    void a(boolean enable);

    f a(long creative);

    f b(DownloadEventConfig config);

    f b(DownloadController controller);

    f a(u dialogBuilder);

    f a(IDownloadButtonClickListener listener);

    /** Marks the id as the one the configuration is for. */
    void b(int id);

    /** True while a download is running. */
    boolean b();

    /** When the task last became idle (ms). */
    long d();

    /** Releases what the task holds. */
    void h();
}
