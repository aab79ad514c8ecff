/*
 * Binds a list of BaseFileBean documents into rows inflated from
 * ItemConvertFileDocumentListBinding, each showing name, readable size, modified date and a
 * checkbox. The checkbox mirrors the item's selected flag and appears only while its longClick
 * flag is set, so the owner changes those flags and rebinds rows to turn multi-select on or off.
 */
package com.valviren.fsaew.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.ItemConvertFileDocumentListBinding
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.common.base.BaseFileBean

/**
 * @Description: 转换列表适配器
 */
class ConvertFileDocumentAdapter : BaseQuickAdapter<BaseFileBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val binding = ItemConvertFileDocumentListBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BaseFileBean?) {
        holder.setText(R.id.textView, item?.displayName)
        // byte2FitMemorySize picks the largest unit that fits and keeps one decimal place, so a
        // fileLength of 1536 shows as 1.5KB.
        holder.setText(R.id.textSize,"大小："+ item?.fileLength?.let { ConvertUtils.byte2FitMemorySize(it.toLong(), 1) })
        // 更新时间
        holder.setText(R.id.textDate, "时间：" + item?.modified?.let { TimeUtils.millis2String(it.toLong(), "yyyy/MM/dd") })
        // The checkbox is found by the appcompat checkbox id, so the row layout has to use that
        // id.
        val checkBoxView = holder.getView<AppCompatCheckBox>(androidx.appcompat.R.id.checkbox)
        checkBoxView.isChecked = item?.selected!!
        checkBoxView.visibility = if (item!!.longClick) View.VISIBLE else View.GONE
    }

}
