/*
 * Receives WeChat payment results: onCreate builds the SDK handle and passes it the launching
 * intent, onNewIntent passes any later one, and the SDK calls back into onResp. onResp turns the
 * result code into a BaseLiveDataBusBean posted on LiveEventBus, then closes the activity.
 */
package com.valviren.fsaew.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.LogUtils
import com.common.base.BaseLiveDataBusBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import com.jeremyliao.liveeventbus.LiveEventBus

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private var mIWxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mIWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        mIWxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it rather than the one that created
        // the activity.
        setIntent(intent)
        mIWxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        // Only cancel and success post a bus event; unsupported and auth-denied are just logged,
        // and any other code does nothing before finish.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_UNSUPPORT -> LogUtils.dTag("nice", "不支持支付")
            BaseResp.ErrCode.ERR_AUTH_DENIED -> LogUtils.dTag("nice", "验证失败")
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                // 17: payment cancelled
                LiveEventBus.get(BaseLiveDataBusBean::class.java).post(BaseLiveDataBusBean<Any>(17, null))
                LogUtils.dTag("nice", "取消支付")
            }
            BaseResp.ErrCode.ERR_OK -> {
                // 16: payment succeeded
                LiveEventBus.get(BaseLiveDataBusBean::class.java).post(BaseLiveDataBusBean<Any>(16, null))
                LogUtils.dTag("nice", "支付成功")
            }
        }
        // Runs after every response, so the activity closes whatever the result code.
        finish()
    }


}
