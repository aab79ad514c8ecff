/*
 * Converts Retrofit request and response bodies to and from JSON through Gson type adapters for
 * the declared type. Request objects are written into an in-memory buffer and sent as UTF-8 JSON.
 * Response bodies are read whole as text, every "result": occurrence is renamed to "data":, and
 * the altered text is parsed.
 */
package com.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Type

import kotlin.text.Charsets

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import okio.Buffer

import retrofit2.Converter
import retrofit2.Retrofit

class CustomGsonConverterFactory(val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return CustomGsonResponseBodyConverter(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return CustomGsonRequestBodyConverter(gson, adapter)
    }

    companion object {
        fun create() = create(Gson())
        fun create(gson: Gson) = CustomGsonConverterFactory(gson)
    }

    inner class CustomGsonRequestBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) :
        Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody? {
            val buffer = Buffer()
            val writer = OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8)
            val jsonWriter = gson.newJsonWriter(writer)
            adapter.write(jsonWriter, value)
            // Closing flushes the writer into the buffer; reading before this could yield
            // incomplete bytes.
            jsonWriter.close()
            // The bytes are labelled as UTF-8 JSON, matching the writer's encoding.
            return buffer.readByteString().toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }

    inner class CustomGsonResponseBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) :
        Converter<ResponseBody, T> {
        override fun convert(value: ResponseBody): T? {
            // use closes the response body even when reading or parsing throws.
            value.use { v ->
                // 将响应中的 "result" 字段改名为 "data" 后再解析
                val response = v.string()
                // E.g. {"code":0,"result":[1]} is parsed as {"code":0,"data":[1]}; the match
                // includes the colon, so a key written with a space before it is not renamed.
                val after = if (response.contains("\"result\":")) {
                    response.replace("\"result\":", "\"data\":")
                } else {
                    response
                }

                val mediaType = v.contentType()
                // Encoding and decoding use the same charset, taken from Content-Type or else
                // UTF-8.
                val charset = mediaType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                val inputStream = ByteArrayInputStream(after.toByteArray(charset))
                val reader = InputStreamReader(inputStream, charset)
                val jsonReader = gson.newJsonReader(reader)
                // Parse errors propagate to the caller after the body is closed.
                return adapter.read(jsonReader)
            }
        }
    }
}
