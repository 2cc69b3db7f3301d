package com.lannorio.app.retrofit

import com.qq.tars.protocol.tars.TarsInputStream
import com.qq.tars.protocol.tars.TarsOutputStream
import com.tars.tup.tars.TarsStruct

/**
 * The body of a `POST <tarsUrl>/tup`: which servant and function to call, and the request struct's bytes.
 */
class TupRequest(
    var servant: String = "",
    var function: String = "",
    var body: ByteArray = ByteArray(0)
) : TarsStruct() {

    override fun writeTo(os: TarsOutputStream) {
        os.write(servant, 0)
        os.write(function, 1)
        os.write(body, 2)
    }

    override fun readFrom(input: TarsInputStream) {
        servant = input.readString(0, true)
        function = input.readString(1, true)
        body = input.read(body, 2, true)
    }
}

/**
 * The answer to a tup request: code 0 with the response struct's bytes (empty when the function returns
 * nothing), or a non-zero RspCode with a message.
 */
class TupResponse(
    var code: Int = 0,
    var message: String = "",
    var body: ByteArray = ByteArray(0)
) : TarsStruct() {

    override fun writeTo(os: TarsOutputStream) {
        os.write(code, 0)
        os.write(message, 1)
        os.write(body, 2)
    }

    override fun readFrom(input: TarsInputStream) {
        code = input.read(code, 0, true)
        message = input.readString(1, false) ?: ""
        body = input.read(body, 2, false) ?: ByteArray(0)
    }
}

/** Reads a struct of the given class from its UTF-8 Tars bytes. */
fun <T : TarsStruct> decodeTars(cls: Class<T>, bytes: ByteArray): T {
    val struct = cls.getDeclaredConstructor().newInstance()
    val input = TarsInputStream(bytes)
    input.setServerEncoding("UTF-8")
    struct.readFrom(input)
    return struct
}
