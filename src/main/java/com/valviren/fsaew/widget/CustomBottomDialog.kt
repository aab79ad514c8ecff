/*
 * Bottom sheet that offers conversion actions for a single file path. Which rows stay visible
 * depends on the file: images keep only firstText, ".pdf" files keep only secondText, and other
 * files keep thirdText and fourthText. A clicked view id is mapped to a type number from 1 to 4.
 * Types 1 and 2 open ConvertFileActivity directly, and every other value is handed to
 * CustomSelectedCovertTypeDialog.
 */
package com.valviren.fsaew.widget

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.CustomBottomDialogBinding
import com.valviren.fsaew.view.activity.ConvertFileActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ActivityUtils
import com.common.ext.getFileType
import kotlin.text.endsWith
import unnamed.BaseDialogFragment

class CustomBottomDialog(var filePath: String = "") : BaseDialogFragment<CustomBottomDialogBinding>(),
    View.OnClickListener {

    // Recreated after a rotation or a restored process, the dialog is built with no arguments and
    // gets these back.
    init { arguments = Bundle().apply { putString("file_path", filePath) } }

    override fun getLayoutId(): Int = R.layout.custom_bottom_dialog

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getFlag(): String = CustomBottomDialog::class.java.simpleName

    override fun initData() {
        filePath = requireArguments().getString("file_path")!!
        // The image check runs first, so an image is never treated as a pdf or document.
        if (ImageUtils.isImage(filePath)) {
            mBinding.fourthText.visibility = View.GONE
            mBinding.secondText.visibility = View.GONE
            mBinding.thirdText.visibility = View.GONE
        } else {
            // The extension match is case-sensitive, so "a.PDF" falls into the last branch.
            if (filePath.endsWith(".pdf")) {
                mBinding.firstText.visibility = View.GONE
                mBinding.fourthText.visibility = View.GONE
                mBinding.thirdText.visibility = View.GONE
            } else {
                mBinding.firstText.visibility = View.GONE
                mBinding.secondText.visibility = View.GONE
            }
        }

        mBinding.apply {
            // Listeners are set on all four rows, and a row set to GONE cannot be tapped.
            fourthText.setOnClickListener(this@CustomBottomDialog)
            thirdText.setOnClickListener(this@CustomBottomDialog)
            secondText.setOnClickListener(this@CustomBottomDialog)
            firstText.setOnClickListener(this@CustomBottomDialog)
        }
    }

    override fun onClick(v: View?) {
        // For example, tv_paf_to_word maps to 3, and any unmatched id maps to 0.
        val typeValue = when (v?.id) {
            R.id.tv_word_to_pdf -> {
                1
            }
            R.id.tv_word_to_img -> {
                2
            }
            R.id.tv_paf_to_word -> {
                3
            }
            R.id.tv_img_to_word -> {
                4
            }
            else -> {
                0
            }
        }
        // The sheet closes before the next screen or dialog opens.
        dismiss()
        // The conversion screen receives the type as "data", the path, and "word_type", which is
        // "img" for images and otherwise the value returned by getFileType.
        if (typeValue == 1 || typeValue == 2) {
            val intent = Intent(requireActivity(), ConvertFileActivity::class.java)
            intent.putExtra("data", typeValue)
            intent.putExtra("file_path", filePath)
            intent.putExtra(
                "word_type",
                if (ImageUtils.isImage(filePath)) "img" else filePath.getFileType()
            )
            ActivityUtils.startActivity(intent)
        } else {
            // Types 3 and 4, and also 0 from an unmatched id, go to the selection dialog together
            // with the path.
            CustomSelectedCovertTypeDialog(
                typeValue,
                filePath
            ).showDialog(requireActivity())
        }

    }
}
