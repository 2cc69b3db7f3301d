package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigReq
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigRsp
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.LoginRsp
import com.lannorio.tars.idl.generated.oasis.LoginViaMobileCodeReq
import com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.RefreshTokenReq
import com.lannorio.tars.idl.generated.oasis.RefreshTokenRsp
import com.lannorio.tars.idl.generated.oasis.ReportOnUpdateAppVerionReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.tars.tup.tars.TarsStruct
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

/** Session and shared data: SMS code, phone login, token refresh, user info, remote config. */
class SessionOps(private val backend: StubBackend) {

    private class SmsCode(val code: String, val expires: Long)

    private val random = SecureRandom()
    private val smsCodes = ConcurrentHashMap<String, SmsCode>()

    /** Phone numbers that an operator's one-tap token stands for (none until one is issued). */
    val mobileTokens = ConcurrentHashMap<String, String>()

    /** Remote config per key: id (bumped on each change) and JSON. */
    private val configs = ConcurrentHashMap<String, GetLatestConfigRsp>()

    /** The users that reported running a new app version, in order. */
    val appVersionReports: MutableList<Long> = java.util.Collections.synchronizedList(ArrayList())

    init {
        backend.op("getSmsCode", GetSmsCodeReq::class.java, ::getSmsCode)
        backend.op("loginViaSmsCode", LoginViaSmsCodeReq::class.java, ::loginViaSmsCode)
        backend.op("loginViaMobileCode", LoginViaMobileCodeReq::class.java, ::loginViaMobileCode)
        backend.op("refreshToken", RefreshTokenReq::class.java, ::refreshToken)
        backend.op("getUserInfoById", GetUserInfoByIdReq::class.java, ::getUserInfoById)
        backend.op("getLatestConfig", GetLatestConfigReq::class.java, ::getLatestConfig)
        backend.op("reportOnUpdateAppVersion", ReportOnUpdateAppVerionReq::class.java, ::reportOnUpdateAppVersion)
    }

    fun phoneOf(nationalCode: String, phoneNum: String): String {
        if (!phoneNum.matches(Regex("[0-9]{5,15}"))) throw TarsException(RspCode._kMRC_PARAM_ERR, "bad phone number")
        return "$nationalCode-$phoneNum"
    }

    private fun getSmsCode(req: GetSmsCodeReq): TarsStruct? {
        SignCodec.checkSign(req.sign, req.tId?.guid)
        val cipher = SignCodec.cipher(req.cipher)
        val phone = phoneOf(cipher.optString("nationalCode"), cipher.optString("phoneNum"))
        val code = String.format("%04d", random.nextInt(10000))
        smsCodes[phone] = SmsCode(code, System.currentTimeMillis() + 5 * 60_000)
        backend.sendSms(phone, "Your verification code is $code (valid for 5 minutes).")
        return null
    }

    private fun loginViaSmsCode(req: LoginViaSmsCodeReq): LoginRsp {
        SignCodec.checkSign(req.sign, req.tId?.guid)
        val cipher = SignCodec.cipher(req.cipher)
        val nationalCode = cipher.optString("nationalCode")
        val phone = phoneOf(nationalCode, cipher.optString("phoneNum"))
        takeSmsCode(phone, cipher.optString("code"))
        return login(phone, nationalCode)
    }

    /** Uses up the code last sent to the phone, or code 1002 if it is not that one (or has expired). */
    fun takeSmsCode(phone: String, code: String) {
        val sent = smsCodes[phone]
        if (sent == null || sent.expires < System.currentTimeMillis() || sent.code != code) {
            throw TarsException(RspCode._kMRC_SMS_ERR, "wrong sms code")
        }
        smsCodes.remove(phone)
    }

    private fun loginViaMobileCode(req: LoginViaMobileCodeReq): LoginRsp {
        SignCodec.checkSign(req.sign, req.tId?.guid)
        val phone = mobileTokens.remove(req.token) ?: throw TarsException(RspCode._kMRC_FAILED, "unknown one-tap token")
        return login(phone, phone.substringBefore('-'))
    }

    private fun login(phone: String, nationalCode: String): LoginRsp {
        val (user, created) = backend.users.byPhone(phone, nationalCode)
        backend.log("login uid ${user.uid} ($phone)${if (created) ", new user" else ""}")
        return LoginRsp(backend.users.newToken(user), user.info, created, true)
    }

    private fun refreshToken(req: RefreshTokenReq): RefreshTokenRsp {
        SignCodec.checkSign(req.sign, req.tId?.guid)
        val user = backend.users.auth(req.tId)
        return RefreshTokenRsp(backend.users.newToken(user), user.info)
    }

    private fun getUserInfoById(req: GetUserInfoByIdReq) = backend.users.auth(req.tId).let {
        backend.users[req.uid]?.info ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no user ${req.uid}")
    }

    private fun reportOnUpdateAppVersion(req: ReportOnUpdateAppVerionReq): TarsStruct? {
        appVersionReports.add(backend.users.auth(req.tId).uid)
        return null
    }

    private fun getLatestConfig(req: GetLatestConfigReq): GetLatestConfigRsp =
        configs[req.confKey] ?: GetLatestConfigRsp(0, "")

    /** Sets a config value, as the operators' console would: a new id for the key. */
    fun putConfig(key: String, json: String) {
        configs.compute(key) { _, old -> GetLatestConfigRsp((old?.lastestConfigId ?: 0) + 1, json) }
    }
}
