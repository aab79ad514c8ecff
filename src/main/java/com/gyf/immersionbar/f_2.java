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

    public k_2 a;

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

    public f_2(k_2 immersionBar) {
        this.a = immersionBar;
        this.b = immersionBar.A();
        c = b.getDecorView();
        FrameLayout contentParent = (FrameLayout) c.findViewById(android.R.id.content);
        // Targets the fragment view (androidx first, then platform) when J() holds; otherwise
        // content's first child, unwrapped once from a DrawerLayout.
        if (immersionBar.J()) {
            Fragment fragment = immersionBar.z();
            if (fragment != null) {
                e = fragment.getView();
            } else {
                android.app.Fragment sFragment = immersionBar.s();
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
        // Falls back to the content FrameLayout, whose padding then comes from a's getters.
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
                d.setPadding(a.u(), a.w(),
                        a.v(), a.t());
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
        if (a.r() == null) {
            return;
        }
        if (!a.r().F) {
            return;
        }
        a_2 barConfig = a.q();
        int barHeight;
        if (barConfig.m()) {
            barHeight = barConfig.d();
        } else {
            barHeight = barConfig.g();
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
        boolean isFitsSystemWindows = k_2.d(b.getDecorView().findViewById(android.R.id.content));
        if (!isFitsSystemWindows) {
            if (e != null) {
                if (a.r().E) {
                    keyboardHeight += a.o() + barConfig.j();
                }
                if (a.r().y) {
                    keyboardHeight += barConfig.j();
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
                int bottomPadding = a.t();
                keyboardHeight -= barHeight;
                if (keyboardHeight > barHeight) {
                    isPopup = true;
                    bottomPadding = keyboardHeight + barHeight;
                } else {
                    isPopup = false;
                }
                this.d.setPadding(a.u(), a.w(),
                        a.v(), bottomPadding);
            }
        } else {
            keyboardHeight -= barHeight;
            isPopup = keyboardHeight > barHeight;
        }
        // The subtractions above can go negative; clamp before reporting to L.
        if (keyboardHeight < 0) {
            keyboardHeight = 0;
        }
        if (a.r().L != null) {
            a.r().L.a(isPopup, keyboardHeight);
        }
        if (!isPopup && a.r().j != BarHide.FLAG_SHOW_BAR) {
            a.T();
        }
        if (!isPopup) {
            a.i();
        }
    }

}
