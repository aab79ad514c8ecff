/*
 * Each suspend method here wraps exactly one call on NetworkManager.service inside the inherited
 * request helper and returns the BaseResponse that request yields. Where a method needs a request
 * body, it builds one: a UserInfoBean with user and password for login, registration and binding,
 * a UserInfoBean with only uuid for the UUID path, and a VipCenterBean with only product_id for
 * both payment lookups. The two upload methods pass the caller's UploadActiveDataBean through
 * without changing it.
 */
package com.valviren.fsaew.repository

import com.valviren.fsaew.bean.AliPayInfoBean
import com.valviren.fsaew.bean.AppConfigInfoBean
import com.valviren.fsaew.bean.UploadActiveDataBean
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.bean.VipCenterBean
import com.valviren.fsaew.bean.VipSwitchBean
import com.common.base.BaseRepository
import com.common.base.BaseResponse
import unnamed.NetworkManager

/**
 * Holds no fields of its own, so this class imposes no order in which its calls must be made.
 */
class UserInfoRepository : BaseRepository() {

    /**
     * 获取App配置信息
     */
    suspend fun getAppConfigInfo(): BaseResponse<AppConfigInfoBean> {
        return request {
            NetworkManager.service.getAppConfigInfo()
        }
    }

    /**
     * 用户名 密码登录
     */
    suspend fun login(userName: String, password: String): BaseResponse<UserInfoBean> {
        return request {
            // Only user and password are set; every other UserInfoBean field keeps its default
            // value.
            NetworkManager.service.login(UserInfoBean(user = userName, password = password))
        }
    }

    /**
     * 注册 & 登录：根据 uuid
     */
    suspend fun registerOrLoginByUUID(uuid: String): BaseResponse<UserInfoBean> {
        return request {
            // Only uuid is set on the body, and user and password keep their defaults.
            NetworkManager.service.registerOrLoginByUUID(UserInfoBean(uuid = uuid))
        }
    }

    /**
     * 用户注册
     */
    suspend fun userRegistration(userName: String, password: String): BaseResponse<UserInfoBean> {
        return request {
            // Registration and account binding send the same user/password body as login. Only the
            // endpoint differs.
            NetworkManager.service.registration(
                UserInfoBean(
                    user = userName,
                    password = password
                )
            )
        }
    }

    /**
     * 绑定账号
     */
    suspend fun bindAccount(userName: String, password: String): BaseResponse<UserInfoBean> {
        return request {
            NetworkManager.service.bindAccount(
                UserInfoBean(
                    user = userName,
                    password = password
                )
            )
        }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): BaseResponse<UserInfoBean> {
        return request {
            // No body or user identifier is passed from this method.
            NetworkManager.service.getUserInfo()
        }
    }

    /**
     * 删除用户账户
     */
    suspend fun deleteUserAccount(): BaseResponse<UserInfoBean> {
        return request {
            // The result is typed as UserInfoBean, like the login calls, even though nothing is
            // sent.
            NetworkManager.service.deleteUserAccount()
        }
    }

    /**
     * 获取微信支付相关信息
     */
    suspend fun getWechatPayInfo(pId: Int): BaseResponse<VipCenterBean> {
        return request {
            // The WeChat and Alipay lookups send the same body, with only product_id set, and
            // differ in endpoint and in response type: VipCenterBean here, AliPayInfoBean for
            // Alipay.
            NetworkManager.service.getWechatPayInfo(
                VipCenterBean(product_id = pId)
            )
        }
    }

    /**
     * 获取支付宝支付相关信息
     */
    suspend fun getAliPayInfo(pId: Int): BaseResponse<AliPayInfoBean> {
        return request {
            NetworkManager.service.getAliPayInfo(
                VipCenterBean(product_id = pId)
            )
        }
    }

    /**
     * 上传oppo上报需要的字段
     */
    suspend fun uploadOppoData(uploadActiveDataBean: UploadActiveDataBean): BaseResponse<UploadActiveDataBean> {
        return request {
            // The response is typed as the same bean class that was sent.
            NetworkManager.service.uploadOppoData(uploadActiveDataBean)
        }
    }

    /**
     * 上传vivo上报需要的字段
     */
    suspend fun uploadViVoData(
        uri: String,
        uploadActiveDataBean: UploadActiveDataBean
    ): BaseResponse<UploadActiveDataBean> {
        return request {
            // Unlike the Oppo upload, uri goes to the service as a separate argument next to the
            // body.
            NetworkManager.service.uploadViVoData(uri, uploadActiveDataBean)
        }
    }

    /**
     * 获取会员中心产品配置列表
     */
    suspend fun getProductList(): BaseResponse<VipCenterBean> {
        return request {
            // The product list arrives in a VipCenterBean, the same type that serves as the
            // payment request body.
            NetworkManager.service.getProductList()
        }
    }

    /**
     * 查询Vip开关
     */
    suspend fun getVipSwitch(): BaseResponse<VipSwitchBean> {
        return request {
            // No body is sent, and the BaseResponse from request is returned directly.
            NetworkManager.service.getVipSwitch()
        }
    }
}
