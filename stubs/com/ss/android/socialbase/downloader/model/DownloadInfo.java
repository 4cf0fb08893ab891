// Stand-in for the ad SDK download library's DownloadInfo (the SDK is not served here): f_2 only passes it on.
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
}
