/*
 * Two-page intro: the first Next tap swaps in the second page's title, subtitle and image, and the
 * second Next tap, or Skip at any time, opens MainActivity and finishes this screen.
 */
package com.valviren.fsaew.view.activity

import android.content.Intent
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.ActivityGuidBinding
import com.valviren.fsaew.view.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import unnamed.BaseMvvMActivity
import unnamed.BaseViewModel

class GuidActivity : BaseMvvMActivity<ActivityGuidBinding, BaseViewModel>() {
    /**
     * Starts at -1, so the first tap raises it to 0 and stays, and the second tap reaches 1 and
     * leaves.
     */
    private var mClickCount = -1

    override fun initEvent() {

    }

    override fun initView() {
        binding.titleText.text = getString(R.string.desc_1)
        binding.subtitleText.text = getString(R.string.desc_1_1)
        binding.nextText.setOnClickListener {
            binding.titleText.text = getString(R.string.desc_2)
            binding.subtitleText.text = getString(R.string.desc_2_2)
            binding.guideImage.setImageResource(R.drawable.ic_app_desc)
            if (++mClickCount >= 1) {
                ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        // Skip goes straight to MainActivity from either page.
        binding.skipText.setOnClickListener {
            ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun setBarState() {
        // Hides the bars so the guide runs full-screen.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun initData() {

    }


    override fun getLayout(): Int = R.layout.activity_guid


    override fun providerVMClass(): Class<BaseViewModel>? = BaseViewModel::class.java
}
