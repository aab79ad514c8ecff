/*
 * Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android): the served AAR's classes
 * carry no stack map frames, so a Java 17 VM refuses to load them (VerifyError). Only the members the app
 * calls are here. WeChat is not installed on this host: registerApp and sendReq answer false, so a WeChat
 * payment never starts (billing stays unpaid). handleIntent reads a pay result delivered to the app's
 * WXPayEntryActivity in the SDK's own intent format (see WXAPIFactory).
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    @Override
    public int getType() {
        return 5;
    }

    /** The fields WeChat needs to start a payment. */
    @Override
    public boolean checkArgs() {
        return notEmpty(appId) && notEmpty(partnerId) && notEmpty(prepayId) && notEmpty(nonceStr)
                && notEmpty(timeStamp) && notEmpty(packageValue) && notEmpty(sign);
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
