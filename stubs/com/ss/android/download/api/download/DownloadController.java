// Stand-in for the ad SDK download library's DownloadController (the SDK is not served here): f_2 only passes it on.
package com.ss.android.download.api.download;

public interface DownloadController {
}
