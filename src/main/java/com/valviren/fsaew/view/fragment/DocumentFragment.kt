/*
 * Lists converted documents and runs a multi-select mode over them, kept in step with other
 * screens through LiveEventBus messages of BaseLiveDataBusBean. A normal tap opens the file; a
 * long press puts every item into selection mode, after which taps toggle selection. Each
 * selection change posts code 4 with the currently selected items. An incoming code 2 sets or
 * clears the selection in bulk, and code 5 deletes the selected files. Selection state lives on
 * the BaseFileBean objects themselves, in their selected and longClick flags.
 */
package com.valviren.fsaew.view.fragment

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.FragmentDocumentBinding
import com.valviren.fsaew.ext.openFile
import com.valviren.fsaew.view.adapter.ConvertFileDocumentAdapter
import com.valviren.fsaew.viewmodel.ConvertViewModel
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.base.BaseFileBean
import com.common.base.BaseLiveDataBusBean
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BaseMvvMFragment

/**
 * 文档列表
 */
class DocumentFragment : BaseMvvMFragment<FragmentDocumentBinding, ConvertViewModel>(),
    BaseQuickAdapter.OnItemClickListener<BaseFileBean>, BaseQuickAdapter.OnItemLongClickListener<BaseFileBean> {
    private var mAdapter = ConvertFileDocumentAdapter()
    override fun getLayout(): Int {
        return R.layout.fragment_document
    }

    override fun providerVMClass(): Class<ConvertViewModel> {
        return ConvertViewModel::class.java
    }

    override fun lazyInit() {
        // Each list the view model emits replaces the adapter contents wholesale.
        viewModel.getConvertAfterDocumentFile().observeSticky(this) {
            mAdapter.submitList(it)
        }
    }

    override fun initData() {
        LiveEventBus.get(
            BaseLiveDataBusBean::class.java
        ).observe(this) {
            if (it.code == 2) {
                //批量设置选中状态
                (it.content as BooleanArray).let {
                    mAdapter.items?.forEach { m ->
                        m.selected = it[0]
                        if (it[1]) m.longClick = false
                    }
                    val temp = mutableListOf<BaseFileBean>()
                    mAdapter.items?.forEach { m ->
                        if (m.selected) {
                            temp.add(m)
                        }
                    }
                    // Posts the resulting selection back on the bus so listeners see the bulk
                    // change.
                    LiveEventBus.get(
                        BaseLiveDataBusBean::class.java
                    ).post(
                        BaseLiveDataBusBean(4, temp)
                    )
                    mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
                }
            } else if (it.code == 5) {
                //删除选中的文件
                val temp1 = mutableListOf<BaseFileBean>()
                mAdapter.items?.forEach { m ->
                    if (m.selected) {
                        temp1.add(m)
                    }
                }
                temp1.forEach { m ->
                    FileUtils.delete(m.filePath)
                    // The item leaves the list whatever FileUtils.delete returned, so a file that
                    // failed to delete still disappears from view.
                    mAdapter.remove(m)
                }
            }
        }
    }

    override fun initEvent() {
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemLongClickListener(this)
    }

    override fun initView() {
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.run {
            mAdapter.isEmptyViewEnable = true
            mAdapter.setEmptyViewLayout(requireActivity(), R.layout.include_empty_view)
            adapter = mAdapter
        }
    }

    override fun onClick(
        adapter: BaseQuickAdapter<BaseFileBean, *>,
        view: View,
        position: Int
    ) {
        if (!mAdapter.items[position].longClick) {
            val filePath = mAdapter.items[position].filePath
            if (filePath != null) {
                filePath.openFile()
            }
        } else {
            // In selection mode a tap flips this item's flag, and set() rebinds only that row
            // before the new selection is posted.
            mAdapter.items[position].selected = !mAdapter.items[position].selected
            mAdapter.set(position, mAdapter.items[position])
            val temp = mutableListOf<BaseFileBean>()
            mAdapter.items?.forEach { m ->
                if (m.selected) {
                    temp.add(m)
                }
            }
            LiveEventBus.get(
                BaseLiveDataBusBean::class.java
            ).post(
                BaseLiveDataBusBean(4, temp)
            )
        }
    }

    override fun onLongClick(
        adapter: BaseQuickAdapter<BaseFileBean, *>,
        view: View,
        position: Int
    ): Boolean {
        // Every item enters selection mode, but only the pressed one is newly marked selected;
        // items selected earlier stay selected.
        mAdapter.items.forEachIndexed { index, baseFileBean ->
            if (index == position) {
                baseFileBean.selected = true
            }
            baseFileBean.longClick = true
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        val temp = mutableListOf<BaseFileBean>()
        mAdapter.items?.forEach { m ->
            if (m.selected) {
                temp.add(m)
            }
        }
        LiveEventBus.get(
            BaseLiveDataBusBean::class.java
        ).post(
            BaseLiveDataBusBean(4, temp)
        )
        // After the code 4 selection update, a code 1 message carrying true is also posted.
        LiveEventBus.get(
            BaseLiveDataBusBean::class.java
        ).post(
            BaseLiveDataBusBean(1, true)
        )
        // Returning true consumes the long press so it is not also handled as a click.
        return true
    }
}
