/*
 * Runs a membership purchase screen: it loads plan cards, lets the user choose a card and a
 * payment method, and starts a WeChat or Alipay payment for the chosen card. Results come back as
 * codes posted on a LiveEventBus channel, and an observer registered in initData handles them. On
 * success it refreshes user info, reports the event for vivo or oppo devices, then closes. A
 * cancelled or failed payment re-inserts the plan with month 7 at the front of the list. The
 * countdown timer shows the remaining trial time and is cancelled in onDestroy.
 */
package com.valviren.fsaew.view.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UploadActiveDataBean
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.bean.VipCenterBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivityVipCentreBinding
import com.valviren.fsaew.ext.scaleAnimator
import com.valviren.fsaew.view.adapter.VipCenterAdapter
import com.valviren.fsaew.viewmodel.UserInfoViewModel
import com.valviren.fsaew.widget.CustomVipCenterReceiveEquityDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.common.base.BaseLiveDataBusBean
import com.common.ext.accessChannelType
import com.common.utils.DoubleClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Calendar
import unnamed.BaseMvvMActivity

class VipCenterActivity :
  BaseMvvMActivity<ActivityVipCentreBinding, UserInfoViewModel>(),
  View.OnClickListener,
  RadioGroup.OnCheckedChangeListener {

  /**
   * Holds the plan whose month is 7. It is taken out of the product list in initData and
   * re-inserted at the front when GlobalCache.isFirstShowDialog() is true or after a cancelled or
   * failed payment.
   */
  private lateinit var mItemData: VipCenterBean.ItemListData
  private lateinit var mIwxApi: IWXAPI
  private val mAdapter = VipCenterAdapter()
  /**
   * openPay treats only "pay_wechat" as WeChat, so this default and any other value route the
   * payment to Alipay.
   */
  private var mPayType = "ali_wechat"
  private var mUserInfo: UserInfoBean.Info? = null
  /**
   * Index into mAdapter.items of the card that is paid for. The item click listener and the first
   * radio branch in onCheckedChanged write it.
   */
  private var mPosition = 0

  /**
   * The duration uses only the current hour, not minutes. At 15:xx it is (24 − 15) × 3600000 =
   * 32400000 ms, which is 9 hours.
   */
  private val mTimer = object : CountDownTimer(
    (86400000 - Calendar.getInstance()[Calendar.HOUR_OF_DAY] * 3600000).toLong(),
    1000L
  ) {
    override fun onTick(millisUntilFinished: Long) {
      // Takes the remaining time modulo one day, then splits it into hours, minutes and seconds.
      // For example, 32399000 ms gives 8 h, remainder 3599000, so 59 min, remainder 59000, so 59
      // s.
      val mills = millisUntilFinished - millisUntilFinished / 86400000L * 86400000L
      val allHours = mills / 3600000L
      val hours = mills - allHours * 3600000
      val allMinutes = hours / 60000
      val minutesl = hours - allMinutes * 60000
      val allSeconds = minutesl / 1000L
      binding.tvTrialTime.text = "试用有效期：${allHours}小时${allMinutes}分钟${allSeconds}秒"

    }

    override fun onFinish() {
    }
  }

  override fun providerVMClass(): Class<UserInfoViewModel> {
    return UserInfoViewModel::class.java
  }

  override fun getLayout(): Int = R.layout.activity_vip_centre

  override fun initData() {
    // mIwxApi must be created here before openPay can send a WeChat PayReq.
    mIwxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
    mTimer.start()
    val list = viewModel.getProductList()
    list.observe(this) {
      val mutableList = it.list as ArrayList<VipCenterBean.ItemListData>
      // Pulls the month-7 plan out, sorts the remaining plans by month, and puts the month-7 plan
      // back at index 0 only when the first-show flag is set. Either way, index 0 starts out
      // selected.
      val index = mutableList.indexOfFirst {
        it.month == 7
      }
      if (index != -1) {
        mItemData = mutableList.get(index)
        mItemData = mutableList.removeAt(index)
      }
      if (mutableList.size > 1) {
        mutableList.sortBy {
          it.month
        }
      }
      if (GlobalCache.isFirstShowDialog()) {
        mutableList.add(0, mItemData)
      }
      mutableList[0].selected = true
      mAdapter.submitList(mutableList)
    }

    //9：发起支付；16：支付宝支付成功；17、18：支付取消或失败
    LiveEventBus.get(BaseLiveDataBusBean::class.java).observe(this) {
      if (it.code == 9) {
        // When the flag is false, the month-7 plan is not in the list, so its id is used directly.
        // Otherwise the card at mPosition is paid for.
        val id = if (!GlobalCache.isFirstShowDialog()) {
          mItemData.id
        }else{
          mAdapter.items[mPosition].id
        }
        openPay(id, mPayType)
      } else if (16 == it.code) {
        // Only the vivo and oppo branches call finish, after their upload result arrives. On other
        // devices the screen stays open after the user info is cached.
        viewModel.getUserInfo().observe(this) {
          GlobalCache.setUserInfo(it)
          val deviceBrand = DeviceUtils.getManufacturer()
          if (deviceBrand.equals("vivo", true)) {
            viewModel.uploadViVoData(
              UploadActiveDataBean(
                app = UploadActiveDataBean.AppDataBean(
                  AppUtils.getAppPackageName(),
                  "android",
                  AppUtils.getAppPackageName().accessChannelType(),
                  AppUtils.getAppVersionCode().toString()
                ),
                device = UploadActiveDataBean.DeviceDataBean(
                  imei = DeviceUtils.getUniqueDeviceId()
                ),
                property_id = "YOUR_VIVO_SRC_ID",
                event = "PAY",
              )
            ).observe(this) {
              LogUtils.dTag("nice", "结果 :$it")
              finish()
            }
          } else if (deviceBrand.equals("oppo", true)) {
            viewModel.uploadOppoData(
              UploadActiveDataBean(
                AppUtils.getAppPackageName(),
                DeviceUtils.getUniqueDeviceId(), 7
              )
            ).observe(this) {
              LogUtils.dTag("nice", "结果 :$it")
              finish()
            }
          }
          LogUtils.dTag("nice", "userInfo $it")
        }
      } else if (18 == it.code || it.code == 17) {

        // The month-7 plan is added back only if it is not already in the list. Setting the flag
        // afterwards keeps it from being added again on a later cancel or failure.
        if (!GlobalCache.isFirstShowDialog()) {

          mAdapter.items.forEach {
            it.selected = false
          }
          mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
          mItemData.selected = true
          mAdapter.add(0, mItemData)
        }
        GlobalCache.setIsFirstShowDialog(true)


      }
    }
    val appConfigInfo = GlobalCache.getAppConfigInfo()
    binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    val spanableInfo = SpannableStringBuilder(binding.tvAgreement.text.toString())
    // The clickable span covers the text from the first 《 up to and including the first 》. The +1
    // makes the end index inclusive of the closing bracket.
    val start = spanableInfo.indexOf("《")
    val end = spanableInfo.indexOf("》") + 1
    spanableInfo.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        val intent = Intent(this@VipCenterActivity, H5WebViewActivity::class.java)
        // The agreement URL comes from the cached app config and may be null if the config or its
        // urls are missing.
        intent.putExtra("data", appConfigInfo?.urls?.subUrl)
        intent.putExtra("user_agreement", 3)
        ActivityUtils.startActivity(intent)
      }

      override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(
          this@VipCenterActivity,
          R.color.color_text_green
        )
        ds.isUnderlineText = false
      }
    }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    binding.tvAgreement.text = spanableInfo
  }


  override fun initEvent() {
    binding.apply {
      ivBack.setOnClickListener(this@VipCenterActivity)
      rgPayType.setOnCheckedChangeListener(this@VipCenterActivity)
      tvTrial.setOnClickListener(this@VipCenterActivity)
    }
    /**
     * 点击选中开通卡片项
     */
    mAdapter.setOnItemClickListener { adapter, view, position ->
      LogUtils.dTag("nice", "position :${mAdapter.items[position].id}")
      // Clears every card and redraws the whole range so that exactly one card shows as selected.
      mPosition = position
      mAdapter.items.forEach { it.selected = false }
      mAdapter.notifyItemRangeChanged(0, mAdapter.items.size)

      val bean1 = mAdapter.items[position]
      bean1.selected = true
      // Selecting the month-7 card forces the rbAliPay button on, which also runs onCheckedChanged
      // with that button's id.
      if (bean1.month == 7) {
        binding.rbAliPay.isChecked = true
      }
      mAdapter.set(position, bean1)

    }
  }

  override fun initView() {
    // The dialog is shown each time the view is set up, before the list is bound.
    val customDialog = CustomVipCenterReceiveEquityDialog()
    customDialog.showDialog(this@VipCenterActivity)


    binding.apply {
      rbAliPay.isChecked = true
      // The status and name come from the cached user info. If there is no cached info, the view
      // keeps the text from the layout.
      GlobalCache.getUserInfo()?.info?.let {
        mUserInfo = it
        tvVipStatus.text = getString(if (it.isVip) R.string.str_user_vip_info else R.string.str_user_none_vip_info)
        tvUserName.text = it.user
      }
      //优化刷新item闪烁问题
      (rvVip.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
      rvVip.adapter = mAdapter
      /**
       * 常规开通开通引导的动画
       */
      tvTrial.let {
        it.scaleAnimator()
      }
      tvTrialTime.visibility = View.VISIBLE
    }
  }

  override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    when (checkedId) {
      // This branch switches to WeChat, hides the trial countdown and clears every selection. If a
      // month-7 card exists, it selects the card after it, or the one before it when it is last.
      // For example, with months [7,1,3,12] the month-7 card is at index 0, so index 1 is
      // selected. mPosition is set to 1 regardless of which index is selected.
      2131296704 -> {
        binding.tvTrialTime.visibility = View.INVISIBLE
        mPayType = "pay_wechat"
        val list = mAdapter.items
        list.forEach {
          it.selected = false
        }
        val index = list.indexOfFirst {
          it.month == 7
        }
        if (index != -1) {
          mPosition = 1
          val mIndex = if (index < list.size - 1) {
            index + 1
          } else {
            index - 1
          }
          mAdapter.notifyItemRangeChanged(0, list.size)
          mAdapter.items[mIndex].apply {
            selected = true
            mAdapter.set(mIndex, this)
          }
        }
      }
      2131296696 -> {

        // This branch changes only the pay type. It does not restore the trial countdown or change
        // the selection.
        mPayType = "ali_wechat"
      }
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      2131296528 -> finish()
      2131296907 -> {
        // Rapid repeat taps are ignored, and nothing happens while the list is still empty.
        if (DoubleClickUtils.isFastDoubleClick()) return
        //开通会员
        val list = mAdapter.items
        if (list.isEmpty()) return
        openPay(mAdapter.items[mPosition].id, mPayType)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops ticks from writing to the binding after the activity is gone.
    mTimer.cancel()
  }

  /**
   * 打开三方支付
   */
  private fun openPay(
    productId: Int,
    payType: String
  ) {
    if (payType == "pay_wechat") {
      val weChatPayInfo = viewModel.getWeChatPayInfo(productId)
      // Each call adds a new observer to a fresh LiveData. When the pay info arrives, its fields
      // are copied into a PayReq and sent through mIwxApi.
      weChatPayInfo.observe(this) {
        val req = PayReq()
        //应用ID
        req.appId = it.wechatPayInfo?.appid
        //商户ID
        req.partnerId = it.wechatPayInfo?.partnerid
        //预支付交易ID
        req.prepayId = it.wechatPayInfo?.prepayid
        //扩展字段
        req.packageValue = it.wechatPayInfo?.packageX
        //随机字符串
        req.nonceStr = it.wechatPayInfo?.noncestr
        //时间戳
        req.timeStamp = it.wechatPayInfo?.timestamp
        //签名
        req.sign = it.wechatPayInfo?.sign
        mIwxApi.sendReq(req)
      }
    } else {
      val payAliInfo = viewModel.getAliPayInfo(productId)
      payAliInfo.observe(this) { bean ->
        bean.payInfo?.let {
          val openAliPayData = viewModel.openAliPay(
            it, this
          )
          openAliPayData.observe(this) {
            var resultStatus: String = ""

            // Only "resultStatus" drives the outcome. Every key is logged.
            for (key in it.keys) {
              when (key) {
                "resultStatus" -> {
                  resultStatus = it[key] ?: ""

                }
                "result" -> {
                  val result: String? = it[key]
                }
                "memo" -> {
                  val memo = it[key]
                }
              }

              LogUtils.dTag("nice", "result :key== $key   value==  ${it[key]}")
            }
            // "9000" posts code 16, and "6001" or "4000" posts code 17. Both are handled by the
            // event observer in initData. Any other status posts nothing, so the list and the flag
            // stay unchanged.
            if (resultStatus == "9000") {
              //支付宝支付成功
              LiveEventBus.get(BaseLiveDataBusBean::class.java)
                .post(
                  BaseLiveDataBusBean(
                    16, null
                  )
                )
            } else if (resultStatus == "6001" || resultStatus == "4000") {
              LiveEventBus.get(BaseLiveDataBusBean::class.java)
                .post(
                  BaseLiveDataBusBean(
                    17, null
                  )
                )
            }

          }
        }
      }

    }

  }


}
