/*
 * Stand-in for the Tencent X5 web engine (com.tencent.tbs:tbssdk): the served SDK reaches Tencent's servers
 * for its engine as soon as the app starts it, which no run here may do. The web view is Android's own
 * android.webkit.WebView inside a FrameLayout, with only the members the app calls.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class TbsDownloader {
    public static final int DOWNLOAD_OVERSEA_TBS = 1;

    /** Nothing to download: the stand-in has no engine core of its own. */
    public static boolean needDownload(Context context, int type) {
        return false;
    }

    public static void startDownload(Context context) {
    }
}
