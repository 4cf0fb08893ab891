// Stand-in for the ad SDK download library's BaseException (the SDK is not served here): f_2 only passes it on.
package com.ss.android.socialbase.downloader.exception;

public class BaseException extends Exception {
}
