/*
 * Bottom confirmation dialog for deleting either one file path or a list of BaseFileBean items.
 * With a non-empty list, confirming only posts the given code on LiveEventBus with null content
 * and leaves the deletion to whoever observes that code. With just a path, it deletes the file
 * itself and shows a toast. Both confirm paths close the dialog and finish the host activity.
 */
package com.valviren.fsaew.widget

import android.view.Gravity
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.CustomBottomDeleteDialogBinding
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BaseFileBean
import com.common.base.BaseLiveDataBusBean
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BaseDialogFragment

class CustomDeleteDialog(
    var file: String? = null,
    var fileList: List<BaseFileBean> = emptyList(),
    var code: Int = 0
) : BaseDialogFragment<CustomBottomDeleteDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.custom_bottom_delete_dialog

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getFlag(): String = CustomDeleteDialog::class.java.simpleName

    override fun initData() {
        // The count shown is the list size, or 1 when the list is empty, so three items read
        // "删除3项".
        mBinding.secondText.text = "删除${if (fileList.isNotEmpty()) fileList.size else 1}项"
        mBinding.firstText.setOnClickListener { dismiss() }
        mBinding.thirdText.setOnClickListener {
            if (fileList.isNotEmpty()) {
                // PictureFragment, for example, deletes its selected files when it receives code
                // 6.
                LiveEventBus.get(BaseLiveDataBusBean::class.java).post(BaseLiveDataBusBean(code, null))
            } else {
                // FileUtils.delete reports success as a boolean, which picks the toast text.
                val flag = FileUtils.delete(file)
                ToastUtils.showShort(if (flag) "已删除" else "删除失败")
            }
            dismiss()
            requireActivity().finish()
        }
    }
}
