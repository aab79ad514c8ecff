/*
 * Shows the user's profile tab: a conversion count, the cached user name and membership label, and
 * rows that each open another screen. The view model supplies the count and the VIP switch as
 * observed results. Name and membership are read from GlobalCache on every resume. All row clicks
 * go through the single onClick, which maps view ids to target activities; SettingActivity
 * receives an integer "data" extra that selects the page it shows.
 */
package com.valviren.fsaew.view.fragment

import android.content.Intent
import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.FragmentMineBinding
import com.valviren.fsaew.view.activity.ConvertFileManagerActivity
import com.valviren.fsaew.view.activity.SettingActivity
import com.valviren.fsaew.view.activity.VipCenterActivity
import com.valviren.fsaew.viewmodel.UserInfoViewModel
import com.blankj.utilcode.util.ActivityUtils
import unnamed.BaseMvvMFragment

class MineFragment : BaseMvvMFragment<FragmentMineBinding, UserInfoViewModel>(),View.OnClickListener {

    private var mUserInfo:UserInfoBean.Info?=null

    override fun getLayout(): Int {
       return R.layout.fragment_mine
    }

    override fun lazyInit() {
        // The count is shown with a 个 suffix, so a value of 3 appears as 3个.
        viewModel.getConvertFileCount().observe(this) {
            binding.tvCountConvert.text = "${it}个"
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

    /**
     * Every row uses this fragment as its listener, so a new clickable row also needs a branch in
     * onClick, or its clicks are ignored.
     */
    override fun initEvent() {
        binding.llSetting.setOnClickListener(this)
        binding.llUserInfo.setOnClickListener(this)
        binding.llTerm.setOnClickListener(this)
        binding.llFeedback.setOnClickListener(this)
        binding.llReview.setOnClickListener(this)
        binding.llAboutUs.setOnClickListener(this)
        binding.llConvertList.setOnClickListener(this)
        binding.tvBuyMember.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing. The five
        // SettingActivity branches differ only in the data extra: 1 user info, 5 settings, 2
        // feedback, 3 review, 4 terms.
        when(v?.id){
            R.id.llUserInfo->{
                Intent(requireActivity(),SettingActivity::class.java).apply {
                    putExtra("data",1)
                    ActivityUtils.startActivity(this)
                }
            }
            R.id.llSetting->{
                Intent(requireActivity(),SettingActivity::class.java).apply {
                    putExtra("data",5)
                    ActivityUtils.startActivity(this)
                }
            }
            R.id.llFeedback->{
                Intent(requireActivity(),SettingActivity::class.java).apply {
                    putExtra("data",2)
                    ActivityUtils.startActivity(this)
                }
            }
            R.id.llReview->{
                Intent(requireActivity(),SettingActivity::class.java).apply {
                    putExtra("data",3)
                    ActivityUtils.startActivity(this)
                }
            }
            R.id.llTerm->{
                Intent(requireActivity(),SettingActivity::class.java).apply {
                    putExtra("data",4)
                    ActivityUtils.startActivity(this)
                }
            }
            R.id.llAboutUs,R.id.llConvertList->{
                ActivityUtils.startActivity(Intent(requireActivity(),ConvertFileManagerActivity::class.java))
            }
            R.id.tvBuyMember->{
                ActivityUtils.startActivity(Intent(requireActivity(),VipCenterActivity::class.java))
            }
        }
    }

    override fun providerVMClass(): Class<UserInfoViewModel>? {
        return UserInfoViewModel::class.java
    }


    override fun onResume() {
        super.onResume()
        // The buy-member row is visible only when vip_switch is true; otherwise it is removed from
        // the layout.
        viewModel.getVipSwitch().observe(this){
            binding.llBuyMember.visibility = if (it.vip_switch) View.VISIBLE else View.GONE
        }
        // Read again on every resume so the labels follow the cache after the user returns from
        // other screens. When no user or no info is cached, the labels keep their previous text.
        GlobalCache.getUserInfo()?.let {
            it.info?.let { info->
                binding.tvName.text = info.user
                binding.tvBuyMember.text  = if(info.isVip) "已开通会员" else "开通会员"
            }
        }

    }

}
