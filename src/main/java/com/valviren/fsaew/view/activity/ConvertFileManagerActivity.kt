/*
 * Hosts document and picture tabs in a ViewPager2 and runs a multi-select mode shared with their
 * fragments over a LiveEventBus channel of BaseLiveDataBusBean. Fragments post code 1 with a
 * Boolean to enter or leave selection, and code 4 with the current selection list. The activity
 * posts code 2 (tab 0) or 3 (tab 1) with a two-boolean array, either to set select-all or to end
 * selection. Selection ends on back press or on switching tabs. Delete and share act on the last
 * list received.
 */
package com.valviren.fsaew.view.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.ActivityConvertFileMangerBinding
import com.valviren.fsaew.ext.shareFile
import com.valviren.fsaew.view.fragment.DocumentFragment
import com.valviren.fsaew.view.fragment.PictureFragment
import com.valviren.fsaew.widget.CustomDeleteDialog
import com.common.base.BaseFileBean
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BaseLiveDataBusBean
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BaseMvvMActivity
import unnamed.BaseViewModel

class ConvertFileManagerActivity :
    BaseMvvMActivity<ActivityConvertFileMangerBinding, BaseViewModel>() {
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val tabs = arrayOf("文档", "图片")

    /**
     * Page index before the current swipe, needed to address the fragment being left.
     */
    private var mOldPosition = 0
    private var mIsAllSelected = false
    /**
     * True while a fragment is in selection mode; set from code 1 messages.
     */
    private var mIsLongState = false

    private val fragments: ArrayList<Fragment> =
        arrayListOf(DocumentFragment(), PictureFragment())

    /**
     * Replaced whole by each code 4 message and never cleared here, so it holds the last list
     * posted.
     */
    private var mFileList = ArrayList<BaseFileBean>()

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // When selection is active, leaving a page ends it. For example, swiping from page 0
            // to 1 posts code 2 with [false, true] to the document fragment.
            if (mOldPosition != position) {
                if (mIsLongState) {
                    changerView(false)
                    LiveEventBus.get(BaseLiveDataBusBean::class.java).post(
                        BaseLiveDataBusBean(
                            if (mOldPosition == 0) 2 else 3,
                            booleanArrayOf(false, true)
                        )
                    )
                    mIsLongState = false
                }
                mOldPosition = position
            }
        }
    }

    override fun initEvent() {
        with(binding) {
            backButton.setOnClickListener {
                // Back first leaves selection mode, telling the visible tab's fragment; only a
                // second press finishes the activity.
                if (mIsLongState) {
                    mIsLongState = false
                    changerView(false)
                    LiveEventBus.get(BaseLiveDataBusBean::class.java).post(
                        BaseLiveDataBusBean(
                            if (viewPager.currentItem == 0) 2 else 3,
                            booleanArrayOf(false, true)
                        )
                    )
                } else {
                    finish()
                }
            }
        }
        with(binding) {
            deleteText.setOnClickListener {
                if (mFileList.isEmpty()) {
                    ToastUtils.showShort("请选择数据")
                    return@setOnClickListener
                }
                // The dialog code tells the tabs apart: 5 for documents, 6 for pictures.
                CustomDeleteDialog(
                    code = if (viewPager.currentItem == 0) 5 else 6,
                    fileList = mFileList
                )
                    .showDialog(this@ConvertFileManagerActivity)
            }
        }
        with(binding) {
            shareText.setOnClickListener {
                if (mFileList.isEmpty()) {
                    ToastUtils.showShort("请选择数据")
                    return@setOnClickListener
                }
                mFileList.shareFile()
            }
        }
        with(binding) {
            selectAllText.setOnClickListener {
                // Toggles select-all and labels it accordingly. The array's second value false
                // means selection mode continues.
                mIsAllSelected = !mIsAllSelected
                binding.selectAllText.text = if (mIsAllSelected) "反选" else "全选"
                LiveEventBus.get(BaseLiveDataBusBean::class.java).post(
                    BaseLiveDataBusBean(
                        if (viewPager.currentItem == 0) 2 else 3,
                        booleanArrayOf(mIsAllSelected, false)
                    )
                )
            }
        }
        binding.viewPager.registerOnPageChangeCallback(callback)
    }

    override fun initData() {
        // Bound to this activity's lifecycle, so messages arrive only while it is active.
        LiveEventBus.get(BaseLiveDataBusBean::class.java)
            .observe(this@ConvertFileManagerActivity) {
                when (it.code) {
                    1 -> {
                        // content is cast without a check; a code 1 message whose content is not a
                        // Boolean throws here.
                        mIsLongState = it.content as Boolean
                        changerView(mIsLongState)
                    }
                    4 -> {
                        mFileList = it.content as ArrayList<BaseFileBean>
                    }
                }
            }
    }

    override fun initView() {
        with(binding) {
            with(viewPager) {
                // The default limit does not keep neighbouring pages built offscreen.
                this.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                this.adapter = object :
                    FragmentStateAdapter(
                        supportFragmentManager,
                        lifecycle
                    ) {
                    // The adapter returns the two instances created once in fragments, not new
                    // fragments for each call.
                    override fun getItemCount(): Int = fragments.size
                    override fun createFragment(position: Int): Fragment = fragments[position]
                }
            }
            // Tab labels come from tabs by position, so tabs and fragments must keep the same
            // order and length.
            tabLayoutMediator =
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = tabs[position]
                }
            tabLayoutMediator?.attach()
        }
    }

    /**
     * The label resets to "全选", and the select-all flag with it, on every mode change. INVISIBLE
     * keeps selectAllText's space, while GONE removes bottomBar from layout.
     */
    private fun changerView(isLongState: Boolean) {
        // Every mode change resets the select-all flag, so the next tap selects all again.
        mIsAllSelected = false
        with(binding) {
            with(selectAllText) {
                this.text = "全选"
                this.visibility = if (isLongState) View.VISIBLE else View.INVISIBLE
            }
            this.bottomBar.visibility = if (isLongState) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the mediator and unregisters the page callback so neither outlives the
        // activity.
        tabLayoutMediator?.detach()
        binding.viewPager.unregisterOnPageChangeCallback(callback)
    }

    override fun getLayout(): Int = R.layout.activity_convert_file_manger

    override fun providerVMClass(): Class<BaseViewModel> = BaseViewModel::class.java
}
