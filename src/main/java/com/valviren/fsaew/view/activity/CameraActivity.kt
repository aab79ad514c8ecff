/*
 * Shows a back-camera CameraX preview, saves photos under the DCIM Camera folder, compresses each
 * saved photo with Luban and opens ScanFileActivity with the compressed file's path. A single
 * image picked from the gallery goes through the same compress-and-open path. The camera provider
 * listener fills mImageCapture, mCameraInfo and mCameraControl. Until then, the focus, flash and
 * torch handlers reach them through null-safe calls and do nothing. A radio group maps each flash
 * choice to a level that drives both the torch and the flash button's image level. On each resume,
 * user info is observed again and copied into GlobalCache.
 */
package com.valviren.fsaew.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActionBar
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.View.OnTouchListener
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.valviren.fsaew.GlideEngine
import com.valviren.fsaew.R
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivityCameraBinding
import com.valviren.fsaew.viewmodel.UserInfoViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.common.ext.getMimeType
import java.io.File
import java.util.Locale
import kotlin.io.extension
import permission.Permissions
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import unnamed.BaseMvvMActivity

/** File of a file:// Uri, as androidx core-ktx's toFile(): any other scheme throws. */
private fun Uri.toFile(): File {
    // require throws IllegalArgumentException for any scheme other than file, such as content, and
    // requireNotNull throws when the path is null.
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}

/**
 * Implementing both listener interfaces lets the buttons and the mode group route into onClick and
 * onCheckedChanged on this activity.
 */
