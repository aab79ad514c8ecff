package com.valviren.fsaew

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (see README): starts the server stand-in and the app from its launcher intent, or
 * from the intent that the properties give, runs it until its looper settles, prints what the screen
 * shows and writes a picture of it.
 *   start.activity  class to start (e.g. .view.activity.VipCenterActivity), else the manifest resolves
 *   start.action    intent action (default: MAIN with category LAUNCHER)
 *   start.data      a file path or URI given as the intent's data;  start.stream  a file path as EXTRA_STREAM
 *   start.type      MIME type;  start.extras  key=value,key2=value2 (numbers as Int)
 *   start.seconds   how long to let it run (default 5);  start.png  picture path (default target/start.png)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private fun prop(name: String): String? = System.getProperty(name)?.takeIf { it.isNotBlank() }

    private fun uri(value: String): Uri =
        if (value.contains("://")) Uri.parse(value) else Uri.fromFile(File(value).absoluteFile)

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = prop("start.action")?.let { Intent(it) } ?: AppHost.launcher()
        prop("start.activity")?.let {
            intent.component = ComponentName(app.packageName, if (it.startsWith(".")) app.packageName + it else it)
        }
        val type = prop("start.type")
        prop("start.data")?.let { intent.setDataAndType(uri(it), type) } ?: type?.let { intent.type = it }
        prop("start.stream")?.let { intent.putExtra(Intent.EXTRA_STREAM, uri(it)) }
        prop("start.extras")?.split(",")?.map { it.split("=", limit = 2) }?.forEach { (k, v) ->
            v.toIntOrNull()?.let { intent.putExtra(k, it) } ?: intent.putExtra(k, v)
        }
        var activity = AppHost.launch<FragmentActivity>(intent)
        val end = System.currentTimeMillis() + 1000L * (prop("start.seconds")?.toLong() ?: 5L)
        AppHost.waitFor(end - System.currentTimeMillis()) { false }
        while (true) activity = AppHost.next() ?: break
        AppHost.waitFor(1000) { false }
        println("activity: " + activity.javaClass.name)
        AppHost.texts(activity.window.decorView).forEach { println("  " + it) }
        val dialogs = AppHost.dialogs(activity)
        dialogs.forEach { d -> println("dialog:"); AppHost.texts(d.window?.decorView).forEach { println("  " + it) } }

        val w = 1080
        val h = 1920
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        (listOf(activity.window.decorView) + dialogs.mapNotNull { it.window?.decorView }).forEach { root ->
            val exact = View.MeasureSpec.EXACTLY
            val atMost = View.MeasureSpec.AT_MOST
            val full = root == activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(w, exact), View.MeasureSpec.makeMeasureSpec(h, if (full) exact else atMost))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            canvas.save()
            canvas.translate(0f, if (full) 0f else (h - root.measuredHeight) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        val png = File(prop("start.png") ?: "target/start.png")
        png.absoluteFile.parentFile.mkdirs()
        FileOutputStream(png).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: " + png.absolutePath)
    }
}
