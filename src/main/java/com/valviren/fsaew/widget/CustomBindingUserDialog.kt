/*
 * Prompt dialog that shows a message with a cancel row and a confirm row. Confirming dismisses it
 * and then, depending on the code string, opens the VIP center or the user registration screen.
 * The constructor values are stored in the arguments and read back in initData, so an instance
 * rebuilt without arguments shows the same content.
 */
package com.valviren.fsaew.widget

import android.content.Intent
import android.os.Bundle
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.CustomBindingUserDialogBinding
import com.valviren.fsaew.view.activity.UserRegistrationActivity
import com.valviren.fsaew.view.activity.VipCenterActivity
import com.blankj.utilcode.util.ActivityUtils
import unnamed.BaseDialogFragment

class CustomBindingUserDialog(var content: String = "", var code: String = "") :
    BaseDialogFragment<CustomBindingUserDialogBinding>() {

    // Recreated after a rotation or a restored process, the dialog is built with no arguments and
    // gets these back.
    init { arguments = Bundle().apply { putString("content", content); putString("code", code) } }
    override fun getLayoutId(): Int = R.layout.custom_binding_user_dialog

    override fun initData() {
        // The init block always stores both keys, so these reads find a value, and a restored
        // instance takes the saved values in place of its empty defaults.
        content = requireArguments().getString("content")!!
        code = requireArguments().getString("code")!!
        mBinding.secondText.text = content
        mBinding.firstText.setOnClickListener { dismiss() }
        mBinding.thirdText.setOnClickListener {
            // The dialog is dismissed before any screen is started, and a code other than the two
            // known strings only closes it.
            dismiss()
            if (code == "start_vip_center") {
                ActivityUtils.startActivity(Intent(requireActivity(), VipCenterActivity::class.java))
            } else if (code == "start_register") {
                val intent = Intent(requireActivity(), UserRegistrationActivity::class.java)
                // The registration screen receives "data" = 1.
                intent.putExtra("data", 1)
                ActivityUtils.startActivity(intent)
            }

        }
    }
}
