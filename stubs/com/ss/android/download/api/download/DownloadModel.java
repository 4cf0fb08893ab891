// Stand-in for the ad SDK download library's DownloadModel (the SDK is not served here): the one member f_2 calls.
package com.ss.android.download.api.download;

public interface DownloadModel {
    String getDownloadUrl();
}
