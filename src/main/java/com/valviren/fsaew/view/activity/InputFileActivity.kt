/*
 * Lets the user choose where to import documents from. initData copies the cached user info into
 * mUserInfo. For a WeChat, QQ or DingTalk tap, onClick combines that info with the VIP switch
 * requested from ConvertViewModel to open either the import guide or the VIP centre. The back
 * button simply finishes the screen.
 */
package com.valviren.fsaew.view.activity

import android.content.Intent
import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivityInputFileBinding
import com.valviren.fsaew.viewmodel.ConvertViewModel
import com.common.utils.DoubleClickUtils
import unnamed.BaseMvvMActivity

/**
 * Desc   : 导入文件页面
 */
class InputFileActivity : BaseMvvMActivity<ActivityInputFileBinding, ConvertViewModel>(),
    View.OnClickListener {
    /**
     * Stays null when GlobalCache holds no user info, and onClick treats null the same as a VIP
     * user.
     */
    private var mUserInfo: UserInfoBean.Info? = null

    override fun getLayout(): Int = R.layout.activity_input_file

    override fun providerVMClass(): Class<ConvertViewModel> = ConvertViewModel::class.java

    override fun initView() {
        binding.titleBar.titleText.text = "导入文件"
    }

    override fun initData() {
        // mUserInfo is only assigned here, so later changes to the cache are not seen by this
        // screen.
        GlobalCache.getUserInfo()?.info?.let { mUserInfo = it }
    }

    override fun initEvent() {
        binding.titleBar.backButton.setOnClickListener(this)
        binding.wechatImportText.setOnClickListener(this)
        binding.qqImportText.setOnClickListener(this)
        binding.dingTalkImportText.setOnClickListener(this)
        binding.localImportText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_arrow -> finish()
            // The WeChat, QQ and DingTalk entries share one handler. Fast repeated taps are dropped
            // before the switch is requested.
            R.id.tv_weixin_input, R.id.tv_qq_input, R.id.tv_dingding_input -> {
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return
                }
                // Outcomes: switch off opens the guide; switch on with isVip true or null opens
                // the guide; only switch on with isVip exactly false opens the VIP centre. Each
                // accepted tap registers a new observer on the returned LiveData.
                viewModel.getVipSwitch().observe(this) { vipSwitch ->
                    // vip_switch为true时需会员才能使用
                    if (!vipSwitch.vip_switch || mUserInfo?.isVip != false) {
                        // 进入使用指南页
                        startActivity(Intent(this, InputFileGuidActivity::class.java))
                    } else {
                        // vip_switch为true且用户不是会员，则跳转会员中心
                        startActivity(Intent(this, VipCenterActivity::class.java))
                    }
                }
            }
        }
    }
}
