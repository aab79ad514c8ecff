/*
 * Stand-in for the Tencent X5 web engine (com.tencent.tbs:tbssdk): the served SDK reaches Tencent's servers
 * for its engine as soon as the app starts it, which no run here may do. The web view is Android's own
 * android.webkit.WebView inside a FrameLayout, with only the members the app calls.
 */
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings settings) {
        s = settings;
    }

    public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }
    public void setJavaScriptEnabled(boolean on) { s.setJavaScriptEnabled(on); }
    public boolean getDomStorageEnabled() { return s.getDomStorageEnabled(); }
    public void setDomStorageEnabled(boolean on) { s.setDomStorageEnabled(on); }
    public boolean getUseWideViewPort() { return s.getUseWideViewPort(); }
    public void setUseWideViewPort(boolean on) { s.setUseWideViewPort(on); }
    public boolean getLoadWithOverviewMode() { return s.getLoadWithOverviewMode(); }
    public void setLoadWithOverviewMode(boolean on) { s.setLoadWithOverviewMode(on); }
    public boolean getBuiltInZoomControls() { return s.getBuiltInZoomControls(); }
    public void setBuiltInZoomControls(boolean on) { s.setBuiltInZoomControls(on); }
    public boolean getDisplayZoomControls() { return s.getDisplayZoomControls(); }
    public void setDisplayZoomControls(boolean on) { s.setDisplayZoomControls(on); }
    public boolean getAllowFileAccess() { return s.getAllowFileAccess(); }
    public void setAllowFileAccess(boolean on) { s.setAllowFileAccess(on); }
    public int getMixedContentMode() { return s.getMixedContentMode(); }
    public void setMixedContentMode(int mode) { s.setMixedContentMode(mode); }
    public int getCacheMode() { return s.getCacheMode(); }
    public void setCacheMode(int mode) { s.setCacheMode(mode); }
    public String getDefaultTextEncodingName() { return s.getDefaultTextEncodingName(); }
    public void setDefaultTextEncodingName(String name) { s.setDefaultTextEncodingName(name); }
    public String getUserAgentString() { return s.getUserAgentString(); }
    public void setUserAgentString(String agent) { s.setUserAgentString(agent); }
    public void setSupportZoom(boolean on) { s.setSupportZoom(on); }
    public void setAllowFileAccessFromFileURLs(boolean on) { s.setAllowFileAccessFromFileURLs(on); }
    public void setAllowUniversalAccessFromFileURLs(boolean on) { s.setAllowUniversalAccessFromFileURLs(on); }

    /** Android's web view has no application cache any more: nothing to switch. */
    public void setAppCacheEnabled(boolean on) {
    }

    public LayoutAlgorithm getLayoutAlgorithm() {
        return LayoutAlgorithm.valueOf(s.getLayoutAlgorithm().name());
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }
}
