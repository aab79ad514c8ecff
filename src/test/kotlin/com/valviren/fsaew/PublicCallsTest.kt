/*
 * Exercises the app's shared helpers and the library entry points it wraps under Robolectric,
 * calling each as other code does and asserting on the outcome. Rows, registered per test by
 * provide, backs media and document queries with an in-memory SQLite database and records every
 * cursor it returns, so the path test can check that they were closed. file and row create real
 * files and matching media rows. Canned ends OkHttp chains with a fixed answer, so the interceptor
 * and converter tests need no network. The dialog and view-model tests launch through AppHost and
 * call AppHost.idle between steps.
 */
package com.valviren.fsaew

import android.content.*
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.Uri
import android.os.*
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import app.queue.SynchronizedUniqueQueue
import app.queue.UniqueQueue
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.common.base.BaseResponse
import com.common.ext.*
import com.common.utils.DoubleClickUtils
import com.network.CacheInterceptor
import com.network.CustomGsonConverterFactory
import com.valviren.fsaew.bean.ConversionFileBean
import com.valviren.fsaew.view.activity.*
import com.valviren.fsaew.widget.CustomBindingUserDialog
import multiitem.helper.MultiItemAdapterHelper
import okhttp3.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.buffer
import okio.source
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.StorageVolumeBuilder
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.*
import unnamed.BaseViewModel
import unnamed.RetryInterceptor
import unnamed.StorageUtils
import kotlinx.coroutines.delay
import java.io.File
import java.util.concurrent.Executors
import com.common.ext.getRealFilePath as commonRealPath
import unnamed.getRealFilePath as unnamedRealPath

