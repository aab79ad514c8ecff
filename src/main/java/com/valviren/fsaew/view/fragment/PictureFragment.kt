/*
 * Shows the converted picture files from ConvertViewModel in a grid and lets the user open, select
 * and delete them, talking to the hosting screen through BaseLiveDataBusBean messages on
 * LiveEventBus. A plain tap opens a file, while a long press puts every item into long-click mode,
 * after which taps toggle selection instead. Each change to the selection is posted as code 4 with
 * the list of selected items. Incoming code 3 sets or clears the selection on all items, and code
 * 6 deletes the selected files from disk and from the list.
 */
package com.valviren.fsaew.view.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.FragmentPictureBinding
import com.valviren.fsaew.ext.openFile
import com.valviren.fsaew.view.adapter.ConvertFilePictureAdapter
import com.valviren.fsaew.viewmodel.ConvertViewModel
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.base.BaseFileBean
import com.common.base.BaseLiveDataBusBean
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BaseMvvMFragment

class PictureFragment : BaseMvvMFragment<FragmentPictureBinding, ConvertViewModel>(),
    BaseQuickAdapter.OnItemClickListener<BaseFileBean>,
    BaseQuickAdapter.OnItemLongClickListener<BaseFileBean> {
    /**
     * Kept as a field so lazyInit can change the span count later; it stays null until initView
     * creates it.
     */
    private var gridLayoutManager: GridLayoutManager? = null
    private val mAdapter = ConvertFilePictureAdapter()

    override fun initData() {
        LiveEventBus.get(BaseLiveDataBusBean::class.java).observe(this) {
            if (it.code == 3) {
                // Code 3 carries a BooleanArray with at least two entries: index 0 is the selected
                // state to apply to every item, and index 1 says whether to also leave long-click
                // mode, so [false, true] clears the selection and returns taps to opening files.
                val flags = it.content as BooleanArray
                val list = mAdapter.items
                list.forEach { item ->
                    item.selected = flags[0]
                    if (flags[1]) {
                        item.longClick = false
                    }
                }

                // Posts the new selection back as code 4, so after flags[0] is true every item is
                // in the posted list, and after it is false the list is empty.
                LiveEventBus.get(BaseLiveDataBusBean::class.java).post(
                    BaseLiveDataBusBean(
                        4,
                        list.filterTo(mutableListOf()) { item -> item.selected }
                    )
                )
                // The items were changed in place, so every row has to be rebound to show the new
                // state.
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            } else if (it.code == 6) {
                val list = mAdapter.items
                // The selected items are copied out first, because removing rows from the adapter
                // changes the list it holds.
                val filterList = list.filterTo(mutableListOf()) { item -> item.selected }
                filterList.forEach { item ->
                    FileUtils.delete(item.filePath)
                    mAdapter.remove(item)
                }
            }
        }
    }

    override fun initEvent() {
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemLongClickListener(this)
    }

    override fun initView() {
        // Starts with one span; lazyInit switches to four once files arrive.
        gridLayoutManager = GridLayoutManager(requireActivity(), 1)
        binding.pictureList.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false //情况：使用notifyDataSetChanged()引起item刷新时会有闪动 解决：remove掉相应的动画效果
            layoutManager = gridLayoutManager
            adapter = mAdapter.apply {
                //向RecyclerView中设置emptyView
                isEmptyViewEnable = true
                setEmptyViewLayout(requireActivity(), R.layout.layout_empty_record)
            }
        }
    }

    override fun lazyInit() {
        // A sticky observer also receives the last list set before this fragment subscribed.
        viewModel.getConvertAfterPictureFile().observeSticky(this) {
            val fileList = it
            // An empty list gets one span for the empty layout, while 9 files give 4 columns over
            // 3 rows.
            gridLayoutManager?.spanCount = if (fileList.isEmpty()) 1 else 4
            mAdapter.submitList(fileList)
        }
    }

    override fun providerVMClass(): Class<ConvertViewModel> = ConvertViewModel::class.java

    override fun getLayout(): Int = R.layout.fragment_picture


    override fun onClick(
        adapter: BaseQuickAdapter<BaseFileBean, *>,
        view: View,
        position: Int
    ) {
        val list = mAdapter.items
        // Outside long-click mode a tap opens the file, and an item with a null filePath does
        // nothing.
        if (!list[position].longClick) {
            list[position].filePath?.openFile()
        } else {
            val item = list[position]
            item.selected = !item.selected
            // Writing the item back at the same index makes the adapter rebind that row with the
            // toggled state.
            mAdapter[position] = item
            // The whole selection is posted on every toggle, so deselecting the last selected item
            // posts an empty list.
            LiveEventBus.get(BaseLiveDataBusBean::class.java).post(
                BaseLiveDataBusBean(
                    4,
                    list.filterTo(mutableListOf()) { it.selected }
                )
            )
        }

    }

    /**
     * A long press puts every item into long-click mode and selects only the pressed one. The
     * selection is posted as code 4, then code 1 with true, as on the document page.
     */
    override fun onLongClick(
        adapter: BaseQuickAdapter<BaseFileBean, *>,
        view: View,
        position: Int
    ): Boolean {
        val list = mAdapter.items
        // Only the pressed index is set to selected, and the other items keep whatever selected
        // value they already had.
        repeat(list.size) {
            if (it == position) {
                list[it].selected = true
            }
            list[it].longClick = true
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        LiveEventBus.get(BaseLiveDataBusBean::class.java)
            .post(BaseLiveDataBusBean(4, list.filterTo(mutableListOf()) { it.selected }))
        LiveEventBus.get(BaseLiveDataBusBean::class.java)
            .post(BaseLiveDataBusBean(code = 1, content = true))
        // Returning true consumes the long press.
        return true
    }


}
