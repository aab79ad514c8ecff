/*
 * Drives the app's screens under Robolectric by tapping views, then checks texts, started intents,
 * dialogs, toasts and files on disk. Most tests begin with mainScreen, which goes from the
 * launcher through the privacy dialog and the guide's skip to MainActivity, and waits until
 * GlobalCache holds a user. From there, fromMine switches to the mine tab and taps a row to reach
 * the next page. Helper methods read laid-out RecyclerView rows, their checkboxes, the dropdown
 * popup and the dialogs through AppHost. saved writes real files under
 * Constant.DOCUMENT_DOWNLOAD_PATH for the file-manager and settings tests to list, delete or
 * clear. Started intents come off the shadow application's queue one at a time, so every assertion
 * on started() depends on the order of the taps before it.
 */
package com.valviren.fsaew

import android.app.AppOpsManager
import android.content.*
import android.provider.Settings
import android.view.*
import android.webkit.WebView
import android.widget.*
import androidx.fragment.app.*
import androidx.recyclerview.widget.RecyclerView
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.view.MainActivity
import com.valviren.fsaew.view.activity.*
import com.valviren.fsaew.view.fragment.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import unnamed.Constant
import java.io.File

/** Jobs 2, 5, 6, 13, 14, 15 and 20: home, import, mine, converted files, settings and web pages, search. */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {
    /**
     * A getter, not a stored value, so each access reads the application Robolectric created for
     * the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The bus outlives each test's application: earlier tests' screens (never destroyed) must not hear this one. */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Takes the next started intent off the queue, so a missing start compares the class name with
     * null and fails at that point.
     */
    private fun assertStarted(cls: Class<*>) = assertEquals(cls.name, started()?.component?.className)
    /**
     * Reads the texts of the most recent toast's view; after ShadowToast.reset the test only sees
     * toasts raised by its own taps.
     */
    private fun toast() = AppHost.texts(ShadowToast.getLatestToast()?.view)
    /**
     * The latest ListPopupWindow is the dropdown of an auto-complete search input, and its list
     * view holds the suggestions.
     */
    private fun popup() = AppHost.texts(ShadowListPopupWindow.getLatestListPopupWindow().listView)
    /**
     * Builds an explicit intent from A's class name and launches it without going through the
     * launcher or a login.
     */
    private inline fun <reified A : FragmentActivity> open(): A = AppHost.launch(Intent().setClassName(app, A::class.java.name))
    /**
     * Takes the first attached fragment of type F and throws NoSuchElementException when none is
     * attached yet.
     */
    private inline fun <reified F : Fragment> FragmentActivity.frag(): F = supportFragmentManager.fragments.filterIsInstance<F>().first()
    /**
     * Reads only the child views that are laid out, not every adapter item, so the lists must be
     * short enough to fit on screen.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
    /**
     * Matches a whole text entry rather than a substring, and throws when no laid-out row shows
     * that text.
     */
    private fun row(list: RecyclerView, text: String) = rows(list).first { text in AppHost.texts(it) }
    /**
     * Takes one CheckBox per row, in the same order as the rows, so lists of checked states line
     * up with the row order.
     */
    private fun boxes(list: RecyclerView) = rows(list).map { AppHost.all(it).filterIsInstance<CheckBox>().first() }
    private fun webView(a: FragmentActivity) = AppHost.all(a.window.decorView).filterIsInstance<WebView>().first()
    /**
     * The last dialog's third_text view serves as the confirm button in the delete and clear-data
     * flows.
     */
    private fun confirm(a: FragmentActivity) = AppHost.dialogs(a).last().findViewById<View>(R.id.third_text).performClick()
    /**
     * Each file holds its own name as content, and parent folders are created first; the returned
     * File objects let tests check exists() after a delete.
     */
    private fun saved(dir: String, vararg names: String) =
        names.map { File(Constant.DOCUMENT_DOWNLOAD_PATH + dir, it).apply { parentFile!!.mkdirs(); writeText(it) } }

    /** What the window manager tells a window on screen (Robolectric's stays "not visible", unfocused). */
    private fun <A : FragmentActivity> shown(a: A) = a.also {
        // The decor view's parent is a ViewRootImpl only once the window is attached, so this must
        // run after launch.
        val root = it.window.decorView.parent as ViewRootImpl
        // Both tests that call shown then wait for isPopupShowing on a search input, which needs
        // the window visible and focused.
        root.dispatchAppVisibility(true)
        Shadow.extract<ShadowViewRootImpl>(root).callWindowFocusChanged(true)
        // The never-true condition turns this into a plain 100 ms wait, so work posted by the
        // visibility and focus changes gets to run.
        AppHost.waitFor(100) { false }
    }

    /** The launcher, privacy agreed, the guide's skip: the main screen with the guest logged in. */
    private fun mainScreen(): ActivityController<MainActivity> {
        // The launcher intent starts the splash screen; it is typed as FragmentActivity because
        // only its dialogs are used.
        val splash = AppHost.launch<FragmentActivity>(AppHost.launcher())
        // Waits for the privacy dialog, which appears after launch rather than at once.
        assertTrue(AppHost.waitFor { AppHost.dialogs(splash).isNotEmpty() })
        // The first dialog's secondText is tapped as the agree button; the guide screen must then
        // be the next activity started.
        AppHost.dialogs(splash).first().findViewById<View>(R.id.secondText).performClick()
        // The !! fails the test when agreeing did not start GuidActivity.
        AppHost.next<GuidActivity>()!!.binding.skipText.performClick()
        // The intent that the guide's skip started becomes MainActivity's intent, and setup takes
        // it through create, start and resume; the wait then holds until the guest login has
        // stored a user.
        return Robolectric.buildActivity(MainActivity::class.java, started()).setup()
            .also { assertTrue(AppHost.waitFor { GlobalCache.getUserInfo() != null }) }
    }

    /** The mine tab shown, then [row] tapped there: the page it opens. */
    private fun <T : FragmentActivity> fromMine(main: MainActivity, row: (MineFragment) -> View): T {
        // Switching to the mine tab first makes MineFragment attached before frag looks it up.
        main.findViewById<View>(R.id.rb_mine).performClick()
        row(main.frag()).performClick()
        // T is only inferred from the caller, so a different activity from the one expected fails
        // later with a cast error, not here.
        return AppHost.next()!!
    }

    @Test
    fun homeListsTypesAndOpensImport() {
        val home = shown(mainScreen().get()).frag<HomeFragment>().binding
        // Every group gives its title, then each type followed by the same name with the 转图片
        // suffix, so a group of two types yields five entries.
        val expected = Constant.FILE_CLASSIFY.flatMapIndexed { i, types ->
            listOf(Constant.FILE_TITLE_NAME[i]) + types.flatMap { listOf(it, "${it}转图片") }
        }
        // Compares the whole list in order, so every type row must be laid out on screen.
        assertEquals(expected, AppHost.texts(home.firstList))
        assertEquals(home.firstList.width, row(home.firstList, Constant.FILE_TITLE_NAME[0]).width) // headers span the grid
        // Two sample types from different groups are checked, to confirm that each group gets its
        // own label colour and background drawable.
        for ((type, color, icon) in listOf(Triple("doc", R.color.text_67EF8B, R.drawable.ic_file_apk),
                Triple("xls", R.color.text_DF78FF, R.drawable.ic_file_zip))) {
            val label = AppHost.all(row(home.firstList, type)).filterIsInstance<TextView>().first { it.text == type }
            assertEquals(app.getColor(color), label.currentTextColor)
            assertEquals(icon, shadowOf(label.background).createdFromResId)
        }
        assertEquals(10, home.secondList.childCount)
        // Focus comes before the text, which is the order an auto-complete view needs before it
        // opens its dropdown.
        home.searchInput.requestFocus()
        home.searchInput.setText("xl")
        assertTrue(AppHost.waitFor { home.searchInput.isPopupShowing })
        // The prefix "xl" matches five xls-family types, and each is paired with its 转图片 variant,
        // giving ten suggestions.
        assertEquals(listOf("xls", "xlsx", "xlsm", "xlsb", "xltx").flatMap { listOf(it, "${it}转图片") }, popup())
        // Index 1 is the first 转图片 suggestion, so completion is tested on a converted-type entry.
        home.searchInput.listSelection = 1
        // Four different entry points each have to start InputFileActivity; assertStarted takes
        // one intent per tap, so a silent tap fails at its own step.
        for (tap in listOf({ home.searchInput.performCompletion() }, { row(home.firstList, "pdf").performClick() },
                { home.secondList.getChildAt(3).performClick() }, { home.titleText.performClick() })) {
            tap()
            assertStarted(InputFileActivity::class.java)
        }
    }

    @Test
    fun homeEntryAsksForStorageWhenMissing() {
        val main = mainScreen().get()
        val home = main.frag<HomeFragment>().binding
        // With storage access refused, the subtitle tap must send the user to the system's
        // all-files-access page instead of the import screen.
        AppHost.storage(AppOpsManager.MODE_ERRORED)
        home.subtitleText.performClick()
        AppHost.idle()
        val ask = started()!!
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION to "package:" + app.packageName, ask.action to ask.dataString)
        // Only the settings intent starts; the import screen is not opened as well.
        assertNull(started())
        // Back from the settings screen with the access given: the tap has to be repeated.
        AppHost.storage(AppOpsManager.MODE_ALLOWED)
        // Result code 0 comes back for the settings request, and the import screen still does not
        // open on its own.
        shadowOf(main).receiveResult(ask, 0, null)
        AppHost.idle()
        assertNull(started())
        home.subtitleText.performClick()
        assertStarted(InputFileActivity::class.java)
    }

    @Test
    fun importChecksVipSwitch() {
        mainScreen().get().frag<HomeFragment>().binding.titleText.performClick()
        val input = AppHost.next<InputFileActivity>()!!
        input.binding.wechatImportText.performClick()
        // peek leaves the intent on the queue, so assertStarted can still take it.
        assertTrue(AppHost.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertStarted(VipCenterActivity::class.java)
    }

    @Test
    fun importForUnknownUserOpensGuideOnce() {
        // Opened directly, without mainScreen, so this test logs in no user before the taps.
        val input = open<InputFileActivity>()
        AppHost.waitFor(1100) { false } // an earlier test's tap must not count as the first of a double tap
        // Two import taps close together must start a single guide; the second counts as a repeat
        // of the first.
        input.binding.qqImportText.performClick()
        input.binding.dingTalkImportText.performClick()
        assertTrue(AppHost.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val guide = AppHost.next<InputFileGuidActivity>()!!
        assertEquals("从微信/QQ/钉钉导入文档", guide.binding.commonTitle.titleText.text)
        // The 1.5 s wait shows that no delayed second guide follows.
        AppHost.waitFor(1500) { false }
        assertNull(started())
        guide.binding.commonTitle.backButton.performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun mineTabShowsCountUserAndRows() {
        // Three files in two folders: the mine tab's count has to add up both folders and show 3个.
        saved("Document", "a.pdf", "b.docx") + saved("Picture", "c.jpg")
        val controller = mainScreen()
        val main = controller.get()
        // Going to the file manager and then pausing and resuming main reproduces a return to the
        // tab, after which the count must be up to date.
        fromMine<ConvertFileManagerActivity>(main) { it.binding.llConvertList }
        controller.pause().resume()
        val mine = main.frag<MineFragment>().binding
        assertTrue(AppHost.waitFor { mine.tvCountConvert.text == "3个" })
        assertEquals(GlobalCache.getUserInfo()!!.info!!.user, mine.tvName.text)
        assertEquals("开通会员", mine.tvBuyMember.text)
        assertEquals(View.VISIBLE, mine.llBuyMember.visibility)
        // The five rows all open SettingActivity, with "data" set to 1 through 5 in this order;
        // the row names do not match the pages they open.
        listOf(mine.llUserInfo, mine.llFeedback, mine.llReview, mine.llTerm, mine.llSetting).forEachIndexed { i, view ->
            view.performClick()
            val intent = started()!!
            assertEquals(SettingActivity::class.java.name to i + 1, intent.component?.className to intent.getIntExtra("data", -1))
        }
        mine.tvBuyMember.performClick()
        assertStarted(VipCenterActivity::class.java)
    }

    @Test
    fun convertedFilesListOpenSelectDeleteShare() {
        val docs = saved("Document", "a.pdf", "b.docx")
        val manager = fromMine<ConvertFileManagerActivity>(mainScreen().get()) { it.binding.llConvertList }
        val list = manager.frag<DocumentFragment>().binding.recyclerView
        assertTrue(AppHost.waitFor { list.childCount == 2 })
        assertTrue(AppHost.texts(manager.binding.tabLayout).containsAll(listOf("文档", "图片")))
        row(list, "a.pdf").performClick()
        val view = started()!!
        // The PDF opens through ACTION_VIEW with a content URI rather than a file path.
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "content"), listOf(view.action, view.type, view.data?.scheme))
        // A long click starts selection mode with only that row checked; b.docx is the second row,
        // so the states read [false, true].
        row(list, "b.docx").performLongClick()
        assertEquals(View.VISIBLE, manager.binding.bottomBar.visibility)
        assertTrue(AppHost.waitFor { boxes(list).map { it.isChecked } == listOf(false, true) })
        manager.binding.selectAllText.performClick()
        // The label switches to 反选 once everything is selected.
        assertEquals("反选", manager.binding.selectAllText.text)
        assertTrue(AppHost.waitFor { boxes(list).all { it.isChecked } })
        // left and entered again: select-all selects all once more
        manager.binding.backButton.performClick()
        row(list, "b.docx").performLongClick()
        manager.binding.selectAllText.performClick()
        assertEquals("反选", manager.binding.selectAllText.text)
        assertTrue(AppHost.waitFor { boxes(list).all { it.isChecked } })
        manager.binding.shareText.performClick()
        // Sharing starts a chooser whose EXTRA_INTENT is an ACTION_SEND_MULTIPLE holding one URI
        // per selected file.
        val share = started()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.size)
        manager.binding.deleteText.performClick()
        AppHost.idle()
        // The confirm dialog reports how many items will be deleted.
        assertTrue("删除2项" in AppHost.screenTexts(manager))
        confirm(manager)
        AppHost.idle()
        assertEquals(listOf("暂无文档"), AppHost.texts(list))
        // After the last files are deleted, the list shows its empty text and the manager closes
        // itself.
        assertTrue(docs.none { it.exists() } && manager.isFinishing)
    }

    @Test
    fun fileManagerEmptySelectionAndLeavingSelection() {
        val doc = saved("Document", "x.pdf")
        val pictures = saved("Picture", "p.png", "q.png")
        val manager = open<ConvertFileManagerActivity>()
        val b = manager.binding
        val docs = manager.frag<DocumentFragment>().binding.recyclerView
        assertTrue(AppHost.waitFor { rows(docs).any { "x.pdf" in AppHost.texts(it) } })
        // The long click checks the row and the plain click right after unchecks it, so nothing
        // stays selected while still in selection mode.
        row(docs, "x.pdf").performLongClick()
        row(docs, "x.pdf").performClick()
        assertTrue(AppHost.waitFor { boxes(docs).none { it.isChecked } })
        // Two taps select all and then clear it, which puts the label back to 全选.
        b.selectAllText.performClick()
        b.selectAllText.performClick()
        assertEquals("全选", b.selectAllText.text)
        // With nothing selected, both delete and share show a toast and no dialog; the toast is
        // reset each round so the previous one is not read.
        for (button in listOf(b.deleteText, b.shareText)) {
            ShadowToast.reset()
            button.performClick()
            AppHost.idle()
            assertEquals(listOf("请选择数据"), toast())
            assertTrue(AppHost.dialogs(manager).isEmpty())
        }
        b.backButton.performClick()
        assertEquals(View.INVISIBLE to View.GONE, b.selectAllText.visibility to b.bottomBar.visibility)
        assertFalse(manager.isFinishing)
        // Changing tab while selecting must leave selection mode: the bar hides and the document
        // checkboxes are no longer visible.
        row(docs, "x.pdf").performLongClick()
        b.tabLayout.getTabAt(1)!!.select()
        AppHost.waitFor(300) { false }
        assertEquals(View.GONE, b.bottomBar.visibility)
        assertTrue(boxes(docs).none { it.visibility == View.VISIBLE })
        val pics = manager.frag<PictureFragment>().binding.pictureList
        assertTrue(AppHost.waitFor { pics.childCount == 2 })
        // Row 0 is p.png, so only that file is removed; x.pdf stays because the tab change dropped
        // its earlier selection.
        pics.getChildAt(0).performLongClick()
        b.deleteText.performClick()
        AppHost.idle()
        assertTrue("删除1项" in AppHost.screenTexts(manager))
        confirm(manager)
        AppHost.idle()
        assertEquals(listOf(true, false, true), (doc + pictures).map { it.exists() })
    }

    @Test
    fun settingsPagesDoTheirWork() {
        val files = saved("Document", "e.pdf") + saved("Picture", "f.jpg")
        // A settings activity is registered for ACTION_APPLICATION_DETAILS_SETTINGS with the
        // package scheme, so the rights page's intent resolves to an activity.
        val settingsApp = ComponentName("com.android.settings", "com.android.settings.AppDetails")
        shadowOf(app.packageManager).addActivityIfNotPresent(settingsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(settingsApp, IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        val main = mainScreen().get()
        // llFeedback leads to the rights page, because the rows open pages by position rather than
        // by their names.
        val rights = fromMine<SettingActivity>(main) { it.binding.llFeedback }
        assertEquals(listOf("权限管理", "文件权限", "相机权限"), AppHost.screenTexts(rights).filter { "权限" in it })
        rights.frag<RightsManagementFragment>().binding.includedItem.secondText.performClick()
        val details = started()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:" + app.packageName, details.action to details.dataString)
        val about = fromMine<SettingActivity>(main) { it.binding.llReview }
        assertTrue(AppHost.screenTexts(about).containsAll(listOf("关于我们", "V1.0.0", "隐私政策", "用户协议")))
        val more = fromMine<SettingActivity>(main) { it.binding.llTerm }
        // firstText on the more-settings page asks for confirmation before clearing data.
        more.frag<MoreSettingsFragment>().binding.includedItem.firstText.performClick()
        AppHost.idle()
        assertTrue(AppHost.screenTexts(more).containsAll(listOf("更多设置", "确定清除数据")))
        confirm(more)
        assertTrue(AppHost.waitFor { toast() == listOf("清除成功") })
        // Clearing data deletes the files in both folders.
        assertTrue(files.none { it.exists() })
        // no page asked for: personal information; a larger system font leaves the app's sizes as they are
        RuntimeEnvironment.setFontScale(1.3f)
        val plain = open<SettingActivity>()
        assertEquals("个人信息", plain.binding.commonTitle.titleText.text)
        assertNotNull(plain.frag<PersonalInformationFragment>().view)
        // With a 1.3 font scale, the title stays at 17 × density, so its size does not follow the
        // system font scale.
        assertEquals(17 * plain.resources.displayMetrics.density, plain.binding.commonTitle.titleText.textSize, 0.01f)
    }

    @Test
    fun aboutUsAndServiceLinksOpenWebPages() {
        val main = mainScreen().get()
        val urls = GlobalCache.getAppConfigInfo()!!.urls!!
        val about = fromMine<SettingActivity>(main) { it.binding.llReview }.frag<AboutUsFragment>().binding.includeOtherFunctionsText
        // The first link loads priUrl and the second loads helpUrl, each under its own page title.
        for ((link, title, url) in listOf(Triple(about.firstText, "隐私政策", urls.priUrl), Triple(about.secondText, "用户协议", urls.helpUrl))) {
            link.performClick()
            val page = AppHost.next<H5WebViewActivity>()!!
            assertEquals(listOf(title, "加载中…", "0%"), AppHost.screenTexts(page))
            assertEquals(url, shadowOf(webView(page)).lastLoadedUrl)
            val chrome = shadowOf(webView(page)).webChromeClient
            // Calling the chrome client directly shows the percentage it is given, and the loading
            // layout hides at 100.
            chrome.onProgressChanged(webView(page), 40)
            assertEquals("40%", page.binding.progressLoading.percentText.text)
            chrome.onProgressChanged(webView(page), 100)
            assertEquals(View.GONE, page.binding.progressLoading.progressLayout.visibility)
        }
        val service = fromMine<SettingActivity>(main) { it.binding.llSetting }
        assertEquals(listOf("客服", "加载中…", "0%"), AppHost.screenTexts(service))
        // The customer-service page loads a fixed URL rather than one from the app config.
        assertEquals("https://app-api.example/static/chat.html", shadowOf(webView(service)).lastLoadedUrl)
    }

    @Test
    fun searchSuggestsTypesByPrefix() {
        val search = shown(open<SearchActivity>())
        val input = search.binding.searchInput
        // Upper-case "PP" still suggests ppt, so prefix matching ignores case.
        input.setText("PP")
        assertTrue(AppHost.waitFor { input.isPopupShowing })
        assertEquals(listOf("ppt", "ppt转图片"), popup())
        // A prefix matching no type closes the dropdown.
        input.setText("zz")
        assertTrue(AppHost.waitFor { !input.isPopupShowing })
        search.binding.searchIcon.performClick()
        assertTrue(search.isFinishing)
    }
}
