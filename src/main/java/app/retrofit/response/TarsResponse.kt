/*
 * Pairs a status code with an optional Tars-decoded payload.
 */
package app.retrofit.response

import com.tars.tup.tars.TarsStruct

class TarsResponse<T : TarsStruct>(
    val code: Int,
    val data: T?
)
