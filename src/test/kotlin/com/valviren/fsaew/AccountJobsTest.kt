/*
 * Robolectric tests that drive the account screens from their first activity: log-in,
 * registration, binding a visitor account, and the personal-information screen with log-out and
 * account deletion. Accounts are set up by posting JSON straight to AppHost.server, then an
 * activity is started through AppHost and filled in, and its button is tapped. Each check reads
 * the toast, the next started intent, GlobalCache's user and the MMKV "token". A tap waits past
 * the double-click guard and then lets AppHost run pending work, so the steps of a test run
 * strictly in order.
 */
package com.valviren.fsaew

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.view.MainActivity
import com.valviren.fsaew.view.activity.H5WebViewActivity
import com.valviren.fsaew.view.activity.LoginActivity
import com.valviren.fsaew.view.activity.SettingActivity
import com.valviren.fsaew.view.activity.SplashActivity
import com.valviren.fsaew.view.activity.UserRegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import unnamed.MMKVUtils
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 15 (personal information), 16 (log in) and 17 (register or bind), each from its start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Base-36 nanoTime suffix for account names; JUnit 4 builds a new instance for each test, so
     * each test registers fresh names and none clashes with accounts left on the server by earlier
     * runs.
     */
    private val stamp = System.nanoTime().toString(36)

    /** A call to the server stand-in, as test setup; gives its whole answer. */
    private fun serverCall(path: String, body: Map<String, String>): JsonObject {
        // Posts body as JSON and parses the whole reply; no status is checked, and an error status
        // makes HttpURLConnection's inputStream throw instead of returning a reply.
        val c = URL(AppHost.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
    }

    /**
     * Only the reply's "data" member is mapped, so the user and token come straight from the
     * server's answer.
     */
    private fun serverUser(path: String, body: Map<String, String>): UserInfoBean =
        Gson().fromJson(serverCall(path, body)["data"], UserInfoBean::class.java)

    /**
     * Every account made here has password "pw1"; the log-in test types it and the deletion test
     * tries it after the account is gone.
     */
    private fun register(name: String) = serverUser("/api/account/registerByApp", mapOf("user" to name, "password" to "pw1"))

    /** Keeps a user as the app does after a log-in. */
    private fun keep(user: UserInfoBean) {
        // Setting both GlobalCache and the MMKV "token" puts the app in the state a log-in leaves,
        // so HeaderInterceptor sends this token on later requests.
        GlobalCache.setUserInfo(user)
        MMKVUtils.INSTANCE.encodeString("token", user.token)
    }

    /**
     * Builds an explicit intent from T's class name; the "data" extra is added only when given, as
     * the SettingActivity tests do with 1.
     */
    private inline fun <reified T : Activity> start(data: Int? = null): T =
        AppHost.launch(Intent().setClassName(RuntimeEnvironment.getApplication(), T::class.java.name)
            .apply { data?.let { putExtra("data", it) } })

    /**
     * The !! makes a missing view fail here, at the lookup, rather than in a later assertion.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun text(a: Activity, id: Int) = a.view<TextView>(id).text.toString()

    /**
     * The confirm field exists only on the registration screen, so it is filled only when a value
     * is passed.
     */
    private fun type(a: Activity, account: String, password: String, confirm: String? = null) {
        a.view<TextView>(R.id.et_input_account_number).text = account
        a.view<TextView>(R.id.et_input_password).text = password
        confirm?.let { a.view<TextView>(R.id.et_input_check_password).text = it }
    }

    private fun agree(a: Activity, on: Boolean = true) {
        a.view<CheckBox>(R.id.agreement).isChecked = on
    }

    /** A tap past the app's one-second double-click guard. */
    private fun tap(v: View) {
        // 1100 ms is more than the one-second guard, so back-to-back taps in one test are not
        // dropped as double clicks.
        Thread.sleep(1100)
        v.performClick()
        AppHost.idle()
    }

    /** Taps the action button and gives the toast it leads to (after the server's answer, if any). */
    private fun act(a: Activity): String? {
        // Clearing toasts first makes the latest toast the one this tap caused; singleOrNull gives
        // null when the toast view holds no text or more than one.
        ShadowToast.reset()
        tap(a.view(R.id.action_btn))
        AppHost.waitFor { ShadowToast.getLatestToast() != null }
        return AppHost.texts(ShadowToast.getLatestToast()?.view).singleOrNull()
    }

    /**
     * peek does not consume the intent, so repeated calls in one test see the same first started
     * activity, or null if none was started.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /**
     * Expects exactly one open dialog, checks its prompt in second_text and confirms it with
     * third_text.
     */
    private fun dialogTap(a: FragmentActivity, expected: String) {
        val d = AppHost.dialogs(a).single()
        assertEquals(expected, d.findViewById<TextView>(R.id.second_text)!!.text.toString())
        tap(d.findViewById<View>(R.id.third_text)!!)
    }

    /**
     * Reports the server has recorded since the count taken at the start of the test.
     */
    private fun newReports(before: Int) = AppHost.server.reports().drop(before)

    @Test
    fun loginOpensMainWithUserAndToken() {
        val name = "login$stamp"
        register(name)
        val a = start<LoginActivity>()
        type(a, name, "pw1")
        agree(a)
        tap(a.view(R.id.action_btn))
        assertTrue(AppHost.waitFor { started() != null })
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals(name, GlobalCache.getUserInfo()!!.user)
        assertEquals(GlobalCache.getUserInfo()!!.token, MMKVUtils.INSTANCE.decodeString("token"))
        assertTrue(a.isFinishing)
    }

    /**
     * Each act call clears one check, so the toasts prove the order: account, password, agreement,
     * then the server's refusal of "pw2".
     */
    @Test
    fun loginChecksInOrderAndRefusesWrongPassword() {
        val name = "wrong$stamp"
        register(name)
        val a = start<LoginActivity>()
        agree(a, false)
        assertEquals("请输入账号", act(a))
        type(a, name, "")
        assertEquals("请输入密码", act(a))
        type(a, name, "pw2")
        assertEquals("请勾选用户隐私协议", act(a))
        agree(a)
        assertEquals("密码错误", act(a))
        assertNull(started())
        assertNull(GlobalCache.getUserInfo())
        assertTrue(!a.isFinishing)
    }

    @Test
    fun loginGuestButtonAndAgreementLinks() {
        // The splash screen fetches the app config, whose agreement URLs the links are checked
        // against; the test waits until it is cached.
        AppHost.launch<SplashActivity>(AppHost.launcher())
        assertTrue(AppHost.waitFor { GlobalCache.getAppConfigInfo() != null })
        val urls = GlobalCache.getAppConfigInfo()!!.urls!!
        val a = start<LoginActivity>()
        type(a, "guest$stamp", "pw3")
        tap(a.view(R.id.guest_button))
        val reg = AppHost.next<UserRegistrationActivity>()!!
        assertEquals("guest$stamp", text(reg, R.id.et_input_account_number))
        assertEquals("pw3", text(reg, R.id.et_input_password))
        assertEquals("注册", text(reg, R.id.title))
        val box = a.view<CheckBox>(R.id.agreement)
        val links = (box.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // The spans are paired in text order with privacy policy then user agreement; zip stops at
        // the shorter list.
        for ((link, page) in links.zip(listOf(urls.priUrl to "隐私政策", urls.helpUrl to "用户协议"))) {
            link.onClick(box)
            val web = AppHost.next<H5WebViewActivity>()!!
            assertEquals(page.first, web.intent.getStringExtra("data"))
            assertEquals(page.second, text(web, R.id.title))
        }
    }

    @Test
    fun registerKeepsUserAndSendsVivoReport() {
        ShadowBuild.setManufacturer("vivo")
        val before = AppHost.server.reports().size
        val name = "reg$stamp"
        val a = start<UserRegistrationActivity>()
        assertEquals("注册并登录", text(a, R.id.action_btn))
        type(a, name, "pw4", "pw4")
        agree(a)
        tap(a.view(R.id.action_btn))
        assertTrue(AppHost.waitFor { a.isFinishing })
        assertEquals(name, GlobalCache.getUserInfo()!!.user)
        assertEquals(GlobalCache.getUserInfo()!!.token, MMKVUtils.INSTANCE.decodeString("token"))
        val report = newReports(before).single()
        // The report must start with the manufacturer set above, in lower case, and carry the
        // register event and brand fields.
        assertTrue(report, report.startsWith("vivo") && listOf("\"event\":\"REGISTER\"", "\"brand\":\"official\"").all { it in report })
        // A code of 0 at log-in shows that the server stored the account with the password typed
        // on screen.
        assertEquals(0, serverCall("/api/account/loginByApp", mapOf("user" to name, "password" to "pw4"))["code"].asInt)
    }

    @Test
    fun registrationChecksInOrderAndRefusesTakenName() {
        val name = "taken$stamp"
        register(name)
        val a = start<UserRegistrationActivity>()
        agree(a, false)
        assertEquals("请勾选用户隐私协议", act(a))
        agree(a)
        assertEquals("请输入账号", act(a))
        type(a, name, "")
        assertEquals("请输入密码", act(a))
        // Mismatched confirmation is checked before the server is asked, so the taken-name refusal
        // comes only once both passwords agree.
        type(a, name, "pw5", "pw6")
        assertEquals("两次输入密码不一致请重新输入", act(a))
        type(a, name, "pw5", "pw5")
        assertEquals("该账号已被注册", act(a))
        assertNull(GlobalCache.getUserInfo())
        assertTrue(!a.isFinishing)
    }

    @Test
    fun visitorBindsFromPersonalInformation() {
        ShadowBuild.setManufacturer("OPPO")
        val before = AppHost.server.reports().size
        val visitor = serverUser("/api/account/registerOrLoginByUUID", mapOf("uuid" to "device$stamp"))
        keep(visitor)
        val settings = start<SettingActivity>(1)
        assertEquals("绑定号码", text(settings, R.id.tv_user_name))
        tap(settings.view(R.id.tv_user_name))
        val bind = AppHost.next<UserRegistrationActivity>()!!
        assertEquals("绑定账号", text(bind, R.id.title))
        val name = "bound$stamp"
        type(bind, name, "pw7", "pw7")
        agree(bind)
        tap(bind.view(R.id.action_btn))
        assertTrue(AppHost.waitFor { bind.isFinishing })
        val user = GlobalCache.getUserInfo()!!
        // Binding renames the visitor and clears isVisitor, yet the saved token stays the one
        // issued to the visitor.
        assertEquals(name to false, user.user to user.info!!.isVisitor)
        assertEquals(visitor.token, MMKVUtils.INSTANCE.decodeString("token"))
        val report = newReports(before).single()
        assertTrue(report, report.startsWith("oppo") && listOf("\"dataType\":2", "\"pkgName\":\"com.valviren.fsaew\"").all { it in report })
    }

    @Test
    fun personalInformationShowsAccountAndLogsOut() {
        val name = "out$stamp"
        keep(register(name))
        val a = start<SettingActivity>(1)
        assertEquals(name, text(a, R.id.tv_user_name))
        tap(a.view(R.id.tv_exit_account))
        dialogTap(a, "确定退出账号")
        // Log-out is checked without waiting, because the dialog tap idles the app and the restart
        // happens without a server call.
        assertEquals(SplashActivity::class.java.name, started()!!.component!!.className)
        assertNull(GlobalCache.getUserInfo())
        assertNull(MMKVUtils.INSTANCE.decodeString("token"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun deleteAccountAsksThenClearsUserAtServerAndApp() {
        val name = "gone$stamp"
        keep(register(name))
        val a = start<SettingActivity>(1)
        tap(a.view(R.id.secondText))
        dialogTap(a, "确定注销账号")
        // Deletion waits for the server's answer before the app returns to the splash screen.
        assertTrue(AppHost.waitFor { started() != null })
        assertEquals(SplashActivity::class.java.name, started()!!.component!!.className)
        assertNull(GlobalCache.getUserInfo())
        assertTrue(a.isFinishing)
        // A log-in with the old name now gets the "account does not exist" message, so the account
        // was removed at the server too.
        assertEquals("账号不存在", serverCall("/api/account/loginByApp", mapOf("user" to name, "password" to "pw1"))["msg"].asString)
    }
}
