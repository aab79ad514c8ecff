/*
 * Offers a single action, clearing the conversion history, behind a confirmation dialog. Tapping
 * the item only opens the dialog. The clearing runs when the matching event comes back over the
 * event bus, and a toast then reports the result.
 */
package com.valviren.fsaew.view.fragment

import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.FragmentMoreSettingsBinding
import com.valviren.fsaew.viewmodel.ConvertViewModel
import com.valviren.fsaew.widget.CustomDeleteUserDataDialog
import com.common.base.BaseLiveDataBusBean
import unnamed.BaseMvvMFragment
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class MoreSettingsFragment: BaseMvvMFragment<FragmentMoreSettingsBinding, ConvertViewModel>() {


    override fun getLayout(): Int {
        return R.layout.fragment_more_settings
    }

    override fun lazyInit() {

    }

    override fun initData() {
        // Confirmation from the dialog opened in initEvent arrives here through LiveEventBus, not as
        // a dialog callback.
        LiveEventBus.get(
            BaseLiveDataBusBean::class.java
        ).observe(
            this@MoreSettingsFragment
        ) {
            // Event code 8: clearing the conversion history was confirmed
            if (8 == it.code) {
                // A new observer is attached for each confirmation. Its Boolean result picks the
                // success or failure toast.
                viewModel.clearConvertFile().observe(this@MoreSettingsFragment){
                    ToastUtils.showShort(if(it) "清除成功" else "清除失败")
                }
            }
        }
    }

    override fun initView() {
        // The shared item layout is reused with only its first line, so the second text is hidden.
        binding.includedItem.firstText.text = "清空转换记录"
        binding.includedItem.secondText.visibility = View.GONE
    }

    override fun initEvent() {
        binding.includedItem.firstText.setOnClickListener {
            CustomDeleteUserDataDialog(1).showDialog(requireActivity())
        }
    }

    override fun providerVMClass(): Class<ConvertViewModel>? {
       return ConvertViewModel::class.java
    }


}
