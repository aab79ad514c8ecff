/*
 * Shows a privacy-agreement prompt that reports isCanCancel as false. It turns two bracketed
 * titles in thirdText into links that open H5WebViewActivity with a URL taken from uris. Declining
 * exits the app; accepting sets the first-entry flag, opens the guide screen and finishes the host
 * activity.
 */
package com.valviren.fsaew.widget

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.AppConfigInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.CustomPrivacyAgreementDialogBinding
import com.valviren.fsaew.view.activity.GuidActivity
import com.valviren.fsaew.view.activity.H5WebViewActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import unnamed.BaseDialogFragment

class CustomPrivacyAgreementDialog(var uris: AppConfigInfoBean.Urls? = null) :
    BaseDialogFragment<CustomPrivacyAgreementDialogBinding>(), View.OnClickListener {
    override fun getFlag(): String = CustomPrivacyAgreementDialog::class.java.simpleName
    override fun getLayoutId(): Int = R.layout.custom_privacy_agreement_dialog

    override fun isCanCancel(): Boolean = false

    override fun initData() {
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan objects, so
        // the links below would not react.
        mBinding.thirdText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.thirdText.text = SpannableStringBuilder(mBinding.thirdText.text.toString()).apply {
            // The first 《…》 opens the user agreement, the last one the privacy policy
            this@CustomPrivacyAgreementDialog.setSpan(this, this.indexOf("《"), this.indexOf("》") + 1, 2)
            // For text such as x《ab》y《cd》, the first span covers indices 1 to 4 (end 5) and this
            // one covers 6 to 9 (end 10), with both brackets included. With only one bracketed
            // title, both spans land on the same range.
            this@CustomPrivacyAgreementDialog.setSpan(
                this,
                this.lastIndexOf("《"),
                this.lastIndexOf("》") + 1,
                1
            )
        }
        mBinding.firstText.setOnClickListener(this)
        mBinding.secondText.setOnClickListener(this)
    }

    /**
     * agreementType 2 selects uris.helpUrl and any other value selects uris.priUrl. The type is
     * also passed as the user_agreement extra, and a null uris sends a null data extra.
     */
    private fun setSpan(textSpan: SpannableStringBuilder, start: Int, end: Int, agreementType: Int) {
        textSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(requireActivity(), H5WebViewActivity::class.java)
                intent.putExtra(
                    "data",
                    if (agreementType == 2) uris?.helpUrl else uris?.priUrl
                )
                intent.putExtra(
                    "user_agreement",
                    agreementType
                )
                ActivityUtils.startActivity(intent)
            }

            // Draws the link in the main colour and drops the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireActivity(), R.color.color_main)
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstText -> {
                this.dismiss()
                AppUtils.exitApp()
            }

            R.id.secondText -> {
                this.dismiss()
                GlobalCache.setIsFirstEnterApp(true)
                ActivityUtils.startActivity(Intent(requireActivity(), GuidActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
