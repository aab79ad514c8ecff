/*
 * Builds the home screen. initData turns Constant's file categories into a sectioned list for the
 * first grid, a search source holding the same entries without headers, and a fixed icon list for
 * the second grid. Every entry point goes through the same gate: a category tap, an icon tap, a
 * search suggestion, or either title text. If MANAGE_EXTERNAL_STORAGE is not granted, it asks for
 * it and stops; otherwise it opens InputFileActivity. initEvent needs initData to have run first,
 * because it attaches listeners through nullable adapter fields that initData fills. The search
 * box is cleared when the fragment pauses.
 */
package com.valviren.fsaew.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.HomeBean
import com.valviren.fsaew.databinding.FragmentHomeBinding
import com.valviren.fsaew.view.activity.InputFileActivity
import com.valviren.fsaew.view.adapter.HomeConversionMultipleAdapter
import com.valviren.fsaew.view.adapter.HomePDFConversionAdapter
import com.valviren.fsaew.view.adapter.SearchAdapter
import com.blankj.utilcode.util.ActivityUtils
import permission.PermissionCallback
import permission.Permissions
import unnamed.BaseMvvMFragment
import unnamed.BaseViewModel
import unnamed.Constant

/**
 * 主页
 */
class HomeFragment : BaseMvvMFragment<FragmentHomeBinding, BaseViewModel>(), View.OnClickListener {
    private var mHomeConversionMultipleAdapter: HomeConversionMultipleAdapter? = null
    private var mHomePDFConversionAdapter: HomePDFConversionAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }

    override fun providerVMClass(): Class<BaseViewModel>? {
        return BaseViewModel::class.java
    }

    override fun lazyInit() {

    }

    /**
     * Only a permanent denial (never true) sends the user to the system permission screen. A plain
     * denial or a grant does nothing further, so the tapped action is not retried.
     */
    private fun reqPermission() {
        Permissions.with(this).permission(
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        ).request(object : PermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    Permissions.startPermissionActivity(requireActivity())
                }
            }

        })
    }

    private fun resetText() {
        // Clears only when the box has focus, so text left in an unfocused box survives a pause.
        if (binding.searchInput.isFocused) {
            binding.searchInput.clearFocus()
            binding.searchInput.setText("")
        }
    }

    override fun initData() {
        val sectionedList = mutableListOf<HomeBean>()
        val mClassify = Constant.FILE_CLASSIFY
        // Indexes FILE_TITLE_NAME by the same position, so it needs at least as many titles as
        // FILE_CLASSIFY has groups. For two groups of three and two items, the result is header,
        // three items, header, two items: seven entries.
        for (index in mClassify.indices) {
            val mTitleName = Constant.FILE_TITLE_NAME[index]
            sectionedList.add(HomeBean(mTitleName, isSection = true))
            val mChildList = mClassify[index]
            for (indx in mChildList.indices) {
                sectionedList.add(HomeBean(null, mClassify[index][indx]))
            }
        }
        val mSearchList = mutableListOf<HomeBean>()
        // Headers are dropped so search suggestions offer only real categories; the example above
        // yields five.
        sectionedList.forEach {
            if (!it.isSection) {
                mSearchList.add(it)
            }
        }
        binding.searchInput.setAdapter(SearchAdapter(requireActivity(), mSearchList))
        mHomeConversionMultipleAdapter = HomeConversionMultipleAdapter(sectionedList)
        binding.firstList.setAdapter(mHomeConversionMultipleAdapter)
        mHomePDFConversionAdapter = HomePDFConversionAdapter()
        // The second grid shows a fixed list of drawable resources, not data from Constant.
        mHomePDFConversionAdapter?.submitList(
            mutableListOf(
                R.drawable.ic_word,
                R.drawable.ic_ppt,
                R.drawable.ic_excel,
                R.drawable.ic_doc,
                R.drawable.ic_docx,
                R.drawable.ic_pptx,
                R.drawable.ic_xlsx,
                R.drawable.ic_doc,
                R.drawable.ic_rtf,
                R.drawable.ic_txt,
            )
        )
        binding.secondList.setAdapter(mHomePDFConversionAdapter)
    }

    override fun initEvent() {
        mHomeConversionMultipleAdapter?.setOnItemClickListener { _, _, position ->
            if (mHomeConversionMultipleAdapter?.items?.get(position)?.isSection == true) return@setOnItemClickListener
            // When the permission is missing, this requests it and returns without opening the
            // activity; the user must tap again after granting.
            if (!Permissions.isGranted(
                    requireActivity(),
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                )
            ) {
                reqPermission()
                return@setOnItemClickListener
            }
            ActivityUtils.startActivity(Intent(requireActivity(), InputFileActivity::class.java))
        }
        mHomePDFConversionAdapter?.setOnItemClickListener { _, _, _ ->
            if (!Permissions.isGranted(
                    requireActivity(),
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                )
            ) {
                reqPermission()
                return@setOnItemClickListener
            }
            ActivityUtils.startActivity(Intent(requireActivity(), InputFileActivity::class.java))
        }
        binding.searchInput.setOnItemClickListener { _, _, _, _ ->
            if (!Permissions.isGranted(
                    requireActivity(),
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                )
            ) {
                reqPermission()
                return@setOnItemClickListener
            }
            ActivityUtils.startActivity(Intent(requireActivity(), InputFileActivity::class.java))
        }
        binding.subtitleText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
    }

    override fun initView() {

    }

    override fun onClick(v: View?) {
        // Both title views share this handler and the same permission gate as the list taps.
        when (v?.id) {
            R.id.subtitleText, R.id.titleText -> {
                if (!Permissions.isGranted(
                        requireActivity(),
                        "android.permission.MANAGE_EXTERNAL_STORAGE"
                    )
                ) {
                    reqPermission()
                    return
                }
                ActivityUtils.startActivity(Intent(requireActivity(), InputFileActivity::class.java))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops focus and the query whenever the fragment leaves the foreground.
        resetText()
    }

    companion object {
        fun newInstance(): HomeFragment {
            // Arguments are an empty Bundle; nothing in this class reads them.
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
