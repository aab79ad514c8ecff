/*
 * Stand-in for the Tencent X5 web engine (com.tencent.tbs:tbssdk): the served SDK reaches Tencent's servers
 * for its engine as soon as the app starts it, which no run here may do. The web view is Android's own
 * android.webkit.WebView inside a FrameLayout, with only the members the app calls.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5);
    }

    /** There is no X5 core to load: the system web view is used, as the engine does without its core. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void setDownloadWithoutWifi(boolean allowed) {
    }
}
