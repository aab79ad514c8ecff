/*
 * Supplies search suggestions from a fixed list of HomeBean items. getFilter narrows items to
 * those whose fileTypeName starts with the typed text, and publishResults swaps that result into
 * dataList, which getCount, getItem and getView read. Until a filter result arrives, dataList is
 * empty and no rows are shown.
 */
package com.valviren.fsaew.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.HomeBean
import com.valviren.fsaew.databinding.ItemSearchViewBinding
import com.valviren.fsaew.ext.drawableRes
import com.valviren.fsaew.ext.textColor

/**
 * @Description: 搜索适配器
 */
class SearchAdapter(val context: Context, val items: List<HomeBean>) :
    BaseAdapter(),
    Filterable {

    /**
     * Current filtered rows; this list is replaced as a whole on each publish and never edited in
     * place.
     */
    private var dataList = arrayListOf<HomeBean>()

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A fresh row is inflated on every call; convertView is not reused.
        val mBinding = ItemSearchViewBinding.inflate(LayoutInflater.from(context), parent, false)
        val view = mBinding.root
        if (dataList.isEmpty()) return view
        val title = view.findViewById<AppCompatTextView>(R.id.textFirst)
        title.text = dataList[position].fileTypeName

        title.setTextColor(ContextCompat.getColor(title.context, dataList[position].fileTypeName?.textColor() ?: -1))
        title.setBackgroundResource(dataList[position].fileTypeName?.drawableRes() ?: -1)
        val subTitle = view.findViewById<AppCompatTextView>(R.id.textSecond)
        subTitle.text = String.format("%s转图片",dataList[position].fileTypeName)
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the main thread and hands its result to publishResults on the
             * main thread. A null constraint yields an empty list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val filterItems = arrayListOf<HomeBean>()
                if (constraint != null) {
                    for (item in items) {
                        // Matching ignores case, so the text pd keeps an item named PDF.
                        if (item.fileTypeName?.startsWith(constraint, true)!!) {
                            filterItems.add(item)
                        }
                    }
                }
                results.count = filterItems.size
                results.values = filterItems
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                dataList = results?.values as ArrayList<HomeBean>
                if (dataList.isNotEmpty()) {
                    notifyDataSetChanged()
                } else {
                    // An empty result invalidates the data set instead of only reporting a change.
                    notifyDataSetInvalidated()
                }
            }

            /**
             * Every result converts to an empty string, so a widget that writes the chosen
             * suggestion back as text writes nothing.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return ""
            }
        }
    }

}
