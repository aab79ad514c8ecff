/*
 * Both fields are val, so user and password are fixed once constructed.
 */
package com.valviren.fsaew.bean

data class LoginBean(
    val user: String,
    val password: String
)
