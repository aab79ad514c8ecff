/*
 * Connects screens to UserInfoRepository for account, app-config, membership, payment and
 * activation-upload requests, and also counts local converted files and runs the Alipay payment
 * call. Each public method hands its work to launchUI and at once returns one of the view model's
 * own LiveData fields. The result arrives later, when the block assigns that field's value. Every
 * call to a method returns the same field, so earlier observers also receive the results of later
 * calls, and a rejected request usually leaves the previous value in place.
 */
package com.valviren.fsaew.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valviren.fsaew.bean.AliPayInfoBean
import com.valviren.fsaew.bean.AppConfigInfoBean
import com.valviren.fsaew.bean.UploadActiveDataBean
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.bean.VipCenterBean
import com.valviren.fsaew.bean.VipSwitchBean
import com.valviren.fsaew.repository.UserInfoRepository
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BaseResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.Constant

open class UserInfoViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by every request method below.
     */
    private val repository: UserInfoRepository by lazy { UserInfoRepository() }
    /**
     * Each backing field is created lazily and is the single instance its method returns. Setting
     * value directly on it requires the launchUI block to run on the main thread.
     */
    private val loginData: MutableLiveData<UserInfoBean> by lazy { MutableLiveData() }
    private val registrationData: MutableLiveData<UserInfoBean> by lazy { MutableLiveData() }
    private val registerOrLoginByUUIDData: MutableLiveData<UserInfoBean> by lazy { MutableLiveData() }
    private val appConfigInfoData: MutableLiveData<AppConfigInfoBean> by lazy { MutableLiveData() }
    private val userInfoData: MutableLiveData<UserInfoBean> by lazy { MutableLiveData() }
    private val convertFileCountData: MutableLiveData<Long> by lazy { MutableLiveData() }
    private val deleteUserAccountData: MutableLiveData<BaseResponse<UserInfoBean>> by lazy { MutableLiveData() }
    private val productListData: MutableLiveData<VipCenterBean> by lazy { MutableLiveData() }
    private val weChatPayInfoData: MutableLiveData<VipCenterBean> by lazy { MutableLiveData() }
    /**
     * UnPeekLiveData is used for the Alipay info and upload results so that an observer attached
     * later is not handed a stale value from an earlier call.
     */
    private val aliPayInfoData: UnPeekLiveData<AliPayInfoBean> by lazy { UnPeekLiveData() }
    private val openAliPayData: MutableLiveData<Map<String, String>> by lazy { MutableLiveData() }
    private val vipSwitchData: MutableLiveData<VipSwitchBean> by lazy { MutableLiveData() }
    private val bindingAccountData: MutableLiveData<UserInfoBean> by lazy { MutableLiveData() }
    private val uploadOppoData: UnPeekLiveData<UploadActiveDataBean> by lazy { UnPeekLiveData() }
    private val uploadVIVOData: UnPeekLiveData<UploadActiveDataBean> by lazy { UnPeekLiveData() }


    // region 用户默认注册
    fun userRegistration(userName: String, password: String): LiveData<UserInfoBean> {
        // The LiveData is returned before the request finishes. A non-zero code only shows the
        // server message and leaves registrationData unchanged, so observers are never told about
        // a failure.
        launchUI {
            val response = repository.userRegistration(userName, password)
            if (response.code != 0) {
                ToastUtils.showShort(response.msg)
            } else {
                registrationData.value = response.data
            }
        }
        return registrationData
    }
    //endregion

    //region 登录
    fun login(user: String, password: String): LiveData<UserInfoBean> {
        // Same rule as registration: only code 0 publishes the user.
        launchUI {
            val response = repository.login(user, password)
            if (response.code != 0) {
                ToastUtils.showShort(response.msg)
            } else {
                loginData.value = response.data
            }
        }
        return loginData
    }
    //endregion

    //region 根据UUID自动注册或登录
    fun registerOrLoginByUUID(uuid: String): LiveData<UserInfoBean> {
        launchUI {
            val response = repository.registerOrLoginByUUID(uuid)
            // There is no code check here. Whatever data the response carries is published,
            // including on a failed response.
            registerOrLoginByUUIDData.value = response.data
        }
        return registerOrLoginByUUIDData
    }
    //endregion

    //region 获取应用基本信息
    fun getAppConfigInfo(): LiveData<AppConfigInfoBean> {
        launchUI {
            val response = repository.getAppConfigInfo()
            // Published without checking the code, as in getUserInfo below.
            appConfigInfoData.value = response.data
        }
        return appConfigInfoData
    }
    //endregion

    //region 获取用户信息
    fun getUserInfo(): LiveData<UserInfoBean> {
        launchUI {
            val response = repository.getUserInfo()
            userInfoData.value = response.data
        }
        return userInfoData
    }
    //endregion

    //region 获取转换文件数量
    fun getConvertFileCount(): LiveData<Long> {
        launchUI {
            // DOCUMENT_DOWNLOAD_PATH is joined directly to the folder name, so it must end with a
            // path separator. The two listings run on the IO dispatcher one after the other.
            val filesDoc = withContext(Dispatchers.IO) {
                FileUtils.listFilesInDir("${Constant.DOCUMENT_DOWNLOAD_PATH}Document").size
            }
            val filesPicture = withContext(Dispatchers.IO) {
                FileUtils.listFilesInDir("${Constant.DOCUMENT_DOWNLOAD_PATH}Picture").size
            }
            // Sum of both folders as a Long. For example, 3 files in Document and 2 in Picture
            // publish 5.
            convertFileCountData.value = (filesDoc + filesPicture).toLong()
        }
        return convertFileCountData
    }
    //endregion

    //region 删除用户账号
    fun deleteUserAccount(): LiveData<BaseResponse<UserInfoBean>> {
        launchUI {
            val response = repository.deleteUserAccount()
            // The whole response is published rather than its data, so the observer must read code
            // itself to tell success from failure.
            deleteUserAccountData.value = response
        }
        return deleteUserAccountData
    }
    //endregion

    //region 获取商品列表信息
    fun getProductList(): LiveData<VipCenterBean> {
        launchUI {
            val response = repository.getProductList()
            productListData.value = response.data
        }
        return productListData
    }
    //endregion

    //region 获取微信支付信息
    fun getWeChatPayInfo(pId: Int): LiveData<VipCenterBean> {
        launchUI {
            val response = repository.getWechatPayInfo(pId)
            // Both code 0 and a non-null wechatPayInfo are required. If the code is 0 but the pay
            // info is null, the toast still shows the response message.
            if (response.code == 0 && response.data.wechatPayInfo != null) {
                weChatPayInfoData.value = response.data
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
        return weChatPayInfoData
    }
    //endregion

    //region 获取支付宝支付信息
    fun getAliPayInfo(pId: Int): UnPeekLiveData<AliPayInfoBean> {
        launchUI {
            val response = repository.getAliPayInfo(pId)
            // Same double check as WeChat, applied to payInfo.
            if (response.code == 0 && response.data.payInfo != null) {
                aliPayInfoData.value = response.data
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
        return aliPayInfoData
    }
    //endregion

    //region 打开支付宝支付
    fun openAliPay(orderInfo: String, activity: AppCompatActivity): LiveData<Map<String, String>> {
        launchUI {
            // payV2 blocks until the payment flow ends, so it runs on the IO dispatcher. The
            // activity hosts that flow and is held for the whole call.
            val payResult = withContext(Dispatchers.IO) {
                PayTask(activity).payV2(orderInfo, true)
            }
            // The SDK's result map is published as is; interpreting its status is left to the
            // observer.
            openAliPayData.value = payResult
        }
        return openAliPayData
    }
    //endregion

    //region 会员开关状态
    fun getVipSwitch(): LiveData<VipSwitchBean> {
        launchUI {
            val response = repository.getVipSwitch()
            // A non-zero code is dropped silently, with no toast, so vipSwitchData keeps its
            // previous value.
            if (response.code == 0) {
                vipSwitchData.value = response.data
            }
        }
        return vipSwitchData
    }
    //endregion

    //region 绑定账户
    fun bindingAccount(user: String, password: String): LiveData<UserInfoBean> {
        launchUI {
            val response = repository.bindAccount(user, password)
            // Same rule as login: only code 0 publishes the bound user.
            if (response.code != 0) {
                ToastUtils.showShort(response.msg)
            } else {
                bindingAccountData.value = response.data
            }
        }
        return bindingAccountData
    }
    //endregion

    //region 上传Oppo激活数据
    fun uploadOppoData(uploadActiveDataBean: UploadActiveDataBean): UnPeekLiveData<UploadActiveDataBean> {
        launchUI {
            val response = repository.uploadOppoData(uploadActiveDataBean)
            // Published without a code check.
            uploadOppoData.value = response.data
        }
        return uploadOppoData
    }
    // endregion

    // region 上传VIVO数据
    fun uploadViVoData(uploadActiveDataBean: UploadActiveDataBean): UnPeekLiveData<UploadActiveDataBean>  {
        launchUI {
            // Unlike uploadOppoData, the endpoint string is passed to the repository explicitly.
            val response = repository.uploadViVoData("https://app-data.example/api/vivo/eventUp", uploadActiveDataBean)
            uploadVIVOData.value = response.data
        }
        return uploadVIVOData
    }

    //endregion

}
