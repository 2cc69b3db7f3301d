package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.RspCode
import org.json.JSONObject

/**
 * Reads what SignUtils produces with the stand-in signing library (stubs/native/signing.c): hex of
 * iv(16) + text + FNV-1a-64(iv + text). A bad digest is code 5 (sign illegal).
 */
object SignCodec {

    fun text(hex: String?): String {
        val bytes = try {
            ByteArray((hex ?: "").length / 2) { ((hex!![it * 2].digitToInt(16) shl 4) or hex[it * 2 + 1].digitToInt(16)).toByte() }
        } catch (e: IllegalArgumentException) {
            ByteArray(0)
        }
        if (bytes.size < 16 + 8) throw TarsException(RspCode._kMRC_SIGN_ILLEGAL, "sign too short")
        val text = bytes.copyOfRange(16, bytes.size - 8)
        var h = -0x340d631b7bdddcdbL
        for (b in bytes.copyOfRange(0, bytes.size - 8)) {
            h = (h xor (b.toLong() and 0xff)) * 0x100000001b3L
        }
        for (i in 0 until 8) {
            if (bytes[bytes.size - 8 + i] != (h ushr (56 - 8 * i)).toByte()) {
                throw TarsException(RspCode._kMRC_SIGN_ILLEGAL, "sign digest mismatch")
            }
        }
        return String(text, Charsets.UTF_8)
    }

    /** SignUtils.getSign(guid): {"guid": guid, "nonce": ...} of this device. */
    fun checkSign(sign: String?, guid: String?) {
        if (JSONObject(text(sign)).optString("guid") != (guid ?: "")) {
            throw TarsException(RspCode._kMRC_SIGN_ILLEGAL, "sign of another device")
        }
    }

    /** SignUtils.encrypt(json): the JSON object. */
    fun cipher(cipher: String?): JSONObject = JSONObject(text(cipher))
}
