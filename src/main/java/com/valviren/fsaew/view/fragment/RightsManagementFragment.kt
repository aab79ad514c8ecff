/*
 * Permissions page with two rows, one labelled for file access and one for the camera, and both
 * open this app's system details settings screen through PermissionUtils.
 */
package com.valviren.fsaew.view.fragment

import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.FragmentRightsManagementBinding
import com.blankj.utilcode.util.PermissionUtils
import unnamed.BaseMvvMFragment
import unnamed.BaseViewModel

class RightsManagementFragment :
    BaseMvvMFragment<FragmentRightsManagementBinding, BaseViewModel>(),
    View.OnClickListener {

    /**
     * The page loads no data, so the plain BaseViewModel is used and lazyInit and initData are
     * left empty.
     */
    override fun providerVMClass(): Class<BaseViewModel>? = BaseViewModel::class.java

    override fun lazyInit() {

    }

    override fun initData() {

    }

    override fun initEvent() {
        // Both rows share this fragment as their listener, and onClick tells them apart by view
        // id.
        binding.includedItem.firstText.setOnClickListener(this)
        binding.includedItem.secondText.setOnClickListener(this)
    }

    override fun initView() {
        binding.includedItem.apply {
            firstText.text = "文件权限"
            secondText.text = "相机权限"
        }
    }

    override fun getLayout(): Int = R.layout.fragment_rights_management

    /**
     * Both rows run the same PermissionUtils.launchAppDetailsSettings(). The id check only ignores clicks from other views.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstText, R.id.secondText -> {
                PermissionUtils.launchAppDetailsSettings()
            }
        }
    }

}
