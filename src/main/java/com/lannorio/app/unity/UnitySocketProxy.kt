package com.lannorio.app.unity

import com.elvishew.xlog.XLog as Logger
import com.lannorio.base.gson.GsonProvider
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The Unity Editor debug bridge: once the WebSocket is ready and Env.isSocketEnable() is on, WebSocketModule
 * starts the socket server the editor connects to. The editor's scenes call the bridge object by method name
 * as the engine does (parameters as text, booleans as "1"/"0", arrays as JSON), and their registration puts
 * an AndroidJavaProxy in the engine's place, so every event goes to the connected editors; the engine's own
 * registration is then not used.
 */
object UnitySocketProxy : UnitySocketServer.Listener {
    private const val TAG = "UnitySocketProxy"
    // the bridge object the engine makes by this name
    private const val CHANNEL = "com.lannorio.app.unity.UnityMessageChannel"

    private val mProxy = AndroidJavaProxy()
    private val mChannel: Any by lazy { Class.forName(CHANNEL).getConstructor().newInstance() }

    fun useSocketProxy() = UnitySocketServer.isEnabled()

    fun startServer() {
        UnitySocketServer.addListener(this)
        UnitySocketServer.start()
    }

    override fun onServerStarted(ip: String, port: String) {
        Logger.tag(TAG).i("editor bridge on $ip:$port")
    }

    override fun onServerClosed() {
        mProxy.clearKey()
    }

    override fun onClientConnected(key: String) {
        Logger.tag(TAG).i("editor connected: $key")
    }

    override fun onClientClosed(key: String) {
        mProxy.removeClientKey(key)
    }

    override fun onClientCall(key: String, call: UnitySocketCall, result: Consumer<UnitySocketResult>): Boolean {
        val answer = UnitySocketResult()
        answer.id = call.id
        try {
            val params = call.parameters ?: arrayListOf()
            if (call.method == "onRegisterAndroidJavaProxy") {
                mProxy.addClientKey(key)
                mChannel.javaClass.getMethod(call.method, AndroidJavaProxyListener::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(mChannel, mProxy, false)
            } else {
                val method = mChannel.javaClass.methods.firstOrNull { it.name == call.method && it.parameterTypes.size == params.size }
                    ?: throw NoSuchMethodException(call.method)
                answer.result = method.invoke(mChannel, *arguments(method, params))?.toString() ?: ""
            }
        } catch (e: Exception) {
            val cause = if (e is InvocationTargetException) e.targetException else e
            Logger.tag(TAG).e("call ${call.method} failed: $cause")
            answer.code = -1
            answer.error = cause.toString()
        }
        result.accept(answer)
        return true
    }

    private fun arguments(method: Method, params: List<String>): Array<Any?> =
        Array(params.size) { i ->
            val p = params[i]
            when (method.parameterTypes[i]) {
                Int::class.javaPrimitiveType -> p.toInt()
                Long::class.javaPrimitiveType -> p.toLong()
                Float::class.javaPrimitiveType -> p.toFloat()
                Boolean::class.javaPrimitiveType -> p == "1" || p.toBoolean()
                IntArray::class.java -> GsonProvider.get().fromJson(p, IntArray::class.java)
                else -> p
            }
        }
}
