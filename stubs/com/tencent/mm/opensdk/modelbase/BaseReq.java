/*
 * Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android): the served AAR's classes
 * carry no stack map frames, so a Java 17 VM refuses to load them (VerifyError). Only the members the app
 * calls are here. WeChat is not installed on this host: registerApp and sendReq answer false, so a WeChat
 * payment never starts (billing stays unpaid). handleIntent reads a pay result delivered to the app's
 * WXPayEntryActivity in the SDK's own intent format (see WXAPIFactory).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public String transaction;
    public String openId;

    public abstract int getType();

    public abstract boolean checkArgs();
}
