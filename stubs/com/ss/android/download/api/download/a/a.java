// Stand-in for the ad SDK download library's download listener a (the SDK is not served here): the callbacks f_2 relays.
package com.ss.android.download.api.download.a;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface a {
    void a(DownloadModel model, DownloadController controller, DownloadEventConfig config);

    void a(DownloadInfo info, BaseException e, String scene);

    void a(DownloadInfo info, String scene);

    void b(DownloadInfo info, String scene);

    void a(DownloadInfo info);
}
