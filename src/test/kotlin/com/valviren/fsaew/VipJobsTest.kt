/*
 * Tests the VIP centre and the WeChat pay entry under Robolectric. openVipCentre runs the launcher
 * and MainActivity until GlobalCache holds the config and the guest user, then opens
 * VipCenterActivity and waits for its products. Product rows are read by scrolling the horizontal
 * RecyclerView to each card. pay taps the pay button and returns the product_id of the newest
 * order recorded by AppHost.server. The Alipay outcome is set through PayTask.PAID, which is reset
 * after each test. WeChat results arrive by launching WXPayEntryActivity with a PayResp bundle,
 * and the tests then check how the VIP centre reacts and which reports reach the server.
 */
package com.valviren.fsaew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayResp
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.view.MainActivity
import com.valviren.fsaew.view.activity.H5WebViewActivity
import com.valviren.fsaew.view.activity.VipCenterActivity
import com.valviren.fsaew.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import unnamed.MMKVUtils
import java.time.Duration

/** Jobs 18 (VIP centre, paying with Alipay or WeChat) and 19 (WeChat's pay result through the bus). */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The trial product's name, which appears as an extra first row once the trial is offered
     * again.
     */
    private val trial = "试用会员"

    /** The bus outlives each test's application: earlier tests' screens (never destroyed) must not hear this one. */
    @After
    fun unpaid() {
        // PAID is set on PayTask itself, not on an instance, so a paid outcome would otherwise
        // carry over into the next test.
        PayTask.PAID = false
    }

    private fun start(cls: Class<out Activity>) = Intent().setClassName(app, cls.name)

    /** The launcher keeps the config, the main screen logs in the guest, then the VIP centre opens. */
    private fun openVipCentre(brand: String = "robolectric"): VipCenterActivity {
        // Set before any launch, because the server reports checked below start with this
        // manufacturer name.
        ShadowBuild.setManufacturer(brand)
        AppHost.launch<FragmentActivity>(AppHost.launcher())
        assertTrue(AppHost.waitFor { GlobalCache.getAppConfigInfo() != null })
        AppHost.launch<MainActivity>(start(MainActivity::class.java))
        assertTrue(AppHost.waitFor { GlobalCache.getUserInfo() != null })
        // Clears the intents started by the launcher and main screen, so later reads of the
        // started-activity queue see only the VIP centre's.
        shadowOf(app).clearNextStartedActivities()
        return AppHost.launch<VipCenterActivity>(start(VipCenterActivity::class.java))
            .also { vip -> assertTrue(AppHost.waitFor { rows(vip).isNotEmpty() }) }
    }

    /** Product [i] of the horizontal list, scrolled into view (the cards are wider than a phone together). */
    private fun card(vip: Activity, i: Int): View? {
        val rv = vip.findViewById<RecyclerView>(R.id.rcv)
        // Scrolling alone does not bind the holder; the 50 ms idle lets layout run, and the result
        // is null when the card is still not laid out.
        rv.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return rv.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** The product rows as shown: name, and whether the row is selected. */
    private fun rows(vip: Activity): List<Pair<String, Boolean>> {
        AppHost.idle()
        val rv = vip.findViewById<RecyclerView>(R.id.rcv)
        // Visits every adapter position, and mapNotNull drops cards that could not be laid out.
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { card(vip, it) }
            .map { it.findViewById<TextView>(R.id.textViewMonth).let { t -> t.text.toString() to t.isSelected } }
    }

    private fun selected(vip: Activity) = rows(vip).filter { it.second }.map { it.first }
    private fun names(vip: Activity) = rows(vip).map { it.first }
    private fun tapRow(vip: Activity, i: Int) = card(vip, i)!!.performClick()
    private fun click(vip: Activity, id: Int) = vip.findViewById<View>(id).performClick().also { AppHost.idle() }
    /**
     * Only the equity dialog has a titleText view, which sets it apart from the other dialogs.
     */
    private fun equityDialog(vip: VipCenterActivity) = AppHost.dialogs(vip).filter { it.findViewById<View>(R.id.titleText) != null }
    /**
     * single fails when the equity dialog is missing or shown twice.
     */
    private fun dialogClick(vip: VipCenterActivity, id: Int) = equityDialog(vip).single().findViewById<View>(id).performClick()

    /** The pay button (rapid repeat taps are ignored, so a second apart); waits for the order at the server. */
    private fun pay(vip: Activity): Int {
        val before = AppHost.server.payOrders().size
        // Rapid repeat taps are ignored, so the 1.1 s sleep keeps each tap from being dropped as a
        // repeat of the last one.
        Thread.sleep(1100)
        click(vip, R.id.tv_trial)
        assertTrue(AppHost.waitFor { AppHost.server.payOrders().size > before })
        return lastProduct()
    }

    /**
     * The product_id field of the newest order, read as an Int.
     */
    private fun lastProduct() = AppHost.server.payOrders().last().get("product_id").asInt

    private fun wxResult(errCode: Int): Intent {
        // PayResp writes its errCode into the bundle, which WXPayEntryActivity receives as its pay
        // result.
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        return start(WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    @Test
    fun vipCentreShowsProductsAndAlipayCancelPutsTrialBack() {
        val vip = openVipCentre()
        val screen = AppHost.screenTexts(vip)
        assertTrue(screen.contains("特惠活动试用券，立即使用"))
        assertTrue(screen.contains(GlobalCache.getUserInfo()!!.info!!.user))
        assertTrue(screen.contains(vip.getString(R.string.str_user_none_vip_info)))
        assertTrue(screen.any { it.matches(Regex("试用有效期：\\d+小时\\d+分钟\\d+秒")) })
        // Starts with three products and the month one selected.
        assertEquals(listOf("月度会员" to true, "季度会员" to false, "年度会员" to false), rows(vip))
        assertTrue(vip.findViewById<RadioButton>(R.id.rb_ali_play).isChecked)
        val link = vip.findViewById<TextView>(R.id.tv_renewal_agreement)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(H5WebViewActivity::class.java.name, web.component?.className)
        assertEquals(GlobalCache.getAppConfigInfo()!!.urls!!.subUrl, web.getStringExtra("data"))
        assertEquals(3, web.getIntExtra("user_agreement", -1))

        // Product 1 is the month one; with PAID false, Alipay does not complete, the trial row
        // comes back first and selected, and the screen stays open.
        assertEquals(1, pay(vip))
        assertTrue(AppHost.waitFor { names(vip).size == 4 })
        assertEquals(listOf(trial, "月度会员", "季度会员", "年度会员"), names(vip))
        assertEquals(listOf(trial), selected(vip))
        assertFalse(vip.isFinishing)
    }

    @Test
    fun receiveDialogPaysTheTrialOrPutsItBackOnce() {
        val vip = openVipCentre()
        // The dialog's titleText pays for the trial, product 4, and the trial row is then shown
        // and selected.
        dialogClick(vip, R.id.titleText)
        assertTrue(AppHost.waitFor { names(vip).size == 4 })
        assertEquals(4, lastProduct())
        assertEquals(listOf(trial), selected(vip))
        assertEquals(1, equityDialog(vip).size)

        // firstImage closes the dialog, and the trial row is still listed once, not twice.
        dialogClick(vip, R.id.firstImage)
        AppHost.waitFor(500) { false }
        assertTrue(equityDialog(vip).isEmpty())
        assertEquals(listOf(trial, "月度会员", "季度会员", "年度会员"), names(vip))
    }

    @Test
    fun wechatMovesSelectionOffTrialAndGetsPayInfo() {
        val vip = openVipCentre()
        // firstText selects the trial; switching to WeChat then moves the selection to the month
        // product and hides the countdown.
        dialogClick(vip, R.id.firstText)
        assertTrue(AppHost.waitFor { selected(vip) == listOf(trial) })
        click(vip, R.id.rb_wechat)
        assertEquals(listOf("月度会员"), selected(vip))
        assertEquals(View.INVISIBLE, vip.findViewById<View>(R.id.tv_countdown).visibility)
        // Tapping the trial row switches the payment back to Alipay.
        tapRow(vip, 0)
        assertEquals(listOf(trial), selected(vip))
        assertTrue(vip.findViewById<RadioButton>(R.id.rb_ali_play).isChecked)
        tapRow(vip, 3)
        click(vip, R.id.rb_wechat)
        assertEquals(listOf("月度会员"), selected(vip))

        // The WeChat order is for product 1, and no toast or list change follows until a result
        // arrives.
        assertEquals(1, pay(vip))
        AppHost.waitFor(1000) { false }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(4, names(vip).size)
        assertFalse(vip.isFinishing)
    }

    @Test
    fun alipaySuccessRereadsUserAndClosesWhereBrandReports() {
        val vip = openVipCentre()
        val user = GlobalCache.getUserInfo()!!
        PayTask.PAID = true
        // Removing user_info makes the wait below prove that the user was re-read after paying,
        // with the same token.
        MMKVUtils.INSTANCE.removeValuesForKeys("user_info")
        assertEquals(1, pay(vip))
        assertTrue(AppHost.waitFor { GlobalCache.getUserInfo() != null })
        assertEquals(user.token, GlobalCache.getUserInfo()!!.token)
        AppHost.waitFor(500) { false }
        assertFalse(vip.isFinishing)

        // Under the default brand a paid order leaves the screen open; under oppo, paying for row
        // 2 (product 3) closes it, and every new report starts with oppo.
        ShadowBuild.setManufacturer("oppo")
        val reports = AppHost.server.reports().size
        tapRow(vip, 2)
        assertEquals(3, pay(vip))
        assertTrue(AppHost.waitFor { vip.isFinishing })
        val sent = AppHost.server.reports().drop(reports)
        assertTrue(sent.toString(), sent.isNotEmpty() && sent.all { it.startsWith("oppo") })
    }

    @Test
    fun wxPaySuccessReachesVipCentre() {
        val vip = openVipCentre("vivo")
        click(vip, R.id.rb_wechat)
        tapRow(vip, 1)
        assertEquals(2, pay(vip))
        val reports = AppHost.server.reports().size

        // errCode 0 means success: the entry finishes itself, the VIP centre closes, and exactly
        // one PAY report is sent, starting with vivo.
        val entry = AppHost.launch<WXPayEntryActivity>(wxResult(0))
        assertTrue(entry.isFinishing)
        assertTrue(AppHost.waitFor { vip.isFinishing })
        val sent = AppHost.server.reports().drop(reports)
        assertTrue(sent.toString(), sent.single { it.contains("\"PAY\"") }.startsWith("vivo"))
    }

    @Test
    fun wxPayCancelPutsTrialBackAndErrorsStillFinish() {
        val vip = openVipCentre()
        // errCode -1 finishes the entry and leaves the three products as they were.
        assertTrue(AppHost.launch<WXPayEntryActivity>(wxResult(-1)).isFinishing)
        AppHost.waitFor(500) { false }
        assertEquals(3, names(vip).size)

        // errCode -2 finishes the entry and puts the trial back as the selected fourth row.
        assertTrue(AppHost.launch<WXPayEntryActivity>(wxResult(-2)).isFinishing)
        assertTrue(AppHost.waitFor { names(vip).size == 4 })
        assertEquals(listOf(trial), selected(vip))
        assertFalse(vip.isFinishing)
    }
}
