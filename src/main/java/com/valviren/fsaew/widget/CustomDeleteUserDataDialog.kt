/*
 * Shows a dialog anchored to the bottom of the screen, whose prompt and confirm action depend on
 * code. Codes 0 and 1 only post a bus event (7 or 8) for some other observer to act on, while any
 * other code logs out locally. The cancel view just dismisses; the confirm view runs the chosen
 * action and then dismisses.
 */
package com.valviren.fsaew.widget

import android.content.Intent
import android.view.Gravity
import com.valviren.fsaew.R
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.CustomBottomDeleteDialogBinding
import com.valviren.fsaew.view.activity.SplashActivity
import com.blankj.utilcode.util.ActivityUtils
import com.common.base.BaseLiveDataBusBean
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BaseDialogFragment

class CustomDeleteUserDataDialog(var code: Int = -1) :
    BaseDialogFragment<CustomBottomDeleteDialogBinding>() {
    override fun getFlag(): String = CustomDeleteUserDataDialog::class.java.simpleName
    override fun getLayoutId(): Int = R.layout.custom_bottom_delete_dialog

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initData() {
        // 0: close the account, 1: clear the data, otherwise: log out
        mBinding.secondText.text = when (code) {
            0 -> "确定注销账号"
            1 -> "确定清除数据"
            else -> "确定退出账号"
        }
        mBinding.firstText.setOnClickListener {
            this.dismiss()
        }
        mBinding.thirdText.setOnClickListener {
            when (code) {
                0 -> {
                    LiveEventBus.get(BaseLiveDataBusBean::class.java)
                        .post(BaseLiveDataBusBean<Any>(7, null))
                }

                1 -> {
                    LiveEventBus.get(BaseLiveDataBusBean::class.java)
                        .post(BaseLiveDataBusBean<Any>(8, null))
                }

                else -> {
                    // This clears the cached user data, opens the splash screen and finishes the
                    // host activity. All of it runs before dismiss below, while the fragment is
                    // still attached, because requireActivity throws once it is not.
                    GlobalCache.clearAllUserInfo()
                    ActivityUtils.startActivity(Intent(requireActivity(), SplashActivity::class.java))
                    requireActivity().finish()
                }
            }
            this.dismiss()
        }
    }
}
