/*
 * Exposes the conversion workflow to the UI. Each public method starts a coroutine with launchUI
 * and returns its LiveData at once, so callers observe the result rather than wait for it.
 * Scanning creates an order and then fetches its scan result. Conversion submits a job and polls
 * its status every second until a final state. Downloading writes the response body to a file. The
 * listing and clearing methods work on the "Document" and "Picture" subfolders of
 * Constant.DOCUMENT_DOWNLOAD_PATH.
 */
package com.valviren.fsaew.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valviren.fsaew.bean.ConversionFileBean
import com.valviren.fsaew.repository.ConversionRepository
import com.blankj.utilcode.constant.MemoryConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BaseFileBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.Constant
import java.io.File

open class ConvertViewModel : UserInfoViewModel() {

    /**
     * Each LiveData below is created on first use and then shared by every call of its method, so
     * later calls post to the same observers.
     */
    private val repository by lazy { ConversionRepository() }
    private val scanFileData by lazy { MutableLiveData<ConversionFileBean>() }
    // Null (a failed conversion) must reach observers too, which UnPeekLiveData allows only when built so.
    private val conversionFileData by lazy { UnPeekLiveData.Builder<ConversionFileBean>().setAllowNullValue(true).create() }
    private val downloadDocumentData by lazy { MutableLiveData<ConversionFileBean>() }
    private val convertAfterDocumentData by lazy { UnPeekLiveData<List<BaseFileBean>>() }
    private val convertAfterPictureData by lazy { UnPeekLiveData<List<BaseFileBean>>() }
    private val clearConvertFileData by lazy { MutableLiveData<Boolean>() }

    /**
     * 扫描文件
     */
    fun scanFile(file: File): LiveData<ConversionFileBean> {
        launchUI {
            // files larger than 8 MB are rejected
            if (file.length() > ConvertUtils.memorySize2Byte(8L, MemoryConstants.MB)) {
                // Null marks an oversized file. A rejected order instead posts a bean that carries
                // only its code in errCode, so observers can tell the two apart.
                scanFileData.value = null
                ToastUtils.showShort("当前文件过大,暂不支持转换")
                return@launchUI
            }
            // The scan request needs an order: only a code of 0 from creatorOrder leads on to
            // scanFile, which is given the id of the returned order.
            val bean = repository.creatorOrder(file)
            if (bean.code == 0) {
                scanFileData.value = repository.scanFile(bean.data.order!!.id).data
            } else {
                ToastUtils.showShort(bean.msg)
                scanFileData.value = ConversionFileBean(errCode = bean.code)
            }
        }
        return scanFileData
    }

    /**
     * 转换文件
     */
    fun convertDocument(
        url: String,
        onlineUrl: String? = null,
        file: File? = null,
        type: String,
        isOnline: Boolean = false
    ): UnPeekLiveData<ConversionFileBean> {
        launchUI {
            val bean = repository.convertDocument(url, onlineUrl, file, type, isOnline)
            // Only code 10000 counts as accepted here, unlike the 0 that scanFile checks; any
            // other code posts null to mark the failure.
            if (bean.code != 10000) {
                conversionFileData.value = null
                return@launchUI
            }
            // Waits one second before the first status query; the token from the submit response
            // names the job in every query.
            delay(1000L)
            var response = repository.getFile("https://api.converter.example/q", bean.data.token!!)
            // Repeating Integer.MAX_VALUE times acts as a polling loop; each pass reads the status
            // of the latest response, and return@repeat only moves on to the next pass.
            repeat(Integer.MAX_VALUE) {
                when (response.data.status) {
                    "Done" -> {
                        conversionFileData.value = response.data
                        return@launchUI
                    }
                    "Failed" -> {
                        conversionFileData.value = response.data
                        return@launchUI
                    }
                    "Pending" -> {
                        // A pending job posts nothing and is queried again after one second.
                        delay(1000L)
                        response = repository.getFile("https://api.converter.example/q", bean.data.token!!)
                        return@repeat
                    }
                    else -> {
                        // Any other status, including null, is posted as an interim value and
                        // polling goes on, so observers may get several values before the final
                        // one.
                        conversionFileData.value = response.data
                        delay(1000L)
                        response = repository.getFile("https://api.converter.example/q", bean.data.token!!)
                        return@repeat
                    }
                }
            }
        }
        return conversionFileData
    }

    /**
     * 下载文件
     */
    fun downloadDocument(url: String, file: File): LiveData<ConversionFileBean> {
        launchUI {
            val response = repository.downloadDocument(url)
            // The body streams from the network, so it is read and written off the main thread.
            val isSuccess = withContext(Dispatchers.IO) {
                // body() may be null, in which case input is null as well.
                val input = response.body()?.byteStream()
                if (!file.exists()) {
                    LogUtils.d("nice", "创建文件：${FileUtils.createOrExistsFile(file)}")
                }
                FileIOUtils.writeFileFromIS(file, input)
            }
            // Progress is only ever 1.0 after a successful write or 0.0 otherwise; no values in
            // between are posted.
            downloadDocumentData.value = ConversionFileBean(progress = if (isSuccess) 1.0 else 0.0)
            LogUtils.d("nice", "写文件：${isSuccess}")
        }
        return downloadDocumentData
    }

    /**
     * 清除转换后的文件
     */
    fun clearConvertFile(): LiveData<Boolean> {
        launchUI {
            // The two folders are cleared one after the other on the IO dispatcher.
            val delDocuments = withContext(Dispatchers.IO) {
                FileUtils.deleteAllInDir(Constant.DOCUMENT_DOWNLOAD_PATH + "Document")
            }
            val delPictures = withContext(Dispatchers.IO) {
                FileUtils.deleteAllInDir(Constant.DOCUMENT_DOWNLOAD_PATH + "Picture")
            }
            // Reports true only when both deletions succeed.
            clearConvertFileData.value = delDocuments && delPictures
        }
        return clearConvertFileData
    }

    fun getConvertAfterDocumentFile(): UnPeekLiveData<List<BaseFileBean>> {
        launchUI {
            // The list is built on the IO dispatcher, and the value is set back on launchUI's
            // context after withContext returns.
            convertAfterDocumentData.value = withContext(Dispatchers.IO) {
                val list = FileUtils.listFilesInDir(Constant.DOCUMENT_DOWNLOAD_PATH + "Document")
                val listBean = mutableListOf<BaseFileBean>()
                list.forEach {
                    // modified holds lastModified() as a millisecond count in string form, e.g.
                    // "1700000000000".
                    listBean.add(
                        BaseFileBean(
                            filePath = it.canonicalPath,
                            displayName = it.name,
                            fileLength = it.length(),
                            modified = it.lastModified().toString()
                        )
                    )
                }
                listBean
            }
        }
        return convertAfterDocumentData
    }

    fun getConvertAfterPictureFile(): UnPeekLiveData<List<BaseFileBean>> {
        launchUI {
            convertAfterPictureData.value = withContext(Dispatchers.IO) {
                // Reads the picture folder in the same way, so an empty folder posts an empty
                // list.
                val list = FileUtils.listFilesInDir(Constant.DOCUMENT_DOWNLOAD_PATH + "Picture")
                val listBean = mutableListOf<BaseFileBean>()
                list.forEach {
                    // Only filePath is set, unlike the document list.
                    listBean.add(BaseFileBean(filePath = it.canonicalPath))
                }
                listBean
            }
        }
        return convertAfterPictureData
    }
}
