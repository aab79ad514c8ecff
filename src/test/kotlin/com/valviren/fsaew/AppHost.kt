package com.valviren.fsaew

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.time.Duration

/**
 * The host's part for tests and the start command: the server stand-in on loopback, the setting that
 * points the app at it, activities started from intents the way Android resolves them, and a wait that
 * lets the main looper run while the app's background work finishes.
 */
object AppHost {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("fsaew.server", it.baseUrl()) }
    }

    private var app: Application? = null

    /** Starts the activity that the manifest resolves for [intent], resumed and visible. */
    fun <T : Activity> launch(intent: Intent): T {
        server
        val app = RuntimeEnvironment.getApplication()
        if (app !== this.app) {
            // A new application, as a new process has: utilcode keeps the first application it was
            // given (on a device its manifest provider gives it), which ActivityUtils starts activities
            // from; the event bus is static, and screens of an earlier test would still hear it.
            this.app = app
            Utils.init(app)
            val bus = LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            (bus.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        }
        intent.setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)
            ?: error("no activity of the manifest handles $intent")
        intent.setClassName(app, info.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.activityInfo.name) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    fun launcher(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /** The activity the app started last, started in turn (null when it started none). */
    fun <T : Activity> next(): T? {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return launch(started)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until [done] holds, for background calls to the server stand-in; its clock
     * goes on by [stepMs] each 30 ms, faster than real time where the app's own delays should not
     * outlast the server's work.
     */
    fun waitFor(timeoutMs: Long = 20000, stepMs: Long = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return true
            Thread.sleep(30)
        }
        idle()
        return done()
    }

    /** The dialogs showing now: plain dialogs and those of dialog fragments. */
    fun dialogs(activity: FragmentActivity? = null): List<Dialog> {
        val fromFragments = activity?.supportFragmentManager?.let { allFragments(it.fragments) }
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog }.orEmpty()
        return (ShadowDialog.getShownDialogs() + fromFragments).distinct().filter { it.isShowing }
    }

    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list + list.flatMap { if (it.isAdded) allFragments(it.childFragmentManager.fragments) else emptyList() }

    /** The visible texts under [view], in layout order. */
    fun texts(view: View?): List<String> {
        if (view == null || view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** [v] and every view under it. */
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** All files access, as the settings screen grants or denies it. */
    fun storage(mode: Int) = RuntimeEnvironment.getApplication().let { app ->
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
    }

    fun screenTexts(activity: Activity): List<String> =
        texts(activity.window.decorView) +
            dialogs(activity as? FragmentActivity).flatMap { texts(it.window?.decorView) }
}
