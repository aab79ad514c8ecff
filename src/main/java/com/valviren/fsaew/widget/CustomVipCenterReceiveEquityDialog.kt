/*
 * Shows a dialog whose ivReceive image plays the scale animation when it opens, and whose taps are
 * routed through onClick to bus events. Tapping firstImage dismisses the dialog and posts event
 * 18, while tapping the title posts event 9 and leaves the dialog open.
 */
package com.valviren.fsaew.widget

import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.CustomVipCenterFullscreenDialogBinding
import com.valviren.fsaew.ext.scaleAnimator
import com.common.base.BaseLiveDataBusBean
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BaseDialogFragment

class CustomVipCenterReceiveEquityDialog : BaseDialogFragment<CustomVipCenterFullscreenDialogBinding>(), View.OnClickListener {
    override fun getFlag(): String = CustomVipCenterReceiveEquityDialog::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.custom_vip_center_fullscreen_dialog

    override fun getWidthPixels() = -1f

    override fun getHeightPixels() = -1f

    override fun initData() {
        mBinding.ivReceive.scaleAnimator()
        mBinding.firstImage.setOnClickListener(this)
        mBinding.titleText.setOnClickListener(this)
        mBinding.ivReceive.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstImage, R.id.firstText -> {
                this.dismiss()
                LiveEventBus.get(BaseLiveDataBusBean::class.java)
                    .post(BaseLiveDataBusBean<Any>(18, null))
            }
            // Unlike the branch above, this one does not dismiss, so the dialog stays visible
            // after event 9 is posted.
            R.id.titleText -> {
                LiveEventBus.get(BaseLiveDataBusBean::class.java)
                    .post(BaseLiveDataBusBean<Any>(9, null))
            }
        }
    }
}