/** Issue 13 (job 21): the parts offered to other code, called as other code calls them. */
@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test rather
     * than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Under "media": a media provider holding the rows a test inserts (SQLite, so selection and order
     * are real). Under "t1.docs": documents that have a name and a stream but no path (no DATA column; for
     * document 8 a null one). Every cursor handed out is kept in [handed].
     */
    class Rows : ContentProvider() {
        // Kept in a companion, so the list outlives each provider instance; nothing here clears
        // it.
        companion object { val handed = mutableListOf<Cursor>() }
        // SQLiteDatabase.create(null) gives each provider instance its own in-memory database.
        // Both tables share one schema with MediaStore column names, and _id as integer primary
        // key makes insert return the new row id.
        private val db = SQLiteDatabase.create(null).apply {
            for (t in listOf("images", "files")) execSQL("create table $t (_id integer primary key, _data text, " +
                "_display_name text, title text, mime_type text, date_added integer, date_modified integer)")
        }
        // Any Uri with an images path segment goes to images; everything else, including the Files
        // collection Uri, goes to files.
        private fun table(uri: Uri) = if ("images" in uri.pathSegments) "images" else "files"
        override fun onCreate() = true
        // For t1.docs a MatrixCursor with only DISPLAY_NAME is built, plus a DATA column for
        // document 8 that stays null because the row sets only the name. For media, a numeric last
        // segment such as 2 becomes the selection _id=2 and the caller's selection and args are
        // dropped; collection Uris end in media or file, so their selection, args and sort pass to
        // SQLite unchanged.
        override fun query(uri: Uri, p: Array<String>?, sel: String?, args: Array<String>?, sort: String?) =
            (if (uri.authority == "t1.docs") MatrixCursor(arrayOf(MediaStore.MediaColumns.DISPLAY_NAME) +
                listOfNotNull(MediaStore.MediaColumns.DATA.takeIf { uri.lastPathSegment == "8" })).apply {
                // The document gone gets columns but no row; the name's sub/ prefix lets the test
                // see that a copy is named by the part after the last slash.
                if (uri.lastPathSegment != "gone") newRow().add(MediaStore.MediaColumns.DISPLAY_NAME, "sub/shared report.txt")
            } else uri.lastPathSegment?.toLongOrNull().let { id ->
                db.query(table(uri), p, id?.let { "_id=$it" } ?: sel, if (id != null) null else args, null, null, sort)
            }).also { handed += it }
        // Every document streams the same filesDir/doc.txt read-only, so a test must write that
        // file before anything copies a document.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.filesDir, "doc.txt"), ParcelFileDescriptor.MODE_READ_ONLY)
        // Returns the collection Uri with the new row id appended; a failed insert would append
        // -1.
        override fun insert(uri: Uri, v: ContentValues?) = ContentUris.withAppendedId(uri, db.insert(table(uri), null, v))
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Registers a fresh Rows instance for each authority, so media and t1.docs each get their own
     * database; call it before the first insert or query.
     */
    private fun provide(vararg authorities: String) = authorities.forEach { Robolectric.setupContentProvider(Rows::class.java, it) }

    /**
     * Parent directories are made first, so nested names such as DCIM/p1.jpg work; writeText
     * replaces earlier content.
     */
    private fun file(name: String, text: String) = File(app.filesDir, name).apply { parentFile!!.mkdirs(); writeText(text) }

    /**
     * title is the name up to the first dot (old.png gives old), and date_added is fixed at 100,
     * so only date_modified tells rows apart by time.
     */
    private fun row(uri: Uri, path: File, name: String, mime: String, modified: Long) =
        app.contentResolver.insert(uri, ContentValues().apply {
            put("_data", path.path); put("_display_name", name); put("title", name.substringBefore('.'))
            put("mime_type", mime); put("date_added", 100L); put("date_modified", modified)
        })!!

    @Test
    fun uniqueQueuesKeepOneOfEachInOrder() {
        val q = UniqueQueue<String>()
        // add reports false for a value already queued, so the second a is dropped and items keeps
        // first-insertion order.
        assertEquals(listOf(true, true, false), listOf("a", "b", "a").map { q.add(it) })
        assertEquals(listOf("a", "b"), q.items)
        assertEquals("a", q.poll())
        // Once poll has removed a, the same value counts as new again.
        assertTrue(q.add("a"))
        q.clear()
        assertNull(q.poll())

        val s = SynchronizedUniqueQueue<Int>()
        val pool = Executors.newFixedThreadPool(8)
        // 400 submissions cycle through 20 values (n % 20), so exactly 20 adds may succeed across
        // eight threads; get waits for every future before counting.
        val added = (1..400).map { n -> pool.submit<Boolean> { s.add(n % 20) } }.count { it.get() }
        pool.shutdown()
        assertEquals(20, added)
        // generateSequence stops at the first null poll, which drains the queue.
        assertEquals((0 until 20).toSet(), generateSequence { s.poll() }.toSet())
    }

    @Test
    fun doubleClickBlocksOneSecondFromTheLastAllowedClick() {
        // The long sleep clears any click from an earlier test; 600 ms after an allowed click the
        // next one is blocked, and 1100 ms after it (500 ms after the blocked one) a click passes
        // again.
        Thread.sleep(1050)
        assertFalse(DoubleClickUtils.isFastDoubleClick())
        Thread.sleep(600)
        assertTrue(DoubleClickUtils.isFastDoubleClick())
        Thread.sleep(500)
        // the blocked click did not extend the window
        assertFalse(DoubleClickUtils.isFastDoubleClick())
        // The click just allowed starts a new window, so an immediate second click is blocked.
        assertTrue(DoubleClickUtils.isFastDoubleClick())
    }

    @Test
    fun sdCardPathPicksRemovableOrBuiltInVolume() {
        val sm = shadowOf(app.getSystemService(StorageManager::class.java))
        fun volume(id: String, removable: Boolean, mass: Boolean, state: String) = sm.addStorageVolume(
            StorageVolumeBuilder(id, File("/storage/$id"), id, UserHandle.getUserHandleForUid(0), state)
                .setIsRemovable(removable).setAllowMassStorage(mass).build()
        )
        // Four volumes are added: built-in, a mounted removable card without mass storage, one
        // with it, and an unmounted card; the removable lookup is expected to pick CARD-1.
        volume("emulated", false, false, Environment.MEDIA_MOUNTED)
        volume("CARD-1", true, false, Environment.MEDIA_MOUNTED)
        volume("CARD-2", true, true, Environment.MEDIA_MOUNTED)
        volume("CARD-3", true, false, Environment.MEDIA_UNMOUNTED)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        assertEquals("/storage/CARD-1", StorageUtils.getSdCardPath(true, app))
        assertEquals("/storage/emulated", StorageUtils.getSdCardPath(false, app))
        // With external storage reported removed, the built-in lookup returns an empty string
        // instead of a path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED)
        assertEquals("", StorageUtils.getSdCardPath(false, app))
    }

    @Test
    fun realFilePathOfFileAndContentUris() {
        provide(MediaStore.AUTHORITY, "t1.docs")
        val photo = file("DCIM/p1.jpg", "jpeg")
        val media = row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo, "p1.jpg", "image/jpeg", 5)
        file("doc.txt", "shared words")
        val shared = Uri.parse("content://t1.docs/document/7")
        // The file Uri contains a .. step, so the expected value is the canonical path, while the
        // media Uri expects the _data path as stored.
        val fileUri = Uri.fromFile(File(app.filesDir, "DCIM/../DCIM/p1.jpg"))
        // Both getRealFilePath extensions, imported under two aliases, must agree on every case.
        for (real in listOf<(Uri) -> String>({ it.unnamedRealPath() }, { it.commonRealPath() })) {
            assertEquals(photo.canonicalPath, real(fileUri))
            assertEquals(photo.path, real(media))
            // no DATA column, or a null one: the content is copied into the cache under the last segment of its name
            for (uri in listOf(shared, Uri.parse("content://t1.docs/document/8"))) {
                val copy = real(uri)
                assertEquals(File(app.externalCacheDir, "shared report.txt").path, copy)
                assertEquals("shared words", File(copy).readText())
            }
            // The gone document has no row, so the result is empty and nothing is copied.
            assertEquals("", real(Uri.parse("content://t1.docs/document/gone")))
        }
        // Every cursor the provider handed out during these calls must have been closed by the
        // code under test.
        assertTrue(Rows.handed.all { it.isClosed })
    }

    @Test
    fun mediaQueriesAndFileNameHelpers() {
        provide(MediaStore.AUTHORITY)
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val files = MediaStore.Files.getContentUri("external")
        row(images, file("Pictures/old.png", "12345"), "old.png", "image/png", 10)
        val new = file("Pictures/new.jpg", "123")
        val newUri = row(images, new, "new.jpg", "image/jpeg", 20)
        row(files, file("Docs/a.pdf", "%PDF"), "a.pdf", "application/pdf", 30)
        row(files, file("Docs/b.txt", "bb"), "b.txt", "text/plain", 40)
        row(files, file("Docs/c.mp3", "ID3"), "c.mp3", "audio/mpeg", 50)

        // New.jpg wins as the newest by date_modified (20 over 10); dates come back as strings,
        // and fileLength is the file's byte count, 3.
        val single = "img".getSingleMediaFile()!!
        assertEquals(listOf(newUri.lastPathSegment, "new.jpg", new.path, "jpg", 3L, "100", "20", "image/jpeg", newUri),
            with(single) { listOf(id, displayName, filePath, fileType, fileLength, dateAdded, modified, mimeType, uri) })
        assertNull("video".getSingleMediaFile())
        assertEquals(newUri, "img".getSingleMediaFileUri(newUri.lastPathSegment!!))
        // Lookup by id returns the images Uri even for a type string such as other.
        assertEquals(newUri, "other".getSingleMediaFileUri(newUri.lastPathSegment!!))

        // Newest first: new.jpg (3 bytes) before old.png (5 bytes).
        assertEquals(listOf("new.jpg" to 3L, "old.png" to 5L), "img".getMediaAllFile().map { it.displayName to it.fileLength })
        // documents only, newest first, named by title, typed by path
        val docs = "word".getMediaAllFile()
        assertEquals(listOf("b" to "txt", "a" to "pdf"), docs.map { it.displayName to it.fileType })
        // Each document Uri is the files collection Uri plus a slash and the row id.
        assertTrue(docs.all { it.uri.toString().startsWith(files.toString() + "/") })
        assertEquals(emptyList<Any>(), "video".getMediaAllFile())

        // Only the last slash counts, so the dot in b.c is ignored, and a string with no slash
        // comes back whole.
        assertEquals("dd.jpg", "a/b.c/dd.jpg".getFileName())
        assertEquals("plain", "plain".getFileName())
        // The part after the last dot is taken: report.v2.pdf gives pdf.
        assertEquals("pdf", "a/b.c/report.v2.pdf".getFileType())
        assertEquals("application/pdf", "/sdcard/my.docs/report.pdf".getMimeType())
        assertEquals("image/png", File("x/y.png").getMimeType())
        // The elvis reaches null only if both the unknown extension and the extensionless README
        // give null.
        assertNull("a/notes.unknownext".getMimeType() ?: File("a/README").getMimeType())
    }

    /** The last interceptor of a chain: answers [status] with [body] (not cacheable) and counts the calls. */
    private class Canned(var status: Int = 200, val body: String = "{}", val type: String = "application/json") : Interceptor {
        var calls = 0
        var last: Request? = null
        val answers = mutableListOf<Response>()
        /**
         * Never calls chain.proceed, so as the last interceptor it stands in for the network. Each
         * call builds a one-shot body in the charset named in type, UTF-8 when none is named, and
         * keeps the Response so later checks can see whether it was closed.
         */
        override fun intercept(chain: Interceptor.Chain): Response = Response.Builder().request(chain.request().also { calls++; last = it })
            .protocol(Protocol.HTTP_1_1).code(status).message("m").header("Pragma", "no-cache").header("Cache-Control", "no-cache")
            .body(body.toByteArray(charset(type.substringAfter("charset=", "UTF-8"))).inputStream().source().buffer()
                .asResponseBody(type.toMediaType())).build().also { answers += it }
    }

    /**
     * first, when given, is added before canned, so it sees every answer canned makes and can
     * repeat the call.
     */
    private fun client(canned: Canned, first: Interceptor? = null) =
        OkHttpClient.Builder().apply { first?.let { addInterceptor(it) } }.addInterceptor(canned).build()

    private fun get(c: OkHttpClient) = c.newCall(Request.Builder().url("http://h.example/x").build()).execute()

    @Test
    fun retryAndCacheInterceptors() {
        val failing = Canned(status = 500)
        val retry = RetryInterceptor(2)
        // each request gets its retries, and each refused answer is closed before the next call
        repeat(2) { assertEquals(500, get(client(failing, retry)).code) }
        // Two requests, each with one try plus two retries: 2 × 3 = 6 calls.
        assertEquals(6, failing.calls)
        // In each group of three answers, indices 0 and 1 were refused and reading them must fail
        // because they were closed; index 2 went back to the caller.
        assertTrue(failing.answers.filterIndexed { i, _ -> i % 3 != 2 }.all { runCatching { it.body!!.source().exhausted() }.isFailure })
        val fine = Canned()
        assertEquals(200, get(client(fine, RetryInterceptor(2))).code)
        assertEquals(1, fine.calls)

        // connected: cacheable for two days, whatever the server said
        val cached = get(client(Canned(), CacheInterceptor()))
        assertNull(cached.header("Pragma"))
        // 172800 is 48 × 3600; no-cache from Canned is gone.
        assertEquals(172800 to false, cached.cacheControl.let { it.maxAgeSeconds to it.noCache })
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With no active network the server's no-cache header comes through unchanged.
        assertEquals("no-cache", get(client(Canned(), CacheInterceptor())).header("Cache-Control"))
    }

    /**
     * A Retrofit service that posts a ConversionFileBean and reads a BaseResponse of one; it
     * exists only to drive the converter.
     */
    interface Converted {
        @POST("convert")
        fun send(@Body body: ConversionFileBean): Call<BaseResponse<ConversionFileBean>>
    }

    @Test
    fun gsonConverterSendsJsonAndReadsResultAsData() {
        // The reply is GBK-encoded and says so, so decoding must follow the declared charset; the
        // payload sits under result while the test reads it through data.
        val canned = Canned(body = "{\"code\":10000,\"msg\":\"完成\",\"result\":{\"token\":\"t-1\",\"status\":\"Done\"}}",
            type = "application/json; charset=GBK")
        val api = Retrofit.Builder().baseUrl("http://h.example/").client(client(canned))
            .addConverterFactory(CustomGsonConverterFactory.create()).build().create(Converted::class.java)
        val answer = api.send(ConversionFileBean(token = "up")).execute().body()!!
        assertEquals(listOf(10000, "完成", "t-1", "Done"), listOf(answer.code, answer.msg, answer.data.token, answer.data.status))
        val sent = canned.last!!.body!!
        // Outgoing bodies are labelled as UTF-8 JSON, and the serialized bean carries the token
        // field.
        assertEquals("application/json; charset=UTF-8", sent.contentType().toString())
        assertTrue(Buffer().also { sent.writeTo(it) }.readUtf8().contains("\"token\":\"up\""))
    }

    @Test
    fun multiItemHelperGivesTheListenerDefaults() {
        val bound = mutableListOf<Any?>()
        val listener = object : BaseMultiItemAdapter.OnMultiItemAdapterListener<String, RecyclerView.ViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: String?) { bound.addAll(listOf(holder, position, item)) }
        }
        val holder = listener.onCreate(app, FrameLayout(app), 0)
        // The payload overload ends in the three-argument onBind with the same holder, position
        // and item.
        MultiItemAdapterHelper.onBindViewHolder(listener, holder, 3, "row", listOf("payload"))
        assertEquals(listOf(holder, 3, "row"), bound)
        // The listener overrides neither method, so these check the helper's fallbacks: no forced
        // recycling and no full span.
        assertFalse(MultiItemAdapterHelper.onFailedToRecycleView(listener, holder))
        assertFalse(MultiItemAdapterHelper.isFullSpan(listener, 0))
    }

    @Test
    fun bindingUserDialogCodesOpenVipCentreOrBinding() {
        val host = AppHost.launch<GuidActivity>(Intent(app, GuidActivity::class.java))
        val cases = listOf("start_vip_center" to VipCenterActivity::class.java, "start_register" to UserRegistrationActivity::class.java)
        // the confirm button per code, then an unknown code and the cancel button: they only close
        for ((code, button, target) in cases.map { Triple(it.first, R.id.third_text, it.second) } +
            Triple("other", R.id.third_text, null) + Triple("start_vip_center", R.id.first_text, null)) {
            // idle lets the fragment transaction run before the dialog window is read.
            val dialog = CustomBindingUserDialog("请先绑定账号", code).also { it.showDialog(host); AppHost.idle() }
            val root = dialog.dialog!!.window!!.decorView
            assertTrue(AppHost.texts(root).contains("请先绑定账号"))
            root.findViewById<TextView>(button).performClick()
            AppHost.idle()
            // Every button, for every code, dismisses the fragment.
            assertFalse(dialog.isAdded)
            val started = shadowOf(app).nextStartedActivity
            // target?.name is null for the two closing cases, matching no started activity.
            assertEquals(target?.name, started?.component?.className)
            // The registration screen must get data = 1; the default 0 would show the extra was
            // missing.
            if (target == UserRegistrationActivity::class.java) assertEquals(1, started!!.getIntExtra("data", 0))
        }
        // rotated while shown: the dialog comes back with its text and its code
        val rotated = Robolectric.buildActivity(GuidActivity::class.java).setup()
        CustomBindingUserDialog("请先绑定账号", "start_register").showDialog(rotated.get())
        AppHost.idle()
        // recreate rebuilds the activity, so the dialog must be restored by the fragment manager;
        // single fails if none or several come back.
        rotated.recreate()
        AppHost.idle()
        val again = rotated.get().supportFragmentManager.fragments.filterIsInstance<CustomBindingUserDialog>().single().dialog!!
        assertTrue(AppHost.texts(again.window!!.decorView).contains("请先绑定账号"))
        again.findViewById<View>(R.id.third_text).performClick()
        assertEquals(UserRegistrationActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun cancelledWorkIsNoFailure() {
        val store = ViewModelStore()
        var failed: Throwable? = null
        // NewInstanceFactory builds BaseViewModel directly; launchUI starts a minute-long delay
        // that is still suspended when the store is cleared.
        ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[BaseViewModel::class.java]
            .launchUI(onFailure = { failed = it }) { delay(60_000) }
        AppHost.idle()
        // Clearing the store clears the view model and cancels its work; that cancellation must
        // not reach onFailure.
        store.clear()
        AppHost.idle()
        assertNull(failed)
    }
}
