/*
 * Login screen that checks account, password and the agreement checkbox before calling
 * UserInfoViewModel.login. On success it stores the returned user in GlobalCache and its token in
 * MMKV under "token", opens MainActivity and finishes. initData turns the bracketed titles in the
 * agreement text into clickable spans that open H5WebViewActivity with the privacy or help URL
 * from the cached app config. The guest button passes the typed account and password on to
 * UserRegistrationActivity. Back exits the whole app rather than returning to an earlier screen.
 */
package com.valviren.fsaew.view.activity

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivityUserLoginBinding
import com.valviren.fsaew.view.MainActivity
import com.valviren.fsaew.viewmodel.UserInfoViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.utils.DoubleClickUtils
import unnamed.BaseMvvMActivity
import unnamed.MMKVUtils

/**
 * Desc   : 用户登录界面
 */
class LoginActivity : BaseMvvMActivity<ActivityUserLoginBinding, UserInfoViewModel>(),
    View.OnClickListener {

    private var userInfoBean: UserInfoBean.Info? = null

    override fun getLayout(): Int = R.layout.activity_user_login

    override fun providerVMClass() = UserInfoViewModel::class.java

    override fun initView() {
        binding.userActionBtn.actionBtn.text = "登录"
        binding.userActionBtn.guestButton.text = "游客登录"
        KeyboardUtils.showSoftInput(binding.edittext.accountInput)
    }

    override fun initData() {
        userInfoBean = GlobalCache.getUserInfo()?.info
        // 获取应用配置信息
        val appConfigInfo = GlobalCache.getAppConfigInfo()
        // Without LinkMovementMethod the spans would be drawn but taps would never reach their
        // onClick.
        binding.userAgreement.agreementCheckBox.movementMethod = LinkMovementMethod.getInstance()
        val sp = SpannableStringBuilder(binding.userAgreement.agreementCheckBox.text.toString())
        // The first 《…》 pair is the privacy policy. The end index is one past 》 because setSpan's
        // end is exclusive: with 《 at 4 and 》 at 9 the span is 4 to 10, both brackets included.
        // The text must contain the brackets, since indexOf gives -1 otherwise and setSpan rejects
        // the range.
        val startIndex1 = sp.toString().indexOf("《")
        val lastIndex1 = sp.toString().indexOf("》") + 1
        sp.setSpan(object : ClickableSpan() {
            // If the app config or its urls are missing, the extra is null and H5WebViewActivity
            // falls back to an empty address.
            override fun onClick(widget: View) {
                // data参数携带的链接就是隐私协议的地址
                val intent = Intent(this@LoginActivity, H5WebViewActivity::class.java)
                    .putExtra("data", appConfigInfo?.urls?.priUrl)
                    .putExtra("user_agreement",1)// 页面类型: 1、隐私政策; 2、用户协议; 其它:续费服务
                ActivityUtils.startActivity(intent)
            }

            // Replaces the default link look with the colorCheckBox colour and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.colorCheckBox)
                ds.isUnderlineText = false
            }

        }, startIndex1, lastIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // lastIndexOf picks the final 《…》 pair, the user agreement, when the text holds two pairs.
        val startIndex2 = sp.toString().lastIndexOf("《")
        val lastIndex2 = sp.toString().lastIndexOf("》") + 1
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // data参数携带的链接就是用户协议的地址
                val intent = Intent(this@LoginActivity, H5WebViewActivity::class.java)
                    .putExtra("data", appConfigInfo?.urls?.helpUrl)
                    .putExtra("user_agreement",2)// 页面类型: 1、隐私政策; 2、用户协议; 其它:续费服务
                ActivityUtils.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.colorCheckBox)
                ds.isUnderlineText = false
            }

        }, startIndex2, lastIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The spans only take effect once the builder is set back onto the checkbox.
        binding.userAgreement.agreementCheckBox.setText(sp)
    }

    override fun initEvent() {
        binding.rootLayout.setOnClickListener(this)
        binding.userActionBtn.actionBtn.setOnClickListener(this)
        binding.userActionBtn.guestButton.setOnClickListener(this)
        binding.userAgreement.agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.userAgreement.agreementCheckBox.isChecked = isChecked
        }
    }

    override fun onBackPressed() {
        // exitApp closes the app's activities instead of going back, so the login screen cannot be
        // left by back.
        AppUtils.exitApp()
    }

    override fun onClick(v: View) {
        // Fast repeated taps on the background, login or guest button are dropped before the
        // keyboard is hidden.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(binding.edittext.accountInput)
        when (v.id) {
            R.id.root_layout -> {
                // Tapping the background only reminds the user to tick the agreement; the keyboard
                // is already hidden above.
                if (!binding.userAgreement.agreementCheckBox.isChecked) {
                    ToastUtils.showShort("请勾选用户隐私协议")
                    return
                }
            }
            R.id.action_btn -> {
                // 登录按钮
                val account = binding.edittext.accountInput.text.toString().trim()
                // Inputs are trimmed first, so whitespace alone counts as empty. Checks run
                // account, then password, then agreement, and only the first failure is shown.
                if (account.isBlank()) {
                    ToastUtils.showShort("请输入账号")
                    return
                }
                val password = binding.edittext.passwordInput.text.toString().trim()
                if (password.isBlank()) {
                    ToastUtils.showShort("请输入密码")
                    return
                }
                if (!binding.userAgreement.agreementCheckBox.isChecked) {
                    ToastUtils.showShort("请勾选用户隐私协议")
                    return
                }
                // 开启用户登录
                viewModel.login(account, password).observe(this) { bean ->
                    // 登录成功，保存相关数据后，跳转首页
                    GlobalCache.setUserInfo(bean)
                    // 保存登录得到的token
                    MMKVUtils.INSTANCE.encodeString("token", bean.token)
                    ActivityUtils.startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    finish()
                }
            }
            R.id.guest_button -> {
                // 游客登录按钮，跳转注册页面
                val intent = Intent(this, UserRegistrationActivity::class.java).apply {
                    // The guest path skips the blank and agreement checks, so these extras may be
                    // empty strings.
                    putExtra("account", binding.edittext.accountInput.text.toString().trim())
                    putExtra("password", binding.edittext.passwordInput.text.toString().trim())
                }
                ActivityUtils.startActivity(intent)
            }
        }
    }

    override fun onPause() {
        // Hiding the keyboard on pause keeps it from staying open over the next screen.
        super.onPause()
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(binding.edittext.accountInput)
    }
}
