package com.gyf.immersionbar;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

/**
 * Global layout listener that pads mContentView by the height measured against the window's visible frame.
 */
public class FitsKeyboard implements ViewTreeObserver.OnGlobalLayoutListener {

    // window of the host
    public Window mWindow;

    public ImmersionBar mImmersionBar;

    // child view whose own padding is kept and extended
    public View mChildView;

    // view that receives the keyboard padding
    public View mContentView;

    // decor view of the window
    public View mDecorView;

    // last measured keyboard height
    public int mTempKeyboardHeight;

    // whether the global layout listener is registered
    public boolean mIsAddListener;

    /**
     * mPaddingLeft to mPaddingBottom hold mChildView's padding from construction; left, top and
     * right are reapplied from them so only the bottom changes.
     */
    public int mPaddingLeft = 0;

    public int mPaddingTop = 0;

    public int mPaddingRight = 0;

    public int mPaddingBottom = 0;

    public FitsKeyboard(ImmersionBar immersionBar) {
        this.mImmersionBar = immersionBar;
        this.mWindow = immersionBar.getWindow();
        mDecorView = mWindow.getDecorView();
        FrameLayout contentParent = (FrameLayout) mDecorView.findViewById(android.R.id.content);
        // Targets the fragment view (androidx first, then platform) when isFragment() holds; otherwise
        // content's first child, unwrapped once from a DrawerLayout.
        if (immersionBar.isFragment()) {
            Fragment fragment = immersionBar.getSupportFragment();
            if (fragment != null) {
                mChildView = fragment.getView();
            } else {
                android.app.Fragment sFragment = immersionBar.getFragment();
                if (sFragment != null) {
                    mChildView = sFragment.getView();
                }
            }
        } else {
            mChildView = contentParent.getChildAt(0);
            if (mChildView != null && mChildView instanceof DrawerLayout) {
                mChildView = ((DrawerLayout) mChildView).getChildAt(0);
            }
        }
        if (mChildView != null) {
            mPaddingLeft = mChildView.getPaddingLeft();
            mPaddingTop = mChildView.getPaddingTop();
            mPaddingRight = mChildView.getPaddingRight();
            mPaddingBottom = mChildView.getPaddingBottom();
        }
        // Falls back to the content FrameLayout, whose padding then comes from mImmersionBar's padding getters.
        mContentView = mChildView != null ? mChildView : contentParent;
    }

    public void cancel() {
        // The mIsAddListener guard makes repeated calls harmless.
        if (mIsAddListener) {
            mDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            mIsAddListener = false;
        }
    }

    public void disable() {
        // Restores padding only while registered.
        if (mIsAddListener) {
            if (mChildView != null) {
                mContentView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
            } else {
                mContentView.setPadding(mImmersionBar.getPaddingLeft(), mImmersionBar.getPaddingTop(),
                        mImmersionBar.getPaddingRight(), mImmersionBar.getPaddingBottom());
            }
        }
    }

    public void enable(int softInputMode) {
        mWindow.setSoftInputMode(softInputMode);
        // The mode is set on every call, but the listener is added only once.
        if (!mIsAddListener) {
            mDecorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            mIsAddListener = true;
        }
    }

    public void resetKeyboardHeight() {
        // Forces the next layout pass to recompute even if the height is unchanged.
        mTempKeyboardHeight = 0;
    }

    @Override
    public void onGlobalLayout() {
        if (mImmersionBar == null) {
            return;
        }
        if (mImmersionBar.getBarParams() == null) {
            return;
        }
        if (!mImmersionBar.getBarParams().keyboardEnable) {
            return;
        }
        BarConfig barConfig = mImmersionBar.getBarConfig();
        int barHeight;
        if (barConfig.isNavigationAtBottom()) {
            barHeight = barConfig.getNavigationBarHeight();
        } else {
            barHeight = barConfig.getNavigationBarWidth();
        }
        Rect r = new Rect();
        mDecorView.getWindowVisibleDisplayFrame(r);
        // Example: mContentView height 2000, visible bottom 1200 gives 800.
        int keyboardHeight = mContentView.getHeight() - r.bottom;
        // Unchanged height returns early, so padding is not reset on every pass.
        if (keyboardHeight == mTempKeyboardHeight) {
            return;
        }
        mTempKeyboardHeight = keyboardHeight;
        boolean isPopup = false;
        boolean isFitsSystemWindows = ImmersionBar.checkFitsSystemWindows(mWindow.getDecorView().findViewById(android.R.id.content));
        if (!isFitsSystemWindows) {
            if (mChildView != null) {
                if (mImmersionBar.getBarParams().isSupportActionBar) {
                    keyboardHeight += mImmersionBar.getActionBarHeight() + barConfig.getStatusBarHeight();
                }
                if (mImmersionBar.getBarParams().fits) {
                    keyboardHeight += barConfig.getStatusBarHeight();
                }
                int bottomPadding;
                // Only a height above barHeight counts as popup; padding adds to the original
                // bottom, e.g. mPaddingBottom=16 and 800 give 816.
                if (keyboardHeight > barHeight) {
                    isPopup = true;
                    bottomPadding = mPaddingBottom + keyboardHeight;
                } else {
                    isPopup = false;
                    bottomPadding = 0;
                }
                this.mContentView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, bottomPadding);
            } else {
                int bottomPadding = mImmersionBar.getPaddingBottom();
                keyboardHeight -= barHeight;
                if (keyboardHeight > barHeight) {
                    isPopup = true;
                    bottomPadding = keyboardHeight + barHeight;
                } else {
                    isPopup = false;
                }
                this.mContentView.setPadding(mImmersionBar.getPaddingLeft(), mImmersionBar.getPaddingTop(),
                        mImmersionBar.getPaddingRight(), bottomPadding);
            }
        } else {
            keyboardHeight -= barHeight;
            isPopup = keyboardHeight > barHeight;
        }
        // The subtractions above can go negative; clamp before reporting to the keyboard listener.
        if (keyboardHeight < 0) {
            keyboardHeight = 0;
        }
        if (mImmersionBar.getBarParams().onKeyboardListener != null) {
            mImmersionBar.getBarParams().onKeyboardListener.onKeyboardChange(isPopup, keyboardHeight);
        }
        if (!isPopup && mImmersionBar.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
            mImmersionBar.setBar();
        }
        if (!isPopup) {
            mImmersionBar.fitsParentBarKeyboard();
        }
    }

}
