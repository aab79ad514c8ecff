/*
 * Shows the result of converting a local file through a remote endpoint picked by the "data"
 * intent extra, with a progress view, a web preview and save, share and delete actions. initData
 * picks the endpoint and starts convert. Its observer updates the progress bar while status is
 * "Doing", then picks a result path. Images and PDFs load into the web view; any other non-blank
 * path is sent once more through the online endpoint. The first kept result path goes into
 * mDownloadPath, which the click handlers map to a local file through getDownloadPath.
 */
package com.valviren.fsaew.view.activity

import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.ActivityConvertFileBinding
import com.valviren.fsaew.ext.configWebView
import com.valviren.fsaew.ext.shareFile
import com.valviren.fsaew.viewmodel.ConvertViewModel
import com.valviren.fsaew.widget.CustomDeleteDialog
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BaseFileBean
import com.common.ext.getFileName
import com.common.ext.getFileType
import com.tencent.smtt.sdk.WebSettings
import java.io.File
import unnamed.BaseMvvMActivity
import unnamed.Constant

class ConvertFileActivity : BaseMvvMActivity<ActivityConvertFileBinding, ConvertViewModel>(),
    View.OnClickListener {
    /**
     * Last percentage drawn. It lets the observer skip redrawing when the rounded value has not
     * changed.
     */
    private var mProgress = 0
    /**
     * Set just before the second, online pass. After that, "Doing" results no longer touch the
     * progress bar and go to the result branch instead.
     */
    private var mIsLastConvertState = false

    /**
     * Result path, empty until one arrives. Save, share and delete only use its file name, through
     * getDownloadPath.
     */
    private var mDownloadPath = ""
    private var mFilePath = ""
    private var mWordType = ""

    /**
     * Subfolder under the download root; initData switches it to "Picture" for key 2.
     */
    private var mFolderName = "Document"

    /**
     * Each call observes a new LiveData from viewModel.convertDocument. The online pass is started
     * from inside the first call's observer, so both observers stay attached to this activity.
     */
    private fun convert(
        url: String,
        onlineUrl: String? = null,
        file: File? = null,
        wordType: String,
        isOnline: Boolean = false
    ) {
        viewModel.convertDocument(url, onlineUrl, file, wordType, isOnline).observe(this) {
            if (it != null) {
                if (it.status == "Doing" && !mIsLastConvertState) {
                    // Progress is scaled and truncated, e.g. 0.456 becomes 45, shown as "45%".
                    val value = (it.progress * 100).toInt()
                    if (mProgress != value) {
                        mProgress = value
                        LogUtils.dTag("nice", "it.fileurl " + it.fileurl)
                        binding.progressLoading.progressBar.progress = mProgress
                        binding.progressLoading.percentText.text = "${mProgress}%"
                    }
                } else {
                    // Priority order: fileurl wins, then pdfurl, then the first image only when
                    // both are null; with nothing set the path is empty.
                    val filePath: String = when {
                        it.fileurl == null && it.pdfurl == null && it.imageurls != null -> {
                            it.imageurls!![0]
                        }
                        it.fileurl == null && it.pdfurl != null -> {
                            it.pdfurl!!
                        }
                        it.fileurl != null -> {
                            it.fileurl!!
                        }
                        else -> {
                            ""
                        }
                    }

                    // Only paths ending in .jpg, .png or .pdf are treated as final and shown with
                    // the "conversion complete" toast.
                    if (filePath.endsWith(".jpg") ||
                        filePath.endsWith(".png") || filePath.endsWith(".pdf")
                    ) {
                        ToastUtils.showShort("转换完成")
                        with(binding) {
                            progressLoading.progressLayout.visibility = View.GONE
                            webView.visibility = View.VISIBLE
                            webView.loadUrl(
                                if (filePath.endsWith(
                                        ".pdf"
                                    )
                                ) "file:///android_asset/pdf/index.html?$filePath" else filePath
                            )
                        }
                    } else {
                        // Intermediate result: convert it once more through the online endpoint
                        if (!filePath.isBlank()) {
                            // Set before the recursive call so the nested observer treats later
                            // "Doing" results as results rather than progress.
                            mIsLastConvertState = true
                            convert(
                                "https://api.converter.example/v1/convert",
                                filePath,
                                null,
                                filePath.getFileType(),
                                true
                            )
                        }
                    }

                    // Whichever non-blank path reaches here first is kept, and the title shows its
                    // file name. A blank path leaves mDownloadPath empty so a later result can
                    // still fill it.
                    if (mDownloadPath.isBlank()) {
                        mDownloadPath = filePath
                        binding.titleBar.titleText.text = mDownloadPath.getFileName()
                    }
                }
            } else {
                // A null result counts as failure. The message gets an icon above it (the second
                // argument is the top drawable), and the bar and percentage are hidden.
                binding.progressLoading.messageText.text = "文档转换失败,请重试"
                binding.progressLoading.messageText.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_back_page, 0,
                    0
                )
                binding.progressLoading.progressBar.visibility = View.GONE
                binding.progressLoading.percentText.visibility = View.GONE
            }
        }
    }

    private fun downloadDocument(url: String) {
        // The target file is download root + folder + file name of url, the same path that
        // isFileExists and the delete and share handlers check.
        viewModel.downloadDocument(url, File(getDownloadPath(url))).observe(this) {
            // Success is reported only when progress truncates to 1, e.g. 1.0; a partial value
            // such as 0.9 shows the failure text.
            ToastUtils.showShort(if (it.progress.toInt() == 1) "已保存至路径：${getDownloadPath(mDownloadPath)}" else "保存失败")
        }
    }

    /**
     * Builds the local path as download root + mFolderName + file name of the URL, e.g. root +
     * "Document/report.docx".
     */
    private fun getDownloadPath(url: String): String =
        Constant.DOCUMENT_DOWNLOAD_PATH + mFolderName + "/${url.getFileName()}"

    /**
     * Checks only the local path built from the URL's file name, not the remote file.
     */
    private fun isFileExists(url: String): Boolean = FileUtils.isFileExists(getDownloadPath(url))

    override fun initEvent() {
        binding.titleBar.backButton.setOnClickListener(this@ConvertFileActivity)
        binding.deleteText.setOnClickListener(this@ConvertFileActivity)
        binding.shareText.setOnClickListener(this@ConvertFileActivity)
        binding.conversionText.setOnClickListener(this@ConvertFileActivity)
        binding.saveText.setOnClickListener(this@ConvertFileActivity)
    }

    override fun initData() {
        // Missing extras become empty strings. An empty file path still builds a File, whose empty
        // name becomes the title.
        mFilePath = intent.getStringExtra("file_path") ?: ""
        mWordType = intent.getStringExtra("word_type") ?: ""
        val conversionFileKey = intent.getIntExtra("data", -1)
        // Keys 1 to 4 choose the endpoint; any other value, including the default -1, gives an
        // empty URL that is still passed to convert.
        val url = when (conversionFileKey) {
            1 -> "https://api.converter.example/v1/convert_post"
            2 -> {
                // Switches the save folder for the whole session, so saved results for key 2 go
                // under "Picture".
                mFolderName = "Picture"
                "https://all2img.api.converter.example/v1/convert_post"
            }
            3 -> "https://pdf2doc.api.converter.example/v1/convert"
            4 -> "https://img2doc.api.converter.example/v1/convert_post"
            else -> ""
        }

        val file = File(mFilePath)
        binding.titleBar.titleText.text = file.name

        convert(url, file = file, wordType = mWordType)
    }

    /**
     * Delete and share need the result already saved locally; save refuses when the file already
     * exists, so one file is downloaded at most once.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_arrow -> finish()
            R.id.tv_delete -> {
                if (!isFileExists(mDownloadPath)) {
                    ToastUtils.showShort("请保存文件,无法删除")
                    return
                }
                CustomDeleteDialog(getDownloadPath(mDownloadPath)).showDialog(this)
            }
            R.id.tv_share -> {
                if (!isFileExists(mDownloadPath)) {
                    ToastUtils.showShort("请保存文件,无法分享")
                    return
                }
                arrayListOf(BaseFileBean(filePath = getDownloadPath(mDownloadPath))).shareFile()
            }
            R.id.tv_save -> {
                if (isFileExists(mDownloadPath)) {
                    ToastUtils.showShort("文件已存在,无需重复保存")
                    return
                }
                downloadDocument(mDownloadPath)
            }
        }
    }

    override fun initView() {
        // Placeholder title until initData sets the file name.
        binding.titleBar.titleText.text = "未知文件"
        binding.progressLoading.messageText.text = "文档转换中..."
        binding.saveText.text = "保存"
        // configWebView runs first, and the settings below are applied after it.
        binding.webView.configWebView()
        with(binding.webView.settings) {
            this.javaScriptEnabled = true
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.setSupportZoom(true)
            this.domStorageEnabled = true
            this.builtInZoomControls = true
            // Pages are always fetched fresh, so each preview reloads the converted file rather
            // than a cached copy.
            this.cacheMode = WebSettings.LOAD_NO_CACHE
            this.setAppCacheEnabled(true)
            this.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // Uses the platform's default HTTP user agent from the "http.agent" system property.
            this.userAgentString = System.getProperty("http.agent")
            this.defaultTextEncodingName = "utf-8"
        }
    }

    override fun getLayout(): Int = R.layout.activity_convert_file

    override fun providerVMClass(): Class<ConvertViewModel>? = ConvertViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        // Cache, history and form data are cleared before destroy, because the view must not be
        // used after destroy.
        with(binding) {webView.clearCache(true)
        webView.clearHistory()
        webView.clearFormData()
        webView.destroy()}
    }

    override fun onPause() {
        super.onPause()
        // Pauses the web view timers while the activity is in the background; onResume resumes
        // them.
        binding.webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
    }
}
