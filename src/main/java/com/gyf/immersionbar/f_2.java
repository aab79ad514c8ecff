package com.gyf.immersionbar;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

/**
 * Global layout listener that pads d by the height measured against the window's visible frame.
 */
public class f_2 implements ViewTreeObserver.OnGlobalLayoutListener {

    // window of the host
    public Window b;

    public ImmersionBar a;

    // child view whose own padding is kept and extended
    public View e;

    // view that receives the keyboard padding
    public View d;

    // decor view of the window
    public View c;

    // last measured keyboard height
    public int j;

    // whether the global layout listener is registered
    public boolean k;

    /**
     * f to i hold e's padding from construction; left, top and right are reapplied from them so
     * only the bottom changes.
     */
    public int f = 0;

    public int g = 0;

    public int h = 0;

    public int i = 0;

    public f_2(ImmersionBar immersionBar) {
        this.a = immersionBar;
        this.b = immersionBar.getWindow();
        c = b.getDecorView();
        FrameLayout contentParent = (FrameLayout) c.findViewById(android.R.id.content);
        // Targets the fragment view (androidx first, then platform) when isFragment() holds; otherwise
        // content's first child, unwrapped once from a DrawerLayout.
        if (immersionBar.isFragment()) {
            Fragment fragment = immersionBar.getSupportFragment();
            if (fragment != null) {
                e = fragment.getView();
            } else {
                android.app.Fragment sFragment = immersionBar.getFragment();
                if (sFragment != null) {
                    e = sFragment.getView();
                }
            }
        } else {
            e = contentParent.getChildAt(0);
            if (e != null && e instanceof DrawerLayout) {
                e = ((DrawerLayout) e).getChildAt(0);
            }
        }
        if (e != null) {
            f = e.getPaddingLeft();
            g = e.getPaddingTop();
            h = e.getPaddingRight();
            i = e.getPaddingBottom();
        }
        // Falls back to the content FrameLayout, whose padding then comes from a's padding getters.
        d = e != null ? e : contentParent;
    }

    public void a() {
        // The k guard makes repeated calls harmless.
        if (k) {
            c.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            k = false;
        }
    }

    public void b() {
        // Restores padding only while registered.
        if (k) {
            if (e != null) {
                d.setPadding(f, g, h, i);
            } else {
                d.setPadding(a.getPaddingLeft(), a.getPaddingTop(),
                        a.getPaddingRight(), a.getPaddingBottom());
            }
        }
    }

    public void c(int softInputMode) {
        b.setSoftInputMode(softInputMode);
        // The mode is set on every call, but the listener is added only once.
        if (!k) {
            c.getViewTreeObserver().addOnGlobalLayoutListener(this);
            k = true;
        }
    }

    public void d() {
        // Forces the next layout pass to recompute even if the height is unchanged.
        j = 0;
    }

    @Override
    public void onGlobalLayout() {
        if (a == null) {
            return;
        }
        if (a.getBarParams() == null) {
            return;
        }
        if (!a.getBarParams().keyboardEnable) {
            return;
        }
        BarConfig barConfig = a.getBarConfig();
        int barHeight;
        if (barConfig.isNavigationAtBottom()) {
            barHeight = barConfig.getNavigationBarHeight();
        } else {
            barHeight = barConfig.getNavigationBarWidth();
        }
        Rect r = new Rect();
        c.getWindowVisibleDisplayFrame(r);
        // Example: d height 2000, visible bottom 1200 gives 800.
        int keyboardHeight = d.getHeight() - r.bottom;
        // Unchanged height returns early, so padding is not reset on every pass.
        if (keyboardHeight == j) {
            return;
        }
        j = keyboardHeight;
        boolean isPopup = false;
        boolean isFitsSystemWindows = ImmersionBar.checkFitsSystemWindows(b.getDecorView().findViewById(android.R.id.content));
        if (!isFitsSystemWindows) {
            if (e != null) {
                if (a.getBarParams().isSupportActionBar) {
                    keyboardHeight += a.getActionBarHeight() + barConfig.getStatusBarHeight();
                }
                if (a.getBarParams().fits) {
                    keyboardHeight += barConfig.getStatusBarHeight();
                }
                int bottomPadding;
                // Only a height above barHeight counts as popup; padding adds to the original
                // bottom, e.g. i=16 and 800 give 816.
                if (keyboardHeight > barHeight) {
                    isPopup = true;
                    bottomPadding = i + keyboardHeight;
                } else {
                    isPopup = false;
                    bottomPadding = 0;
                }
                this.d.setPadding(f, g, h, bottomPadding);
            } else {
                int bottomPadding = a.getPaddingBottom();
                keyboardHeight -= barHeight;
                if (keyboardHeight > barHeight) {
                    isPopup = true;
                    bottomPadding = keyboardHeight + barHeight;
                } else {
                    isPopup = false;
                }
                this.d.setPadding(a.getPaddingLeft(), a.getPaddingTop(),
                        a.getPaddingRight(), bottomPadding);
            }
        } else {
            keyboardHeight -= barHeight;
            isPopup = keyboardHeight > barHeight;
        }
        // The subtractions above can go negative; clamp before reporting to the keyboard listener.
        if (keyboardHeight < 0) {
            keyboardHeight = 0;
        }
        if (a.getBarParams().onKeyboardListener != null) {
            a.getBarParams().onKeyboardListener.onKeyboardChange(isPopup, keyboardHeight);
        }
        if (!isPopup && a.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
            a.setBar();
        }
        if (!isPopup) {
            a.fitsParentBarKeyboard();
        }
    }

}
