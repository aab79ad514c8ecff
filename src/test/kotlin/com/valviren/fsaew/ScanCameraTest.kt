package com.valviren.fsaew

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.util.Size
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.CameraState
import androidx.camera.core.ImageCapture
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.view.activity.CameraActivity
import com.valviren.fsaew.view.activity.ScanFileActivity
import com.valviren.fsaew.view.activity.SplashActivity
import com.valviren.fsaew.view.activity.VipCenterActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import unnamed.Constant
import unnamed.MMKVUtils
import java.io.File
import java.time.Duration
import java.util.Random

/** Jobs 11 (scan a picture to PDF) and 12 (camera, album pick), on real pictures made here. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanCameraTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** PictureSelector's double-tap guard is a static on the looper clock: a new app process starts it clear. */
    @Before
    fun clearAlbumTapGuard() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run {
        isAccessible = true
        setLong(null, -1_000_000L)
    }

    /** A picture of w x h, each pixel from [ink] (x, y), written as [name] in [format]. */
    private fun picture(name: String, w: Int, h: Int, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
                        ink: (Int, Int) -> Int): File {
        val bmp = Bitmap.createBitmap(IntArray(w * h) { ink(it % w, it / w) or -0x1000000 }, w, h, Bitmap.Config.ARGB_8888)
        bmp.setHasAlpha(false) // opaque, as a photo: Luban keeps alpha pictures as PNG
        return File(app.cacheDir, name).apply { outputStream().use { bmp.compress(format, 100, it) } }
    }

    private fun noise(seed: Long): (Int, Int) -> Int = Random(seed).let { r -> { _, _ -> r.nextInt() } }

    /** The scan screen as the app opens it; the user taps a second later (the app refuses faster taps). */
    private fun scan(path: String): ScanFileActivity =
        AppHost.launch<ScanFileActivity>(Intent(app, ScanFileActivity::class.java).putExtra("file_path", path))
            .also { AppHost.waitFor(1000) { false } }

    /** The last toast's text (ToastUtils shows it in a view of its own). */
    private fun toast(): String? = AppHost.texts(ShadowToast.getLatestToast()?.view).firstOrNull()

    private fun said(text: String) = assertTrue(text, AppHost.waitFor(20000) { toast() == text })

    /** Runs the looper's clock on by [ms]. */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun str(id: Int) = app.getString(id)

    private fun busy(a: ScanFileActivity) = a.binding.includeProgressLoading.progressLayout.isVisible

    private val View.isVisible get() = visibility == View.VISIBLE

    /** The camera screen, open on Robolectric's camera stand-in: one back camera with a flash unit. */
    private fun camera(): CameraActivity {
        val ch = ShadowCameraCharacteristics.newCameraCharacteristics()
        val map = StreamConfigurationMapBuilder.newBuilder()
        // HAL formats: BLOB (JPEG), IMPLEMENTATION_DEFINED (preview), YUV_420_888
        for (format in listOf(0x21, 0x22, 0x23)) for ((w, h) in listOf(1920 to 1080, 640 to 480, 320 to 240))
            map.addOutputSize(format, Size(w, h))
        shadowOf(ch).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(0))
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", ch)
        val a = AppHost.launch<CameraActivity>(Intent(app, CameraActivity::class.java))
        assertTrue(AppHost.waitFor(20000) { cameraInfo().cameraState.value?.type == CameraState.Type.OPEN })
        return a
    }

    private fun cameraInfo() = ProcessCameraProvider.getInstance(app).get().availableCameraInfos.single()

    @Test
    fun job11_scanPictureToPdfAndSave() {
        val pic = picture("receipt.png", 200, 140) { x, y -> if (y % 20 < 3 && x in 20..180) 0x202020 else 0xf4f1e8 }
        val a = scan(pic.path)
        val b = a.binding
        assertEquals("file://" + pic.path, b.webView.url)
        b.saveBtn.performClick()
        said(str(R.string.text_please_convert_the_file_first))

        b.scanBtn.performClick()
        var progress = 0
        var moved = 0f
        // the app polls the job each second of its clock: that clock runs fast, so polls come while it runs
        assertTrue(AppHost.waitFor(60000, stepMs = 250) {
            if (busy(a)) progress = maxOf(progress, b.includeProgressLoading.progressBar.progress)
            if (b.linearLayout.isVisible) moved = maxOf(moved, b.linearLayout.translationY)
            b.webView.url!!.startsWith("file:///android_asset/pdf/index.html?")
        })
        assertTrue("progress $progress, scan line $moved", progress > 0 && moved > 0f)
        val pdf = b.webView.url!!.substringAfter('?')
        said(str(R.string.text_conversion_complete))
        assertFalse(busy(a) || b.linearLayout.isVisible)

        b.scanBtn.performClick()
        said("当前已是转换后的文件，无需再次转换")
        AppHost.waitFor(1100) { false }
        b.saveBtn.performClick()
        assertTrue(AppHost.waitFor(20000) { a.isFinishing })
        val saved = File(Constant.DOCUMENT_DOWNLOAD_PATH + "Document/" + pdf.substringAfterLast('/'))
        assertEquals(str(R.string.save_success_tips) + ":" + saved.canonicalPath, toast())
        assertEquals("%PDF", saved.readBytes().copyOf(4).decodeToString())
    }

    @Test
    fun scanRefusalsAndFailures() {
        // an expired log-in: the server refuses the order, the user is cleared, the app restarts at the splash screen
        MMKVUtils.INSTANCE.encodeString("token", "t3-expired-token")
        val photo = picture("desk.jpg", 180, 240, Bitmap.CompressFormat.JPEG) { x, y -> (x * 0x10101 + y) and 0xffffff }
        var a = scan(photo.path)
        a.binding.scanBtn.performClick()
        assertTrue(AppHost.waitFor(20000) { a.isFinishing })
        assertEquals("登录已过期，请重新登录", toast())
        assertEquals(SplashActivity::class.java.name, started()?.component?.className)
        assertNull(MMKVUtils.INSTANCE.decodeString("token"))

        // an order without result (the enhancement cannot read a WebP): the failure, and no PDF to save
        val webp = picture("note.webp", 150, 100, Bitmap.CompressFormat.WEBP_LOSSLESS) { x, _ -> if (x % 30 < 15) 0 else 0xffffff }
        a = scan(webp.path)
        a.binding.scanBtn.performClick()
        said(str(R.string.text_conversion_failed))
        assertFalse(busy(a))
        assertEquals("file://" + webp.path, a.binding.webView.url)

        // a picture over 8 MB is refused before any order, and the screen stays usable
        val big = picture("poster.png", 1800, 1700, ink = noise(11))
        assertTrue(big.length() > 8L shl 20)
        a = scan(big.path)
        a.binding.scanBtn.performClick()
        said(str(R.string.text_conversion_failed))
        assertFalse(busy(a))

        // a logged-in user who is not VIP goes to the VIP centre instead
        GlobalCache.setUserInfo(UserInfoBean("t3-guest", info = UserInfoBean.Info(7, 0, false, true, false, true, "t3-guest")))
        a = scan(photo.path)
        a.binding.scanBtn.performClick()
        assertTrue(AppHost.waitFor(10000) { started()?.component?.className == VipCenterActivity::class.java.name })
        assertFalse(busy(a))
    }

    @Test
    fun job12_cameraAlbumPickToScan() {
        val a = camera()
        assertTrue(a.binding.previewView.childCount > 0)
        a.binding.albumButton.performClick()
        val pick = started()!!
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", pick.component?.className)
        assertNotNull(app.packageManager.resolveActivity(pick, 0))

        val photo = picture("whiteboard.png", 1280, 960, ink = noise(5))
        val media = LocalMedia.create().apply { path = photo.path; realPath = photo.path }
        // delivered as PictureSelector delivers a pick
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        assertTrue(AppHost.waitFor(20000) { shadowOf(app).peekNextStartedActivity() != null })
        val opened = File(shadowOf(app).peekNextStartedActivity().getStringExtra("file_path")!!)
        assertNotEquals(photo.canonicalPath, opened.canonicalPath)
        assertTrue(opened.length() in 1 until photo.length())
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        opened.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertEquals(1280 to 960, bounds.outWidth to bounds.outHeight)
        val scan = AppHost.next<ScanFileActivity>()!!
        assertEquals("file://" + opened.canonicalPath, scan.binding.webView.url)
    }

    @Test
    fun cameraFocusFlashTorchAndCapture() {
        AppHost.storage(AppOpsManager.MODE_ERRORED)
        val a = camera()
        val b = a.binding
        // without all files access the screen asks for it at start and again on a capture tap
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started()?.action)
        b.captureButton.performClick()
        AppHost.idle()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started()?.action)

        b.previewView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120f, 90f, 0))
        val focus = shadowOf(app).latestPopupWindow!!
        assertTrue(focus.isShowing)
        // one tap, one focus frame: the finger's moves and lifting add none
        for (action in listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            b.previewView.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, 122f, 91f, 0))
        assertSame(focus, shadowOf(app).latestPopupWindow)
        later(700)
        assertFalse(shadowOf(app).latestPopupWindow!!.isShowing)

        // the capture use case, bound with the preview
        val capture = CameraActivity::class.java.getDeclaredField("mImageCapture").apply { isAccessible = true }.get(a) as ImageCapture
        assertTrue(ProcessCameraProvider.getInstance(app).get().isBound(capture))
        b.flashButton.performClick()
        assertTrue(b.modeGroup.isVisible)
        for ((id, level, mode) in listOf(Triple(R.id.rb_open, 2, ImageCapture.FLASH_MODE_ON),
            Triple(R.id.rb_lighting, 4, ImageCapture.FLASH_MODE_ON), Triple(R.id.rb_auto, 3, ImageCapture.FLASH_MODE_AUTO))) {
            a.findViewById<View>(id).performClick()
            assertTrue(AppHost.waitFor(5000) { cameraInfo().torchState.value == if (level == 4) TorchState.ON else TorchState.OFF })
            assertEquals(level, b.flashButton.drawable.level)
            assertEquals(mode, capture.flashMode)
        }
        a.findViewById<View>(R.id.rb_close).performClick()
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.flashMode)
        later(2000)
        assertEquals(View.INVISIBLE, b.modeGroup.visibility)

        // with storage access a capture is taken into DCIM/Camera, with the white flash (the frames
        // themselves never come from the stand-in camera)
        AppHost.storage(AppOpsManager.MODE_ALLOWED)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        b.captureButton.performClick()
        later(100)
        assertNotNull(b.previewView.foreground)
        later(50)
        assertNull(b.previewView.foreground)
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").isDirectory)

        // a cancelled album pick opens nothing; the back button closes the screen
        b.albumButton.performClick()
        shadowOf(a).receiveResult(started()!!, Activity.RESULT_CANCELED, null)
        AppHost.idle()
        assertNull(started())
        b.backButton.performClick()
        assertTrue(a.isFinishing)
    }
}
