/*
 * Turns a dp length into whole pixels through DimenUtils.
 */
package com.lannorio.app.util

import android.content.Context
import app.util.DimenUtils

fun Context.dpToPx(dp: Float): Int = DimenUtils.dpToPx(this, dp)
