/*
 * Makes a view pulse: X and Y scale together from full size to 90% and back, 700 ms each way,
 * repeating without end.
 */
package com.valviren.fsaew.ext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

fun View.scaleAnimator() {
    val animScaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.9f)
    val animScaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.9f)
    animScaleX.repeatCount = ValueAnimator.INFINITE
    animScaleY.repeatCount = ValueAnimator.INFINITE
    animScaleX.repeatMode = ValueAnimator.REVERSE
    animScaleY.repeatMode = ValueAnimator.REVERSE
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(animScaleX, animScaleY)
    // Set on the AnimatorSet, this duration is applied to both child animators, which keeps the
    // two axes in step.
    animatorSet.duration = 700
    animatorSet.start()
}
