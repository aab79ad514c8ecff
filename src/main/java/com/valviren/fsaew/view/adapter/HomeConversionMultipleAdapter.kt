/*
 * Builds the home list from HomeBean items with two row kinds, content rows and section headers.
 * onItemViewType maps each item to a key by its isSection flag, and that key picks the listener
 * registered through addItemType, which creates and binds the holder. Headers take the full span
 * when the list is laid out as a grid.
 */
package com.valviren.fsaew.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valviren.fsaew.bean.HomeBean
import com.valviren.fsaew.databinding.ItemHomeContentBinding
import com.valviren.fsaew.databinding.ItemHomeHeaderBinding
import com.valviren.fsaew.ext.drawableRes
import com.valviren.fsaew.ext.textColor
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * @Description: 首页多布局适配器
 */
class HomeConversionMultipleAdapter (data: MutableList<HomeBean>) : BaseMultiItemAdapter<HomeBean>(data) {

    /**
     * Holders keep their binding so onBind can reach the views without lookups.
     */
    class ItemVH(val itemHomeContentBinding: ItemHomeContentBinding) : RecyclerView.ViewHolder(itemHomeContentBinding.root)
    class HeaderVH(val itemHomeHeaderBinding: ItemHomeHeaderBinding) : RecyclerView.ViewHolder(itemHomeHeaderBinding.root)

    init {
        /**
         * Type 0 is a content row; the keys registered here must match the values returned by
         * onItemViewType below.
         */
        addItemType(0, object : OnMultiItemAdapterListener<HomeBean, ItemVH> {
            override fun onBind(holder: ItemVH, position: Int, item: HomeBean?) {
                val itemHomeContentBinding = holder.itemHomeContentBinding
                itemHomeContentBinding.textSecond.text = item?.fileTypeName
                // Text color and background come from the textColor and drawableRes extensions,
                // keyed by fileTypeName.
                itemHomeContentBinding.textSecond.setTextColor(ContextCompat.getColor(context, item?.fileTypeName?.textColor() ?: -1))
                itemHomeContentBinding.textSecond.setBackgroundResource(item?.fileTypeName?.drawableRes() ?: -1)
                // A fileTypeName of Word gives the line Word转图片.
                itemHomeContentBinding.textFirst.text = String.format("%s转图片", item?.fileTypeName)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                return ItemVH(ItemHomeContentBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        }).addItemType(1, object : OnMultiItemAdapterListener<HomeBean, HeaderVH> {

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }

            override fun onBind(holder: HeaderVH, position: Int, item: HomeBean?) {
                holder.itemHomeHeaderBinding.textView.text = item?.header
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                return HeaderVH(ItemHomeHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            }

        }).onItemViewType { position, list ->
            if (list[position].isSection) 1 else 0
        }
    }
}
