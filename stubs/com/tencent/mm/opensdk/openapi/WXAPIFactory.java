/*
 * Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android): the served AAR's classes
 * carry no stack map frames, so a Java 17 VM refuses to load them (VerifyError). Only the members the app
 * calls are here. WeChat is not installed on this host: registerApp and sendReq answer false, so a WeChat
 * payment never starts (billing stays unpaid). handleIntent reads a pay result delivered to the app's
 * WXPayEntryActivity in the SDK's own intent format (see WXAPIFactory).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    /** Extra key and value with which WeChat marks the intents it sends to an app. */
    private static final String TOKEN_KEY = "wx_token_key";
    private static final String TOKEN = "com.tencent.mm.openapi.token";
    /** Extra key of the command a response answers; 5 is a payment (ConstantsAPI.COMMAND_PAY_BY_WX). */
    private static final String COMMAND_TYPE = "_wxapi_command_type";
    private static final int COMMAND_PAY_BY_WX = 5;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return false;
            }

            /**
             * A WeChat pay result (wx_token_key and _wxapi_command_type 5, the response fields as
             * PayResp.toBundle writes them) goes to handler.onResp; any other intent is not handled.
             */
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || handler == null || !TOKEN.equals(intent.getStringExtra(TOKEN_KEY))) {
                    return false;
                }
                Bundle extras = intent.getExtras();
                if (extras == null || extras.getInt(COMMAND_TYPE, 0) != COMMAND_PAY_BY_WX) {
                    return false;
                }
                handler.onResp(new PayResp(extras));
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
