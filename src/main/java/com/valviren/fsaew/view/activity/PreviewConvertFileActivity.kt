/*
 * Shows a file that another app hands over through a view or send intent, then lets the user
 * convert or open it. initData resolves the intent's URI to a file path, starts an asynchronous
 * Luban compression for images, shows the file's name and size, stops for files over 8 MB and
 * reads cached user info. initEvent's convert button asks ConvertViewModel for the VIP switch and
 * then shows CustomBottomDialog or opens VipCenterActivity. mFilePath and mUserInfo, set in
 * initData, are read later by the click handlers.
 */
package com.valviren.fsaew.view.activity

import android.content.Intent
import android.net.Uri
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivityPreviewConvertFileBinding
import com.valviren.fsaew.ext.openFile
import com.valviren.fsaew.viewmodel.ConvertViewModel
import com.valviren.fsaew.widget.CustomBottomDialog
import com.blankj.utilcode.constant.MemoryConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.ext.getRealFilePath
import java.io.File
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import unnamed.BaseMvvMActivity

class PreviewConvertFileActivity : BaseMvvMActivity<ActivityPreviewConvertFileBinding, ConvertViewModel>() {
    private var mFile: File? = null
    override fun providerVMClass(): Class<ConvertViewModel> {
        return ConvertViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_preview_convert_file
    }

    /**
     * Path given to the convert dialog and openFile; blank means there is nothing to act on, and
     * after image compression it points to the compressed copy.
     */
    var mFilePath: String = ""
    override fun initView() {
        binding.commonTitle.titleText.text = "未知文件"
    }

    override fun initData() {

        var filePath: String? = ""

        // 根据Intent的Action和Type来判断处理方式
        if (intent.action != Intent.ACTION_VIEW && intent.action != Intent.ACTION_SEND || intent.type == null) {
            return
        }
        // 分享文件
        var uri: Uri? = intent.data
        if (uri == null) {
            uri = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        }

        // An unresolvable URI gives null, which becomes an empty path; File("").length() is then
        // 0, so the size check passes.
        filePath = uri?.getRealFilePath()//uri 不是path

        if (filePath == null) {
            filePath = ""
        }
        mFilePath = filePath
        LogUtils.dTag("nice", "filePath: $mFilePath")
        mFile = File(mFilePath)
        LogUtils.dTag("nice", "mFile: ${mFile?.length()}")
        // Compression runs asynchronously: Luban skips images under 100 KB and GIFs, and on
        // failure mFilePath keeps the original path.
        if (ImageUtils.isImage(mFilePath)) {
            //为true则是 图片
            //图片压缩
            Luban.with(this@PreviewConvertFileActivity)
                .load(mFilePath)
                .ignoreBy(100)
                .filter { path -> !path.isNullOrBlank() && !path.lowercase(Locale.getDefault()).endsWith(".gif") } //设置是否压缩该图片
                .setCompressListener(object : OnCompressListener {
                    override fun onSuccess(index: Int, file: File?) {
                        // 压缩成功后使用压缩后的图片文件
                        mFilePath = file?.canonicalPath ?: ""
                    }

                    override fun onError(index: Int, e: Throwable?) {
                    }

                    override fun onStart() {
                    }
                }).launch()
        }
        binding.run {
            // Name and size come from the original mFile, not the compressed copy, so a compressed
            // image still shows its source size.
            commonTitle.titleText.text = mFile?.canonicalPath?.let { File(it).name }
            textView2.text = mFile?.canonicalPath?.let {
                File(it).name + "\n大小" + ":" + ConvertUtils.byte2FitMemorySize(File(it).length(), 1)
            }
        }
        val fileSize = mFile?.length() ?: 0L
        // Oversized files return here, before the user info is read, so mUserInfo stays null; the
        // path is cleared, so the convert button does nothing.
        if (fileSize > ConvertUtils.memorySize2Byte(8, MemoryConstants.MB)) {
            mFilePath = ""
            ToastUtils.showShort("当前文件过大,暂不支持转换")
            return
        }
        GlobalCache.getUserInfo()?.info?.let {
            mUserInfo = it
        }

    }

    /**
     * Stays null when no info is cached, which lets the dialog open without a VIP check.
     */
    var mUserInfo: UserInfoBean.Info? = null
    override fun initEvent() {
        binding.commonTitle.backButton.setOnClickListener {
            finish()
        }

        binding.textView1.setOnClickListener {
            if (mFilePath.isBlank()) return@setOnClickListener
            // The dialog opens when the VIP switch is off, no user info is loaded, or the user is
            // a VIP; otherwise the user is sent to the VIP center.
            viewModel.getVipSwitch().observe(this) { vipSwitchBean ->
                if (!vipSwitchBean.vip_switch || mUserInfo == null || mUserInfo!!.isVip) {
                    val customBottomDialog = CustomBottomDialog(mFilePath)
                    customBottomDialog.showDialog(this)
                } else {
                    startActivity(Intent(this@PreviewConvertFileActivity, VipCenterActivity::class.java))
                }
            }
        }
        binding.textView3.setOnClickListener {
            // Opens whatever mFilePath holds at click time, which may be the compressed image.
            mFilePath.openFile()
        }
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }


}
