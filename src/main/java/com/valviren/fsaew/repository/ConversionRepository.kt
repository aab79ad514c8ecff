/*
 * Wraps the document-conversion network calls in suspend functions. Four of them hand their
 * service call to the inherited request block and return a BaseResponse of ConversionFileBean.
 * downloadDocument instead runs on the IO dispatcher and returns the raw Retrofit response.
 * Request data is either a string map or a multipart form built here from a local file.
 */
package com.valviren.fsaew.repository

import com.valviren.fsaew.bean.ConversionFileBean
import com.blankj.utilcode.util.TimeUtils
import com.common.base.BaseRepository
import com.common.base.BaseResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.NetworkManager

class ConversionRepository : BaseRepository() {
    suspend fun convertDocument(url: String, onlineUrl: String? = null, file: File? = null, type: String, isOnline: Boolean = false): BaseResponse<ConversionFileBean> =
        request {
            // isOnline picks the branch. The online branch needs onlineUrl to be non-null and the
            // upload branch needs file to be non-null, or the !! throws a NullPointerException.
            if (isOnline) {
                // The output name is the current time in milliseconds, so two calls in the same
                // millisecond send the same name.
                val map = hashMapOf(
                    "url" to onlineUrl!!, "type" to type, "outfilename" to TimeUtils.getNowMills().toString()
                )
                NetworkManager.service.convertOnlineDocument(url, map)
            } else {
                val requestFile = file?.asRequestBody("multipart/form-data".toMediaType())
                // outfilename and pdffilename each read the clock separately, so their values can
                // differ by a millisecond.
                val requestBody = MultipartBody.Builder().addFormDataPart("file", file?.name, requestFile!!)
                    .addFormDataPart("type", type).addFormDataPart("outtype", "2")
                    .addFormDataPart("outfilename", TimeUtils.getNowMills().toString())
                    .addFormDataPart("imagedeskew", "1")
                    .addFormDataPart("pdffilename", TimeUtils.getNowMills().toString())
                    .setType(MultipartBody.FORM).build()
                NetworkManager.service.convertDocument(url, requestBody)
            }
        }

    suspend fun creatorOrder(file: File): BaseResponse<ConversionFileBean> = request {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        // Every order sends type as the literal "{}" and checkFace as "false".
        val requestBody = MultipartBody.Builder()
            .addFormDataPart("file", file.name, requestFile)
            .addFormDataPart("type", "{}")
            .addFormDataPart("checkFace", "false")
            .setType(MultipartBody.FORM)
            .build()
        NetworkManager.service.createOrder(requestBody)
    }

    suspend fun getFile(url: String, token: String): BaseResponse<ConversionFileBean> = request {
        NetworkManager.service.getFile(url, token)
    }

    suspend fun scanFile(id: Int): BaseResponse<ConversionFileBean> = request {
        NetworkManager.service.scanFile(ConversionFileBean(id = id))
    }

    suspend fun downloadDocument(url: String): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            // The !! turns a null service result into a NullPointerException instead of returning
            // null.
            NetworkManager.service.downloadDocument(url)!!
        }
    }
}
