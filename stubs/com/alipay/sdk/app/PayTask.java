/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android): the real one needs the Alipay app or
 * Alipay's servers. Billing stays unpaid: payV2 answers as if the user cancelled (resultStatus "6001").
 * Only test code may set PAID to true, which makes it answer "9000" (paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set only by tests under src/test: true answers "9000" (paid), false (the default) "6001". */
    public static volatile boolean PAID = false;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Same map keys as the real SDK: resultStatus, result, memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (PAID) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
