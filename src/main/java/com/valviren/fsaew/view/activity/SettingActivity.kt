/*
 * Shows one settings page picked by the integer "data" extra, under a shared title bar. initData
 * maps the extra to a title and a fragment, sets the title, and loads the fragment into the
 * container. The back button only finishes the activity.
 */
package com.valviren.fsaew.view.activity

import com.valviren.fsaew.databinding.ActivitySettingBinding
import com.valviren.fsaew.view.fragment.AboutUsFragment
import com.valviren.fsaew.view.fragment.ContactCustomerServiceFragment
import com.valviren.fsaew.view.fragment.MoreSettingsFragment
import com.valviren.fsaew.view.fragment.PersonalInformationFragment
import com.valviren.fsaew.view.fragment.RightsManagementFragment
import com.google.android.material.R
import unnamed.BaseMvvMActivity
import unnamed.BaseMvvMFragment
import unnamed.BaseViewModel
import unnamed.loadFragments

class SettingActivity : BaseMvvMActivity<ActivitySettingBinding, BaseViewModel>() {

  override fun providerVMClass(): Class<BaseViewModel>? = BaseViewModel::class.java

  override fun getLayout() = com.valviren.fsaew.R.layout.activity_setting

  override fun initData() {
    // Every branch of the when assigns this val exactly once, so the compiler accepts it as
    // definitely assigned before use.
    val titleName: String
    // "data" values 1 to 5 pick the page. Any other value, including a missing extra (-1), shows
    // the personal-information page.
    val fragment: BaseMvvMFragment<*, *>? = when (intent.getIntExtra("data", -1)) {
      1 -> {
        titleName = "个人信息"
        PersonalInformationFragment()
      }
      2 -> {
        titleName = "权限管理"
        RightsManagementFragment()
      }
      3 -> {
        titleName = "关于我们"
        AboutUsFragment()
      }
      4 -> {
        titleName = "更多设置"
        MoreSettingsFragment()
      }
      5 -> {
        titleName = "客服"
        ContactCustomerServiceFragment()
      }
      else -> {
        titleName = "个人信息"
        PersonalInformationFragment()
      }
    }
    binding.commonTitle.titleText.text = titleName
    // The container id comes from the imported Material R class, not the app's own R.
    loadFragments(R.id.container, 0, fragment!!)
  }

  override fun initEvent() {

    binding.commonTitle.backButton.setOnClickListener {
      finish()
    }

  }

  override fun initView() {}
}
