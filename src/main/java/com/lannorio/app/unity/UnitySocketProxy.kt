package com.lannorio.app.unity

/**
 * The Unity Editor debug bridge: once the WebSocket is ready and Env.isSocketEnable() is on, WebSocketModule
 * starts the socket server the editor connects to. (Only the member WebSocketModule calls.)
 */
object UnitySocketProxy {

    fun startServer() {
        UnitySocketServer.start()
    }
}
