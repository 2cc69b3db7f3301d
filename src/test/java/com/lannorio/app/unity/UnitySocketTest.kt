package com.lannorio.app.unity

import android.os.Looper
import app.env.Env
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.BufferedReader
import java.io.Writer
import java.net.Socket

/**
 * The debug bridge: with the socket switch on (settings, then a restart) the app serves a Unity Editor on
 * this machine: its calls reach the bridge, and the app's events reach it.
 * A sandbox of its own (instrumentedPackages): the server reads the switch once, at its first use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.lannorio.app.unity"])
class UnitySocketTest {

    private fun send(out: Writer, id: String, method: String, vararg parameters: String) {
        out.write(JSONObject().put("id", id).put("method", method).put("parameters", JSONArray(parameters.toList())).toString() + "\r\n")
        out.flush()
    }

    /** The next line from the app, running the app's main thread while waiting. */
    private fun next(reader: BufferedReader): JSONObject {
        val until = System.currentTimeMillis() + 5000
        while (!reader.ready() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return JSONObject(reader.readLine())
    }

    @Test
    fun theEditorCallsTheBridgeAndGetsTheAppsEvents() {
        val app = RuntimeEnvironment.getApplication()
        Env.setSocketEnable(app, true)
        Env.init(app)
        UnitySocketProxy.startServer()

        Socket("127.0.0.1", 1139).use { socket ->
            val out = socket.getOutputStream().bufferedWriter()
            val reader = socket.getInputStream().bufferedReader()
            send(out, "1", "onRegisterAndroidJavaProxy")
            assertEquals(0, next(reader).getInt("code"))

            send(out, "2", "getSceneConfigs", "friend")
            val configs = JSONObject(next(reader).getString("result"))
            assertEquals(Env.getTarsUrl() + "/tup", configs.getString("kSceneConfigsKey_HttpUrl"))

            send(out, "3", "noSuchMethod")
            val error = next(reader)
            assertEquals("3", error.getString("id"))
            assertTrue(error.getInt("code") != 0)

            Caller.instance.onUserMuteAudio(7, true)
            val event = next(reader)
            assertEquals("onUserMuteAudio", event.getString("method"))
            assertEquals("[\"7\",\"1\"]", event.getJSONArray("parameters").toString())
        }
    }
}
