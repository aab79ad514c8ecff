/*
 * Collects an account and password and either registers a new user or binds an account, depending
 * on the integer "data" extra read in initData. Validation runs in onClick. It then calls the view
 * model's registration or binding LiveData. On success it stores the returned user info in
 * GlobalCache and its token in MMKV, and posts a manufacturer-specific activity report. The screen
 * finishes only inside that report's observer. initView turns the first and last 《…》 titles in the
 * agreement checkbox text into links that open H5WebViewActivity with URLs from the cached app
 * config.
 */
package com.valviren.fsaew.view.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UploadActiveDataBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivityUserRegistrationBinding
import com.valviren.fsaew.view.MainActivity
import com.valviren.fsaew.viewmodel.UserInfoViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.ext.accessChannelType
import com.common.utils.DoubleClickUtils
import unnamed.BaseMvvMActivity
import unnamed.MMKVUtils

/**
 * The activity is its own click listener, so the back and action buttons share one onClick that
 * branches on the view id.
 */
class UserRegistrationActivity : BaseMvvMActivity<ActivityUserRegistrationBinding, UserInfoViewModel>(),
    View.OnClickListener {

    /**
     * -1 selects registration mode, and any other value from the "data" extra selects account
     * binding. Both the labels and the onClick branch depend on it.
     */
    private var mCode = -1

    override fun getLayout() = R.layout.activity_user_registration

    override fun providerVMClass() = UserInfoViewModel::class.java

    override fun initData() {
        // Each prefill extra is optional; a missing string leaves its field empty instead of
        // writing null into it.
        mCode = intent.getIntExtra("data", -1)
        intent.getStringExtra("account")?.let {
            binding.edittext.accountInput.setText(it)
        }
        intent.getStringExtra("password")?.let {
            binding.edittext.passwordInput.setText(it)
        }
        // For example, launching without a "data" extra keeps mCode at -1, so the button and title
        // get the registration labels. Passing 3 gives the binding labels.
        binding.userActionBtn.actionBtn.text = if (mCode == -1) "注册并登录" else "确定"
        binding.commonTitle.titleText.text = if (mCode == -1) "注册" else "绑定账号"
    }

    override fun initEvent() {
        binding.commonTitle.backButton.setOnClickListener(this)
        binding.userActionBtn.actionBtn.setOnClickListener(this)
        binding.userAgreement.agreementCheckBox.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            binding.userAgreement.agreementCheckBox.isChecked = isChecked
        }
    }

    override fun initView() {
        // The password confirmation field is shown on this screen and compared in onClick. The
        // guest entry is hidden.
        binding.edittext.confirmInput.visibility = View.VISIBLE
        binding.userActionBtn.guestButton.visibility = View.GONE
        // The keyboard opens on the account field here and is hidden again in onPause and before
        // validation.
        KeyboardUtils.showSoftInput(binding.edittext.accountInput)
        // The config is read once, when the view is set up. If it or its urls is null, the link
        // intent carries a null "data" extra.
        val appConfigInfo = GlobalCache.getAppConfigInfo()
        binding.userAgreement.agreementCheckBox.movementMethod = LinkMovementMethod.getInstance()
        // Make the first and the last 《…》 title in the agreement text clickable
        binding.userAgreement.agreementCheckBox.text = SpannableStringBuilder(binding.userAgreement.agreementCheckBox.text.toString()).apply {
            // The text must contain both 《 and 》, because setSpan rejects a negative start. For
            // "Agree 《A》 and 《B》", start is 6 and end is 9, so the span covers "《A》".
            val firstProtocolStartIndex = this.indexOf("《")
            val firstProtocolEndIndex = this.indexOf("》") + 1
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@UserRegistrationActivity, H5WebViewActivity::class.java)
                    intent.putExtra("data", appConfigInfo?.urls?.priUrl)
                    intent.putExtra("user_agreement", 1)
                    ActivityUtils.startActivity(intent)
                }

                // Each link is drawn in the primary colour without an underline, overriding the
                // default link styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@UserRegistrationActivity, R.color.primaryColor)
                    ds.isUnderlineText = false
                }
            }, firstProtocolStartIndex, firstProtocolEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // For the same example text this gives 14 and 17, covering "《B》". With only one title,
            // both spans cover the same range.
            val secondProtocolStartIndex = this.lastIndexOf("《")
            val secondProtocolEndIndex = this.lastIndexOf("》") + 1
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@UserRegistrationActivity, H5WebViewActivity::class.java)
                    intent.putExtra("data", appConfigInfo?.urls?.helpUrl)
                    intent.putExtra("user_agreement", 2)
                    ActivityUtils.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@UserRegistrationActivity, R.color.primaryColor)
                    ds.isUnderlineText = false
                }
            }, secondProtocolStartIndex, secondProtocolEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * A null view yields a null id and matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_arrow -> finish()
            R.id.action_btn -> {
                // A fast repeat click is ignored before any validation or network call, so one tap
                // cannot start two requests.
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return
                }
                KeyboardUtils.hideSoftInput(binding.edittext.accountInput)
                // Checks run in a fixed order: agreement, account, password, then confirmation.
                // Only the first failing one shows a toast.
                if (!binding.userAgreement.agreementCheckBox.isChecked) {
                    ToastUtils.showShort("请勾选用户隐私协议")
                    return
                }
                // Inputs are trimmed before checking and sending, so "  bob " is submitted as
                // "bob".
                val accountInput = binding.edittext.accountInput.text.toString().trim()
                if (accountInput.isBlank()) {
                    ToastUtils.showShort("请输入账号")
                    return
                }
                val passwordInput = binding.edittext.passwordInput.text.toString().trim()
                if (passwordInput.isBlank()) {
                    ToastUtils.showShort("请输入密码")
                    return
                }
                val confirmInput = binding.edittext.confirmInput.text.toString().trim()
                // Both sides are trimmed, so "abc " and "abc" count as matching.
                if (!TextUtils.equals(confirmInput, passwordInput)) {
                    ToastUtils.showShort("两次输入密码不一致请重新输入")
                    return
                }
                // After login, report the registration to the phone vendor's platform
                if (mCode != -1) {
                    // Binding mode: the success callback saves the user, persists the token, then
                    // picks a report by manufacturer.
                    viewModel.bindingAccount(accountInput, passwordInput).observe(this@UserRegistrationActivity) { userInfoBean ->
                        GlobalCache.setUserInfo(userInfoBean)
                        MMKVUtils.INSTANCE.encodeString("token", userInfoBean.token)
                        // The manufacturer name is compared case-insensitively against two fixed
                        // names. The second branch below uses the other one.
                        if (DeviceUtils.getManufacturer().equals("vivo", ignoreCase = true)) {
                            viewModel.uploadViVoData(
                                uploadActiveDataBean = UploadActiveDataBean(
                                    property_id = "YOUR_SRC_ID",
                                    event = "REGISTER",
                                    app = UploadActiveDataBean.AppDataBean(
                                        pack = AppUtils.getAppPackageName(),
                                        os = "android",
                                        brand = AppUtils.getAppPackageName().accessChannelType(),
                                        version = AppUtils.getAppVersionCode().toString()
                                    ),
                                    device = UploadActiveDataBean.DeviceDataBean(imei = DeviceUtils.getUniqueDeviceId())
                                )
                            ).observe(this@UserRegistrationActivity) {
                                LogUtils.dTag("nice", "结果 :$it")
                                finish()
                            }
                        } else if (DeviceUtils.getManufacturer().equals("oppo", ignoreCase = true)) {
                            // This report uses the package name, the unique device id as userId,
                            // dataType 2, and a device bean with an empty oaid.
                            viewModel.uploadOppoData(
                                uploadActiveDataBean = UploadActiveDataBean(
                                    pkgName = AppUtils.getAppPackageName(),
                                    userId = DeviceUtils.getUniqueDeviceId(),
                                    dataType = 2,
                                    device = UploadActiveDataBean.DeviceDataBean(oaid = "")
                                )
                            ).observe(this@UserRegistrationActivity) {
                                LogUtils.dTag("nice", "结果 :$it")
                                finish()
                            }
                        }
                    }
                } else {
                    // Registration mode follows the same save-and-report steps as binding, with
                    // two differences in its second manufacturer branch.
                    viewModel.userRegistration(accountInput, passwordInput)
                        .observe(this@UserRegistrationActivity) { userInfoBean ->
                            GlobalCache.setUserInfo(userInfoBean)
                            MMKVUtils.INSTANCE.encodeString("token", userInfoBean.token)
                            if (DeviceUtils.getManufacturer().equals("vivo", ignoreCase = true)) {
                                viewModel.uploadViVoData(
                                    uploadActiveDataBean = UploadActiveDataBean(
                                        property_id = "YOUR_SRC_ID",
                                        event = "REGISTER",
                                        app = UploadActiveDataBean.AppDataBean(
                                            pack = AppUtils.getAppPackageName(),
                                            os = "android",
                                            brand = AppUtils.getAppPackageName().accessChannelType(),
                                            version = AppUtils.getAppVersionCode().toString()
                                        ),
                                        device = UploadActiveDataBean.DeviceDataBean(imei = DeviceUtils.getUniqueDeviceId())
                                    )
                                ).observe(this@UserRegistrationActivity) {
                                    LogUtils.dTag("nice", "结果 :$it")
                                    finish()
                                }
                            } else if (DeviceUtils.getManufacturer().equals("oppo", ignoreCase = true)) {
                                // Unlike the binding branch, this payload has no device bean.
                                viewModel.uploadOppoData(
                                    uploadActiveDataBean = UploadActiveDataBean(
                                        pkgName = AppUtils.getAppPackageName(),
                                        userId = DeviceUtils.getUniqueDeviceId(),
                                        dataType = 2,
                                    )
                                ).observe(this@UserRegistrationActivity) {
                                    LogUtils.dTag("nice", "结果 :$it")
                                    // Only this registration branch opens MainActivity before
                                    // finishing. The other report callbacks just finish.
                                    ActivityUtils.startActivity(Intent(this@UserRegistrationActivity, MainActivity::class.java))
                                    finish()
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Hiding the keyboard here keeps it from staying open after the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(binding.edittext.accountInput)
    }
}
