package com.lannorio.app.retrofit.ex

/**
 * A backend answer with a non-zero code (RspCode: 4 = token illegal, 1002 = wrong SMS code, ...).
 */
class TarsException @JvmOverloads constructor(val code: Int, message: String? = null) :
    RuntimeException(message ?: "tars error code $code")
