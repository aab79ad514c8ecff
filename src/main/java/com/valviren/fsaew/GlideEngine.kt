package com.valviren.fsaew

import android.content.Context
import android.widget.ImageView

import b3.f_2

import com.bumptech.glide.b

import k1.i_2
import k1.v_2

import o3.a_2

/**
 * 图片加载引擎
 */
class GlideEngine private constructor() : f_2 {

    companion object {
        fun createGlideEngine() = InstanceHolder.instance
    }

    object InstanceHolder {
        val instance = GlideEngine()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!a_2.a(context)) return
        b.t(context).r(url).t0(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!a_2.a(context)) return

        b.t(context).r(url)
            .S(maxWidth, maxHeight)
            .t0(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!a_2.a(context)) return

        b.t(context)
            .k()
            .x0(url)
            .S(180, 180)
            .a0(0.5f)
            .g0(i_2(), v_2(8))
            .T(R.drawable.ic_default_pic)
            .t0(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!a_2.a(context)) return

        b.t(context).r(url)
            .S(200, 200)
            .d()
            .T(R.drawable.ic_default_pic)
            .t0(imageView)
    }

    override fun pauseRequests(context: Context) {
        b.t(context).u()
    }

    override fun resumeRequests(context: Context) {
        b.t(context).v()
    }

}
