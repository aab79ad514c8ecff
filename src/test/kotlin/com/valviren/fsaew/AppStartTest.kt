package com.valviren.fsaew

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.tencent.smtt.sdk.WebView
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivitySplashBinding
import com.valviren.fsaew.view.MainActivity
import com.valviren.fsaew.view.activity.CameraActivity
import com.valviren.fsaew.view.activity.GuidActivity
import com.valviren.fsaew.view.activity.H5WebViewActivity
import com.valviren.fsaew.view.activity.SplashActivity
import com.valviren.fsaew.view.fragment.HomeFragment
import com.valviren.fsaew.view.fragment.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import unnamed.MMKVUtils
import unnamed.NetworkManager

/** Issues 2, 5 and 7: the app starts in its host with its own resources; jobs 1, 3 and 4 from their starts. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun started() = shadowOf(app).peekNextStartedActivity()

    private fun <T> screen(cls: Class<T>): Intent = Intent(app, cls)

    /** The splash of a first run, once the config from the stand-in has put up the privacy dialog. */
    private fun firstRun(): SplashActivity {
        val splash = AppHost.launch<SplashActivity>(AppHost.launcher())
        assertTrue(AppHost.waitFor { AppHost.dialogs(splash).isNotEmpty() })
        return splash
    }

    /** Runs [block] with System.exit trapped (the host must not end); gives the status it asked for. */
    @Suppress("DEPRECATION")
    private fun trapExit(block: () -> Unit): Int? {
        var status: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(code: Int) { status = code; throw SecurityException("exit $code") }
        })
        try { block() } catch (_: SecurityException) { } finally { System.setSecurityManager(null) }
        return status
    }

    private fun dialogView(activity: FragmentActivity, id: Int) =
        AppHost.dialogs(activity).firstNotNullOf { it.findViewById<TextView>(id) }

    @Test
    fun launcherStartsSplashWithOwnResourcesAndTheme() {
        val splash = AppHost.launch<SplashActivity>(AppHost.launcher())
        assertEquals(R.style.AppTheme, app.applicationInfo.theme)
        val v = TypedValue()
        assertTrue(splash.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, v, true))
        assertEquals(R.color.colorPrimary, v.resourceId)
        assertEquals("PDF转换器", splash.getString(R.string.app_name))
        val root = splash.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue(DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(root) is ActivitySplashBinding)
    }

    @Test
    fun everyHandKeptRConstantNamesItsResource() {
        val res = app.resources
        val wrong = listOf(R::class.java, com.common.R::class.java).flatMap { it.declaredClasses.toList() }
            .flatMap { cls -> cls.declaredFields.filter { it.type == Int::class.javaPrimitiveType }.map { cls to it } }
            .filter { (cls, f) ->
                val id = f.getInt(null)
                runCatching { res.getResourceTypeName(id) to res.getResourceEntryName(id) }.getOrNull() !=
                    (cls.simpleName to f.name)
            }.map { (cls, f) -> "${cls.name}.${f.name}" }
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsOwnBindingImpl() {
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        assertEquals(47, lookup.size())
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val wrong = (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { id ->
            val name = app.resources.getResourceEntryName(id)
            val expected = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val got = runCatching { DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, null, false) }
            got.exceptionOrNull()?.let { "$name: $it" } ?: "$name -> ${got.getOrNull()?.javaClass?.simpleName}"
                .takeIf { got.getOrNull()?.javaClass?.simpleName != expected }
        }
        assertEquals(emptyList<String>(), wrong)
    }

    /** Job 1: first run fetches the config and shows the privacy dialog; its links, then disagreeing. */
    @Test
    fun firstRunShowsPrivacyDialogWithAgreementLinksAndDisagreeLeaves() {
        ShadowBuild.setManufacturer("OPPO")
        val before = AppHost.server.reports().size
        val splash = firstRun()
        val urls = GlobalCache.getAppConfigInfo()!!.urls!!
        assertTrue(AppHost.screenTexts(splash).containsAll(listOf("同意", "不同意")))
        // the launch report of an oppo device reached the stand-in
        assertTrue(AppHost.server.reports().drop(before).any { it.startsWith("oppo ") && it.contains("com.valviren.fsaew") })

        val text = dialogView(splash, R.id.tv_content)
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        assertEquals(2, spans.size)
        for ((span, page) in spans.zip(listOf("用户协议" to urls.helpUrl, "隐私政策" to urls.priUrl))) {
            span.onClick(text)
            val web = AppHost.next<H5WebViewActivity>()!!
            assertTrue(AppHost.screenTexts(web).contains(page.first))
            assertEquals(page.second, web.findViewById<WebView>(R.id.web_view).view.url)
            web.finish()
        }

        // disagreeing leaves the app: all activities finish and the process exits
        val exit = trapExit { dialogView(splash, R.id.firstText).performClick() }
        assertEquals(0, exit)
        assertTrue(splash.isFinishing)
        assertEquals(null, started())
    }

    /** Jobs 1 and 3: agreeing opens the guide, whose next (the code's skip, twice) opens the main screen; a later start goes straight there. */
    @Test
    fun agreeingOpensGuideNextTwiceToMainAndLaterStartsGoToMain() {
        val splash = firstRun()
        dialogView(splash, R.id.secondText).performClick()
        assertTrue(splash.isFinishing)
        val guide = AppHost.next<GuidActivity>()!!
        assertTrue(AppHost.screenTexts(guide).contains(guide.getString(R.string.desc_1)))
        guide.findViewById<TextView>(R.id.tv_next).performClick()
        assertTrue(AppHost.screenTexts(guide).contains(guide.getString(R.string.desc_2)))
        assertEquals(null, started())
        guide.findViewById<TextView>(R.id.tv_next).performClick()
        assertEquals(MainActivity::class.java.name, started()?.component?.className)
        assertTrue(guide.isFinishing)
        shadowOf(app).clearNextStartedActivities()

        val again = AppHost.launch<SplashActivity>(AppHost.launcher())
        assertEquals(MainActivity::class.java.name, started()?.component?.className)
        assertTrue(again.isFinishing)
        assertTrue(AppHost.dialogs(again).isEmpty())
    }

    /** Job 3: the guide's skip opens the main screen from its first page. */
    @Test
    fun guideSkipOpensMain() {
        val guide = AppHost.launch<GuidActivity>(screen(GuidActivity::class.java))
        guide.findViewById<TextView>(R.id.tv_skip).performClick()
        assertEquals(MainActivity::class.java.name, started()?.component?.className)
        assertTrue(guide.isFinishing)
    }

    /** Job 4: guest log-in by device id (token kept and sent later, report sent), tabs, scan asks for the camera. */
    @Test
    fun mainScreenLogsInGuestShowsTabsAndScanAsksForCamera() {
        val before = AppHost.server.reports().size
        val main = AppHost.launch<MainActivity>(screen(MainActivity::class.java))
        assertTrue(AppHost.waitFor { MMKVUtils.INSTANCE.decodeString("token") != null })
        val guest = GlobalCache.getUserInfo()!!
        assertEquals(guest.token, MMKVUtils.INSTANCE.decodeString("token"))
        assertTrue(AppHost.waitFor { AppHost.server.reports().drop(before).any { it.contains("REGISTER") } })
        // a later request carries the kept token: the stand-in knows the guest by it
        val info = runBlocking { NetworkManager.service.getUserInfo() }!!
        assertEquals(0, info.code)
        assertEquals(guest.info!!.user, info.data.info!!.user)

        val fm = main.supportFragmentManager
        val home = fm.fragments.filterIsInstance<HomeFragment>().single()
        val mine = fm.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(home.isVisible && mine.isHidden)
        assertTrue(AppHost.screenTexts(main).containsAll(listOf("首页", "扫描", "我的", main.getString(R.string.text_import_file))))
        assertFalse(AppHost.screenTexts(main).contains("已转换文件"))
        main.findViewById<TextView>(R.id.rb_mine).performClick()
        AppHost.idle()
        assertTrue(mine.isVisible && home.isHidden)
        assertTrue(AppHost.screenTexts(main).containsAll(listOf("已转换文件", "关于我们")))
        assertFalse(AppHost.screenTexts(main).contains(main.getString(R.string.text_import_file)))

        // scan, camera denied: the request goes out; a final denial leads to the app's permission settings
        main.findViewById<TextView>(R.id.rb_scan_file).performClick()
        AppHost.idle()
        val ask = shadowOf(main).lastRequestedPermission
        assertNotNull(ask)
        assertTrue(ask.requestedPermissions.contains(Manifest.permission.CAMERA))
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(-1))
        AppHost.idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity?.action)
        assertTrue(mine.isVisible)

        // scan, camera granted: the camera screen opens
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<TextView>(R.id.rb_scan_file).performClick()
        AppHost.idle()
        assertEquals(CameraActivity::class.java.name, started()?.component?.className)
    }
}