class CameraActivity : BaseMvvMActivity<ActivityCameraBinding, UserInfoViewModel>() ,
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Null until the provider listener in startCamera has run; takePhoto and the flash radio
     * handler skip their work while it is null.
     */
    private var mImageCapture: ImageCapture? = null
    private var mCameraProvider: ProcessCameraProvider? = null
    private var mFilePath: Uri? = null
    /**
     * Reading this before initData assigns it throws UninitializedPropertyAccessException, so the
     * album button depends on initData having run.
     */
    private lateinit var mLauncherResult: ActivityResultLauncher<Intent>
    private var mCameraInfo: CameraInfo? = null
    /**
     * Set together with mCameraInfo from the bound camera; both stay null if binding returned
     * null.
     */
    private var mCameraControl: CameraControl? = null

    override fun getLayout(): Int = R.layout.activity_camera

    /**
     * The launcher is registered first because activity result launchers must be registered before
     * the activity is started, not later on a click.
     */
    override fun initData() {
        // 创建一个ActivityResultLauncher来处理Activity的结果
        mLauncherResult = createActivityResultLauncher()
        // 申请权限
        reqPermission()
        // 启动相机
        startCamera()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        // 注册页面各个组件的事件监听

        //单击事件: one focus per touch, on the finger going down
        binding.previewView.setOnTouchListener(OnTouchListener { v: View?, event: MotionEvent ->
            if (event.actionMasked != MotionEvent.ACTION_DOWN) return@OnTouchListener true
            // These are view-local pixels; the same pair sets the popup offset and becomes the
            // metering point.
            val currentX: Float = event.getX()
            val currentY: Float = event.getY()
            // A new popup is built on every press, so quick repeated taps can show several focus
            // frames at once, each dismissed on its own timer.
            val popupWindow = PopupWindow(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT
            )
            val imageView = AppCompatImageView(this)
            imageView.setImageResource(R.drawable.focus)
            popupWindow.setContentView(imageView)
            //将对焦框显示在正确位置上
            popupWindow.showAsDropDown(binding.previewView, currentX.toInt(), currentY.toInt())
            //设置600毫秒消失
            binding.previewView.postDelayed({ popupWindow.dismiss() }, 600)
            // The click sound plays whether or not a camera control exists yet.
            binding.previewView.playSoundEffect(SoundEffectConstants.CLICK)

            //调用对焦
            mCameraControl?.startFocusAndMetering(
                FocusMeteringAction.Builder(
                    binding.previewView.meteringPointFactory.createPoint(currentX, currentY)
                ).build()
            )
            // Returning true consumes the press, and the earlier early return consumes every other
            // action too, so the preview gets no further touch handling.
            true
        })

        //各个组件点击
        binding.albumButton.setOnClickListener(this)
        // onClick dispatches on the view id, so each button's layout id must match one of its
        // branches.
        binding.captureButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.flashButton.setOnClickListener(this)
        //点击切换模式
        binding.modeGroup.setOnCheckedChangeListener(this)
    }


    override fun initView() {
    }


    override fun providerVMClass(): Class<UserInfoViewModel> = UserInfoViewModel::class.java

    /**
     * 创建一个ActivityResultLauncher来处理Activity的结果
     * 相当于startActivityForResult
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Only RESULT_OK is handled; a cancelled or failed pick does nothing.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The selector is limited to one image, so only entry 0 is read and its real path
                // is compressed.
                val selectList = PictureSelector.obtainSelectorList(result.data)

                //压缩图片，并使用ScanFileActivity查看图片内容
                Luban.with(this@CameraActivity).load(selectList.get(0).realPath).ignoreBy(100)
                    // 过滤 gif 图片
                    .filter { path ->
                        !(path.isNullOrBlank() || path.lowercase(Locale.getDefault()).endsWith(".gif"))
                    }
                    .setCompressListener(
                        object : OnCompressListener {
                            // The start and error callbacks are empty, so a failed compression
                            // shows nothing to the user.
                            override fun onStart() {
                            }

                            override fun onSuccess(index: Int, file: File?) {
                                val intent = Intent(this@CameraActivity, ScanFileActivity::class.java)
                                // If Luban passes a null file, the extra is put as null and
                                // ScanFileActivity still starts.
                                intent.putExtra("file_path", file?.canonicalPath)
                                ActivityUtils.startActivity(intent)
                            }

                            override fun onError(index: Int, e: Throwable?) {
                            }
                        }).launch()
            }
        }
    }

    /**
     * 申请存储权限
     */
    private fun reqPermission() {
        // The grant result is ignored here; the capture branch in onClick checks the permission
        // again before each photo.
        Permissions.with(this)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request { _, _ ->
            }
    }

    /**
     * 相册功能
     */
    private fun selectedPicture() {
        // Opens the gallery for one image, excluding BMP, WebP and GIF. With direct return on, a
        // single pick comes straight back through mLauncherResult.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(
                PictureSelectorStyle()
            )
            .setImageEngine(
                GlideEngine.createGlideEngine()
            ).setMaxSelectNum(1)
            .isBmp(false)
            .isWebp(false)
            .isGif(false)
            .isDisplayTimeAxis(true)
            .isDisplayCamera(true)
            .isDirectReturnSingle(true)
            .forResult(
                mLauncherResult
            )
    }

    /**
     * 相机启动函数，如果权限允许的话
     */
    private fun startCamera() {
        // 摄像头生命周期对象，不用我们担心监听生命周期自动开闭摄像头，一切交给CameraX就行
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this@CameraActivity)
        // The listener runs on the main executor after the future completes, so get() returns at
        // once and the bindings below touch views on the UI thread.
        cameraProviderFuture.addListener({
            mCameraProvider = cameraProviderFuture.get()
            // 构造对象
            val preview = Preview.Builder().build()

            // The capture use case uses a 16:9 target and favours quality over latency, and the
            // flash radio group changes its flashMode later.
            mImageCapture = ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)// 质量优先

                .build()


            // 使用后置摄像头
            val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
            // Clearing earlier bindings first lets this method run again without the preview and
            // capture use cases being bound twice.
            mCameraProvider?.unbindAll()
            // 集合多种UseCases（如preview和imageCapture）并绑定到当前组件生命周期
            val camera = mCameraProvider?.bindToLifecycle(
                this,
                cameraSelector, preview, mImageCapture
            )



            //将PreviewView实例连接到Preview
            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider())

            // A null camera leaves both fields null, which silently turns off focus and torch
            // control.
            mCameraInfo = camera?.getCameraInfo()
            mCameraControl = camera?.getCameraControl()
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // For example, capturing at millisecond value N gives the path <DCIM>/Camera/N.jpg, so
        // each capture gets its own file name.
        val photoPath = PathUtils.getExternalDcimPath() + "/Camera/" + TimeUtils.getNowMills() + ".jpg"
        val photoFile = File(photoPath)
        // The new photo path is never an existing directory, so this branch runs on every capture
        // and creates the Camera folder when it is missing.
        if (!photoFile.isDirectory) { // 可以重复调用mkdirs(),但如果存在该文件夹不会创建成第二个
            photoFile.parentFile?.mkdirs()
        }
        //构建具有输出选项的对象，可以包括文件、MediaStore或OutputStream
        val outputOptions: ImageCapture.OutputFileOptions =
            ImageCapture.OutputFileOptions.Builder(photoFile)
                .build()
        // 拍照、保存
        mImageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // Only a toast is shown on failure; no file is scanned or compressed.
                override fun onError(exception: ImageCaptureException) {
                    ToastUtils.showShort(getString(R.string.text_save_failed))
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // savedUri is turned into a File several times below, and each call throws if
                    // the Uri is not a file Uri.
                    LogUtils.dTag(
                        "nice",
                        "outputFileResults " + outputFileResults.savedUri?.toFile()?.canonicalPath
                    )

                    // 通知相册刷新
                    MediaScannerConnection.scanFile(
                        this@CameraActivity,
                        arrayOf(outputFileResults.savedUri?.toFile()?.canonicalPath),
                        arrayOf(outputFileResults.savedUri?.toFile()?.extension?.getMimeType())
                    ) { _, _ ->
                    }

                    val savedPath = outputFileResults.savedUri?.toFile()?.canonicalPath

                    // Files under the ignoreBy size are left uncompressed, and blank or .gif paths
                    // are filtered out before compression, as in the album path.
                    Luban.with(this@CameraActivity).load(savedPath).ignoreBy(100)
                        // 过滤 gif 图片
                        .filter { path ->
                            !(path.isNullOrBlank() || path.lowercase(Locale.getDefault()).endsWith(".gif"))
                        }
                        .setCompressListener(
                            object : OnCompressListener {
                                override fun onStart() {
                                }

                                override fun onSuccess(index: Int, file: File?) {
                                    // Each successful compression opens ScanFileActivity with the
                                    // compressed file's canonical path under the file_path key.
                                    val intent = Intent(this@CameraActivity, ScanFileActivity::class.java)
                                    intent.putExtra("file_path", file?.canonicalPath)
                                    ActivityUtils.startActivity(intent)
                                }

                                override fun onError(index: Int, e: Throwable?) {
                                }
                            }).launch()
                }
            })
        // The shutter flash runs 100 ms after the capture request, showing a white foreground for
        // 50 ms, whatever the capture's outcome.
        binding.previewView.postDelayed(Runnable {
            binding.previewView.foreground = ColorDrawable(Color.WHITE)
            binding.previewView.postDelayed(
                { binding.previewView.setForeground(null) }, 50
            )
        }, 100)
    }

    /**
     * 用于手电筒设置
     *
     * @param level 闪光灯模式等级，4 为手电筒
     */
    private fun toggleTorch(level: Int) {
        // The torch is only switched when its state differs from the request: level 4 turns it
        // on, and any other level turns it off.
        if (mCameraInfo?.torchState?.value == TorchState.ON && level != 4) {
            // While mCameraInfo is null, both state comparisons fail and neither branch runs, so
            // torch requests made before binding are dropped.
            mCameraControl?.enableTorch(false)
        } else if (mCameraInfo?.torchState?.value == TorchState.OFF && level == 4) {
            mCameraControl?.enableTorch(true)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The levels are 1 for close, 2 for open, 3 for auto and 4 for torch, and an unknown id
        // keeps 0. For example, choosing auto while the torch is on sets FLASH_MODE_AUTO, turns
        // the torch off and shows level 3 on the button.
        var level = 0
        when (checkedId) {
            R.id.rb_open -> {
                mImageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                level = 2
            }

            R.id.rb_auto -> {
                mImageCapture?.flashMode = ImageCapture.FLASH_MODE_AUTO
                level = 3
            }

            R.id.rb_close -> {
                mImageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
                level = 1
            }

            // The torch choice leaves the capture flashMode as it was and only turns the torch on.
            R.id.rb_lighting -> level = 4
        }
        toggleTorch(level)
        // 设置后就刷新swith里的图片
        binding.flashButton.setImageLevel(level)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Each press shows the mode group and posts a new 2-second hide. Earlier hides are not
            // cancelled, so a second press can see the group vanish sooner than 2 seconds after
            // it.
            R.id.iv_close -> finish()
            R.id.iv_light ->{
                // 闪光灯模式圆形组件控制
                binding.modeGroup.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    // 2秒后隐藏组件
                    binding.modeGroup.visibility = View.INVISIBLE
                }, (2*1000).toLong())
            }

            // Without the permission, the tap only requests it, and the user must tap again to
            // capture.
            R.id.iv_photograph ->{
                if (!Permissions.isGranted(this@CameraActivity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    this.reqPermission()
                } else {
                    takePhoto()
                }
            }

            R.id.iv_album -> selectedPicture()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Observing in onResume registers again on every resume; the removeObservers call keeps a
     * single observer for this activity.
     */
    override fun onResume() {
        super.onResume()
        // 注册观察者模式进行自动回调; the previous resume's observer goes first
        viewModel.getUserInfo().apply { removeObservers(this@CameraActivity) }.observe(this@CameraActivity) { userInfoBean ->
            // 重新存入数据进UserInfo单例
            GlobalCache.setUserInfo(userInfoBean)
            LogUtils.dTag("nice", "userInfo $userInfoBean")
        }
    }
}
