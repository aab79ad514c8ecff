package com.common.base

/**
 * <pre>
 *     desc   : base返回基类[BaseResponse]
 * </pre>
 */
data class BaseResponse<out T>(
    val code: Int,
    val msg: String,
    val err: Boolean,
    val data: T,
)
