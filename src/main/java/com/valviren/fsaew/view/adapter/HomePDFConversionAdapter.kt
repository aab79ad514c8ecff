/*
 * Shows conversion formats where each item is a drawable resource id and each row, inflated from
 * ItemHomeConversionFormatBinding, holds only that image.
 */
package com.valviren.fsaew.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.ItemHomeConversionFormatBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * @Description: 首页转换格式
 */
class HomePDFConversionAdapter : BaseQuickAdapter<Int, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val binding =
            ItemHomeConversionFormatBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Int?) {
        // The Int item is used directly as the image resource, so the list must hold drawable ids
        // and no nulls.
        holder.setImageResource(R.id.imageView,item!!)
    }

}
