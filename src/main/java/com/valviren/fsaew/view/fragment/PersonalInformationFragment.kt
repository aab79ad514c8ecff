/*
 * Shows the account's phone number and an account-deletion entry, built from the user cached in
 * GlobalCache when the view is set up. Visitor accounts see a bind-number prompt that opens
 * registration instead of a number. Deletion takes two steps: the item opens a confirmation
 * dialog, and the view model's delete call runs only when the confirmation arrives as an event on
 * the bus.
 */
package com.valviren.fsaew.view.fragment

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.FragmentPersonalInformationBinding
import com.valviren.fsaew.view.activity.SplashActivity
import com.valviren.fsaew.view.activity.UserRegistrationActivity
import com.valviren.fsaew.viewmodel.UserInfoViewModel
import com.valviren.fsaew.widget.CustomDeleteUserDataDialog
import com.blankj.utilcode.util.ActivityUtils
import com.common.base.BaseLiveDataBusBean
import unnamed.BaseMvvMFragment
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class PersonalInformationFragment:BaseMvvMFragment<FragmentPersonalInformationBinding, UserInfoViewModel>(){

    /**
     * Set in initView from the cache and read by the number click. It stays null when no user is
     * cached, and then that click does nothing.
     */
    private var mUserInfo:UserInfoBean.Info?=null

    override fun getLayout(): Int {
       return R.layout.fragment_personal_information
    }

    override fun lazyInit() {

    }

    override fun initData() {
        LiveEventBus.get(BaseLiveDataBusBean::class.java).observe(this) {
            // Event code 7: deleting the account was confirmed
            if(it.code == 7){
                viewModel.deleteUserAccount().observe(this){ response->
                    if(response.code == 0 && "success" == response.msg){
                        ToastUtils.showShort("注销成功")
                        GlobalCache.clearAllUserInfo()
                        ActivityUtils.startActivity(Intent(requireActivity(), SplashActivity::class.java))
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.includedItem.ivsRight.visibility = View.GONE
        binding.includedItem.tvWx.visibility = View.VISIBLE
        binding.includedItem.firstText.text = "手机号码"
        binding.includedItem.secondText.text = "注销账号"
        GlobalCache.getUserInfo()?.let {
            it.info?.let { info->
                mUserInfo = info
                // A visitor sees 绑定号码 in the primary color; a registered user sees their user
                // value in color_B1.
                binding.includedItem.tvWx.text = if(info.isVisitor) "绑定号码" else info.user
                binding.includedItem.tvWx.setTextColor(ContextCompat.getColor(requireActivity(),
                    if(info.isVisitor) R.color.colorPrimary else R.color.color_B1)
                )
            }
        }
    }

    override fun initEvent() {
        binding.infoText.setOnClickListener {
            CustomDeleteUserDataDialog().showDialog(requireActivity())
        }
        binding.includedItem.tvWx.setOnClickListener {
            mUserInfo?.let {
                // Only visitors go to registration, with data 1; a registered user's tap does
                // nothing.
                if(it.isVisitor){
                    Intent(requireActivity(), UserRegistrationActivity::class.java).apply {
                        putExtra("data",1)
                        ActivityUtils.startActivity(this)
                    }
                }
            }
        }
        binding.includedItem.secondText.setOnClickListener {
            CustomDeleteUserDataDialog(0).showDialog(requireActivity())
        }
    }

    override fun providerVMClass(): Class<UserInfoViewModel>? {
        return UserInfoViewModel::class.java
    }
}
