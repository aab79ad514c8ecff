/*
 * Static guide on importing documents from WeChat, QQ or DingTalk; it only sets the title, closes
 * on back and has no data to load.
 */
package com.valviren.fsaew.view.activity

import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.ActivityInputFileGuidanceBinding
import unnamed.BaseMvvMActivity
import unnamed.BaseViewModel

/**
 * Desc   : 导入文件使用指南
 */
class InputFileGuidActivity : BaseMvvMActivity<ActivityInputFileGuidanceBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_input_file_guidance

    override fun providerVMClass() = BaseViewModel::class.java

    override fun initView() {
        binding.commonTitle.titleText.text = "从微信/QQ/钉钉导入文档"
    }

    override fun initEvent() {
        binding.commonTitle.backButton.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
