/*
 * Binds VIP plan rows from VipCenterBean.ItemListData, showing name, price and an original-price
 * line whose text and strike-through depend on the plan. The item's selected flag is pushed onto
 * the text views and the row container, so the owner changes selected and rebinds to move the
 * highlight.
 */
package com.valviren.fsaew.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.VipCenterBean
import com.valviren.fsaew.databinding.ItemVipCenterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * @Description: VIP中心月列表
 */
class VipCenterAdapter : BaseQuickAdapter<VipCenterBean.ItemListData, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val binding = ItemVipCenterBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: VipCenterBean.ItemListData?
    ) {
        item?.let {
            // Only the row at adapter position 0 keeps the R.id.layout view; every other row hides
            // it.
            holder.setGone(R.id.layout,holder.layoutPosition != 0)
            val textViewMonth = holder.getView<AppCompatTextView>(R.id.textViewMonth)
            textViewMonth.isSelected = it.selected
            textViewMonth.text = it.name
            val textViewPrice = holder.getView<AppCompatTextView>(R.id.textViewPrice)
            textViewPrice.isSelected = it.selected
            textViewPrice.text = it.price
            val textViewOriginalPrice = holder.getView<AppCompatTextView>(R.id.textViewOriginalPrice)
            textViewOriginalPrice.isSelected = it.selected
            // month 7 marks the trial coupon row, which gets fixed text. Otherwise the unit
            // follows the name's first character: a name starting with 年 and originalPrice 198
            // reads 198/年, and a name starting with neither 月 nor 年 falls to 季度.
            textViewOriginalPrice.text = if (it.month == 7) "特惠活动试用券" else{
                if (it.name.startsWith("月")) "${it.originalPrice}/月"
                else if (it.name.startsWith("年")) "${it.originalPrice}/年"
                else "${it.originalPrice}/季度"
            }
            // Strike-through is added to the other paint flags, and taken off a recycled coupon row.
            if (it.month != 7){
                textViewOriginalPrice.paint.flags = textViewOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            } else textViewOriginalPrice.paint.flags = textViewOriginalPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // Container selection follows the same flag as the three text views.
            holder.getView<LinearLayoutCompat>(R.id.linearLayout).isSelected = it.selected
        }
    }
}
