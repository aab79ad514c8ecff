/*
 * Shows a local file in a WebView, runs it through a scan and a conversion when the user asks, and
 * lets the user save the converted result. A scan click first checks a VIP switch from the view
 * model. It then starts an endlessly repeating slide animation and a progress panel while the
 * observed results of scanFile and then convertDocument arrive. When conversion ends, the returned
 * pdfurl is loaded into the WebView and kept in mConvertFilePath, which blocks a second conversion
 * and allows saving. The animator is built only after layout and is cancelled on back, completion,
 * failure, pause and destroy.
 */
package com.valviren.fsaew.view.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.databinding.adapters.ViewGroupBindingAdapter
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.ConversionFileBean
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.bean.VipSwitchBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivityScanFileBinding
import com.valviren.fsaew.ext.configWebView
import com.valviren.fsaew.ext.destroyView
import com.valviren.fsaew.viewmodel.ConvertViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.ext.getFileName
import com.common.ext.getFileType
import com.common.utils.DoubleClickUtils
import java.io.File
import unnamed.BaseMvvMActivity
import unnamed.Constant

class ScanFileActivity : BaseMvvMActivity<ActivityScanFileBinding, ConvertViewModel>(),
    View.OnClickListener {

    /**
     * Rebuilt on each save from the download directory plus the converted file's name.
     */
    private var mSaveFilePath = ""
    /**
     * Stays empty until a conversion returns a non-empty pdfurl; a non-blank value is the guard
     * for both the scan and the save branches.
     */
    var mConvertFilePath = ""
    /**
     * Last whole percentage shown, so the bar and text are only touched when that integer changes.
     */
    var mProgress = 0
    /**
     * Null until the layout pass in initView has measured the scan bar, so every use goes through
     * a safe call.
     */
    var mObjectAnimator: ObjectAnimator? = null

    private var mFilePath: String? = null

    /**
     * Measured height of the scan bar, used as the end value of its slide.
     */
    private var mHeight: Float = 0f
    /**
     * Refreshed in onResume; while it is null, the VIP check never sends the user to the VIP
     * center.
     */
    private var mUserInfo: UserInfoBean.Info? = null
    override fun initData() {
        // A missing extra becomes an empty string, so mFilePath is non-null from here on, which
        // the later File(mFilePath!!) relies on.
        mFilePath = intent.getStringExtra("file_path") ?: ""
        binding.webView.loadUrl("file://${mFilePath}")
    }

    override fun initEvent() {
        binding.commonTitle.backButton.setOnClickListener(this)
        binding.scanBtn.setOnClickListener(this)
        binding.saveBtn.setOnClickListener(this)
    }

    override fun initView() {
        binding.includeProgressLoading.apply {
            messageText.text = getString(R.string.scan_loading_title)
            progressLayout.visibility = View.GONE
            messageText.setTextColor(
                ContextCompat.getColor(
                    this@ScanFileActivity,
                    R.color.black_252
                )
            )
            percentText.setTextColor(
                ContextCompat.getColor(
                    this@ScanFileActivity,
                    R.color.black_252
                )
            )

        }

        // post waits until the bar has been laid out; reading its height earlier would give 0 and
        // an animation that does not move.
        binding.linearLayout.post {
            val height = binding.linearLayout.height.toFloat()
            mHeight = height
            // Slides the bar down by its own height, e.g. a 300px bar moves from translationY 0 to
            // 300.
            mObjectAnimator = ObjectAnimator.ofFloat(binding.linearLayout, "translationY", 0f, height)
        }
        binding.commonTitle.backButton.setImageResource(R.drawable.back_black)
        binding.webView.configWebView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_arrow -> {
                mObjectAnimator?.cancel()
                finish()
            }

            R.id.text_view1 -> {//开始扫描
                // Drops rapid repeated taps so two scan requests are not started.
                if (DoubleClickUtils.isFastDoubleClick()) return
                if (mConvertFilePath.isNotBlank()) {
                    ToastUtils.showShort("当前已是转换后的文件，无需再次转换")
                    return
                }
                // Redirects only when the switch is on, user info is known and the user is not
                // VIP; in every other case the scan goes ahead.
                viewModel.getVipSwitch().observe(this) {
                    //Vip权限开启且用户未开通时，才需要跳转VIP中心
                    if ((it as VipSwitchBean).vip_switch && mUserInfo != null && !mUserInfo!!.isVip) {
                        ActivityUtils.startActivity(Intent(this,VipCenterActivity::class.java))
                        return@observe
                    }
                    binding.linearLayout.visibility = View.VISIBLE
                    mObjectAnimator?.apply {
                        // Each pass lasts 3.5 s and restarts from the top without ever ending, so
                        // the animator has to be cancelled explicitly.
                        duration = 3500L
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                        addUpdateListener { animation -> binding.linearLayout.translationY = animation.animatedValue as Float }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {
                                object : ViewGroupBindingAdapter.OnAnimationStart {
                                    override fun onAnimationStart(animation: Animation?) {
                                        binding.linearLayout.visibility = View.VISIBLE
                                    }

                                }
                                object : ViewGroupBindingAdapter.OnAnimationEnd {
                                    override fun onAnimationEnd(animation: Animation?) {
                                        binding.linearLayout.visibility = View.INVISIBLE
                                    }
                                }
                            }
                        })
                        start()
                    }
                    // Shows the progress panel that initView hid.
                    binding.includeProgressLoading.progressLayout.visibility = View.VISIBLE
                    viewModel.scanFile(File(mFilePath!!)).observe(this) {
                        val data: ConversionFileBean? = it
                        //code=1000 登录状态过期，重新登录
                        if (data?.errCode == 1000) {
                            // Drops all cached user data, restarts from the splash screen and
                            // closes this screen.
                            GlobalCache.clearAllUserInfo()
                            ActivityUtils.startActivity(Intent(this, SplashActivity::class.java))
                            finish()
                            return@observe
                        }
                        // Only a scan result carrying an order goes on to conversion; null data or
                        // a missing order falls to the failure branch.
                        if (data?.order != null) {
                            viewModel.convertDocument(
                                "https://convert.example/v1/convert",
                                data.order!!.output,
                                null,
                                data.order!!.output.getFileType(),
                                true
                            ).observe(this) { result ->
                                val convertInfo = result as ConversionFileBean
                                // "Doing" means the conversion is still running; progress is a
                                // fraction, e.g. 0.427 becomes 42 percent by truncation.
                                if ("Doing" == convertInfo.status) {
                                    val percentage = (convertInfo.progress * 100).toInt()
                                    if (mProgress != percentage) {
                                        mProgress = percentage
                                        binding.includeProgressLoading.progressBar.progress =
                                            mProgress
                                        binding.includeProgressLoading.percentText.text =
                                            "${mProgress}%"
                                    }
                                } else {
                                    // Any other status ends the run; the result is shown through
                                    // the bundled PDF viewer page with the url as its query
                                    // string. With an empty pdfurl, mConvertFilePath stays blank,
                                    // so a rescan is allowed and saving is still refused.
                                    if (!convertInfo.pdfurl.isNullOrEmpty()) {
                                        binding.webView.loadUrl("file:///android_asset/pdf/index.html?" + convertInfo.pdfurl)
                                        mConvertFilePath = convertInfo.pdfurl!!
                                    }
                                    // After 2 s, the toast is shown, the panel hidden and the
                                    // animation stopped, even when no pdfurl came back.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        ToastUtils.showShort(getString(R.string.text_conversion_complete))
                                        binding.includeProgressLoading.progressLayout.visibility =
                                            View.GONE
                                        binding.linearLayout.visibility = View.GONE
                                        mObjectAnimator?.cancel()
                                    }, 2000)
                                }
                            }
                        } else {
                            // Stops the animation and hides the panel at once on a failed scan.
                            mObjectAnimator?.cancel()
                            ToastUtils.showShort(getString(R.string.text_conversion_failed))
                            binding.includeProgressLoading.progressLayout.visibility = View.GONE
                        }
                    }
                }
            }

            R.id.text_view2 -> {//保存文件
                if (mConvertFilePath.isBlank()) {
                    ToastUtils.showShort(getString(R.string.text_please_convert_the_file_first))
                    return
                }
                // For example, if getFileName returns "report.pdf" from the url, the target
                // becomes DOCUMENT_DOWNLOAD_PATH + "Document/report.pdf".
                mSaveFilePath = Constant.DOCUMENT_DOWNLOAD_PATH + "Document/"
                mSaveFilePath += mConvertFilePath.getFileName()
                val savePath = File(mSaveFilePath)
                viewModel.downloadDocument(mConvertFilePath, savePath).observe(this) {
                    val downloadFile = it as ConversionFileBean
                    // The progress is truncated, so only values from 1.0 up to just below 2.0
                    // count as success; 0.99 gives the failure text.
                    val toastMsg: String = if (downloadFile.progress.toInt() == 1) {
                        getString(R.string.save_success_tips) + ":" + savePath.canonicalPath
                    } else {
                        getString(R.string.text_save_failed)
                    }
                    ToastUtils.showShort(toastMsg)
                    // The screen closes after the first download result, whether it succeeded or
                    // failed.
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the WebView through the destroyView extension and stops any running scan
        // animation.
        binding.webView.destroyView()
        mObjectAnimator?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Stops the scan animation when the screen leaves the foreground; pending scan or
        // conversion observers are not touched here.
        mObjectAnimator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so coming back from the VIP center picks up a changed VIP
        // status; an empty cache leaves the previous value in place.
        if (GlobalCache.getUserInfo() != null && GlobalCache.getUserInfo()!!.info != null) {
            mUserInfo=GlobalCache.getUserInfo()!!.info
        }
    }

    override fun getLayout(): Int = R.layout.activity_scan_file
    override fun providerVMClass(): Class<ConvertViewModel>? = ConvertViewModel::class.java
}
