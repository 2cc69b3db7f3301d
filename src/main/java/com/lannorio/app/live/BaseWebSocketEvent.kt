package com.lannorio.app.live

import app.live.event.EmptyWebSocketListener

/**
 * The no-op WebSocketModule.Listener base with register()/unregister() that UserModule and Caller extend.
 */
typealias BaseWebSocketEvent = EmptyWebSocketListener
