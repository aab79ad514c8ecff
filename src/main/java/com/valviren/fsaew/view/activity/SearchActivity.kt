/*
 * Suggests file types as the user types into the search input. initData flattens
 * Constant.FILE_CLASSIFY into fileTypes and then attaches the filterable adapter. The adapter's
 * filter matches typed text against fileTypes, and publishResults swaps in the matches and
 * redraws. The soft keyboard is raised in initEvent and lowered in onPause.
 */
package com.valviren.fsaew.view.activity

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
import com.valviren.fsaew.databinding.ActivitySearchBinding
import com.valviren.fsaew.databinding.ItemSearchViewBinding
import com.valviren.fsaew.ext.drawableRes
import com.valviren.fsaew.ext.textColor
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import unnamed.BaseMvvMActivity
import unnamed.BaseViewModel
import unnamed.Constant

class SearchActivity : BaseMvvMActivity<ActivitySearchBinding, BaseViewModel>() {

    override fun setBarState() {
        // White status and navigation bars need dark status-bar font so the icons stay visible.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.common.R.color.white).navigationBarColor(com.common.R.color.white).init()
    }

    override fun providerVMClass(): Class<BaseViewModel>? = BaseViewModel::class.java

    override fun getLayout(): Int = R.layout.activity_search

    override fun initData() {
        // FILE_CLASSIFY is walked as a collection of collections, and every inner name becomes one
        // HomeBean in nesting order. That order decides which name the filter finds first, and
        // duplicate names are kept.
        Constant.FILE_CLASSIFY.forEach {
            it.forEach {
                fileTypes.add(HomeBean(fileTypeName = it))
            }
        }
        binding.searchInput.setAdapter(mSearchAdapter)

    }

    override fun initEvent() {
        KeyboardUtils.showSoftInput(binding.searchInput)

        binding.searchIcon.setOnClickListener { finish() }
    }

    override fun initView() {

    }

    /**
     * dataList starts empty and is replaced as a whole on each publish, so getCount and getView
     * always read the latest match set.
     */
    private val mSearchAdapter = object : BaseAdapter(), Filterable {

        var dataList = arrayListOf<HomeBean>()

        override fun getCount() = dataList.size

        override fun getItem(position: Int): Any = dataList[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A fresh item view is inflated on every call, and convertView is never reused.
            val binding = ItemSearchViewBinding.inflate(LayoutInflater.from(this@SearchActivity), parent, false)
            val view = binding.root
            if (dataList.isEmpty()) return view
            view.findViewById<AppCompatTextView>(R.id.textFirst).apply {
                text = dataList[position].fileTypeName ?: ""
                // The name's textColor result is resolved as a color resource, and drawableRes
                // supplies the background below.
                setTextColor(ContextCompat.getColor(context, dataList[position].fileTypeName?.textColor() ?: -1))
                setBackgroundResource(dataList[position].fileTypeName?.drawableRes() ?: -1)

            }
            view.findViewById<AppCompatTextView>(R.id.textSecond).apply {
                // The type name fills the %s slot of a fixed caption.
                text = "%s转图片".format(dataList[position].fileTypeName)

            }
            return view
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * A null constraint skips the search and returns an empty result.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val filterResults = FilterResults()
                    val data = arrayListOf<HomeBean>()
                    constraint?.let { input ->
                        val index = fileTypes.indexOfFirst {
                            it.fileTypeName?.startsWith(input, true)!!
                        }
                        if (index != -1) { //存在符合输入的数据
                            data.add(fileTypes[index])
                        }
                    }
                    filterResults.run {
                        count = data.size
                        values = data
                    }
                    return filterResults
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // The list is replaced only after filtering, and then notifyDataSetChanged
                    // redraws it.
                    dataList = results?.values as ArrayList<HomeBean>
                    notifyDataSetChanged()
                }

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hiding the keyboard here pairs with showSoftInput in initEvent.
        KeyboardUtils.hideSoftInput(binding.searchInput)
    }

    /**
     * Filled once in initData and read by the filter on every keystroke.
     */
    val fileTypes = arrayListOf<HomeBean>()

}
