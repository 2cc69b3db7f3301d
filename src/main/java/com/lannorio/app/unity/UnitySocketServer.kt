/*
 * Runs a JSON-over-socket server that lets local peers exchange calls and results with the app,
 * and only does so when Env.isSocketEnable() is true. start spawns a server thread that binds a
 * ServerSocket, accepts connections and wraps each one in a Client, which owns a reader thread and
 * a looper-driven writer thread. Incoming lines are parsed on the reader thread and dispatched on
 * the main thread. Calls go to registered Listeners until one claims them, and results are matched
 * by id against mPendingResults. Outgoing calls from sendCall register a pending callback with a
 * three-second timeout, and shutdown stops the clients before closing the server socket.
 */
package com.lannorio.app.unity

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lannorio.base.gson.GsonProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.env.Env
import app.root.OasisApp
import com.elvishew.xlog.XLog as Logger
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.TimeUnit

/**
 * Process-wide singleton. Every Listener callback it makes is posted to the main thread through
 * AndroidSchedulers.mainThread().
 */
object UnitySocketServer {

    private var TAG = "UnitySocketServer"
    private val mListeners = ArrayList<Listener>()
    /**
     * Read once when the object is initialized; when false, the public methods below return early,
     * fail or report false without touching sockets.
     */
    private val mEnabled: Boolean = Env.isSocketEnable()

    /**
     * Monitor for mServerReady and mServerRunning. start waits on it until the server thread has
     * bound its socket or given up, and that thread notifies it on both paths.
     */
    private val mServerWait = Object()
    private var mServerReady = false
    private var mServerRunning = false
    private var mServerSocket: ServerSocket? = null
    private var mServerThread: Thread? = null
    /**
     * Connected clients keyed by the socket hash string; writes happen under
     * synchronized(mClients), and a client is added only once its writer is ready.
     */
    private var mClients = HashMap<String, Client>()
    // callbacks waiting for a result, keyed by call id
    private val mPendingResults = HashMap<String, Consumer<Any>>()

    /**
     * onClientCall returns true to claim a call, which stops dispatch to later listeners. The
     * Consumer it receives sends the listener's result back to the peer, but only when the call
     * carried an id.
     */
    interface Listener {
        fun onServerStarted(ip: String, port: String)
        fun onServerClosed()
        fun onClientConnected(key: String)
        fun onClientClosed(key: String)
        fun onClientCall(key: String, call: UnitySocketCall, result: Consumer<UnitySocketResult>) : Boolean
    }

    /**
     * Reads the Wi-Fi interface's IPv4 address, switching Wi-Fi on first if it is off. Any
     * exception yields an empty string, so the start-up log and the listener notification still go
     * ahead.
     */
    private fun getLocalIp(): String {
        return try {
            val wifiManager = OasisApp.getInstance().applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
            //判断wifi是否开启
            if (!wifiManager.isWifiEnabled) {
                wifiManager.isWifiEnabled = true
            }
            val wifiInfo = wifiManager.connectionInfo
            int2Ip(wifiInfo.ipAddress)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    /**
     * WifiInfo packs the address with the first octet in the lowest byte, so bytes are read from
     * low to high, and masking with 0xFF keeps each octet in 0..255 even for a negative int; for
     * example 0x0100A8C0 gives 192.168.0.1.
     */
    private fun int2Ip(i: Int): String {
        return (i and 0xFF).toString() + "." + (i shr 8 and 0xFF) + "." + (i shr 16 and 0xFF) + "." + (i shr 24 and 0xFF)
    }

    /**
     * Invoked by a Client after it has stopped its threads. It drops the client from mClients so
     * that sendCall and sendCallNoResult report it as missing, then notifies listeners on the main
     * thread.
     */
    private fun onClientClosed(key: String) {
        Logger.tag(TAG).d("onClientClosed key: " + key)
        synchronized(mClients) { mClients.remove(key) }
        AndroidSchedulers.mainThread().scheduleDirect {
            for (listener in mListeners) {
                listener.onClientClosed(key)
            }
        }
    }

    /**
     * Runs on the main thread, where the Client posts it, and hands the result to the consumer
     * that sendCall registered under the same id. Removing the entry makes a duplicate result a
     * no-op, and an unknown or timed-out id finds nothing. The timeout timer also fires on the
     * main thread, so this lookup cannot interleave with it.
     */
    private fun onClientResult(key: String, result: UnitySocketResult) {
        Logger.tag(TAG).d("onClientResult key: " + key)
        mPendingResults[result.id]?.accept(result)
        mPendingResults.remove(result.id)
    }

    /**
     * Wraps one accepted socket. A reader thread parses incoming lines, and a writer thread runs a
     * Looper whose Handler serializes outgoing JSON, so sendCall and sendResult can be called from
     * any thread. The owner sets mOnClosed and mOnResult before calling start.
     */
    class Client(val key: String, val socket: Socket) : Handler.Callback {
        companion object {
            /**
             * Message codes handled by handleMessage on the writer thread.
             */
            const val MSG_SEND_CALL = 1
            const val MSG_SEND_RESULT = 2

            const val MSG_EXIT = 100
        }

        /**
         * Both are set by the server before start and are invoked with this client's key.
         */
        var mOnClosed: Function1<String, Unit>? = null
        var mOnResult: Function2<String, UnitySocketResult, Unit>? = null

        private lateinit var reader: BufferedReader
        private lateinit var writer: BufferedWriter
        /**
         * Monitor guarding mClientReady and mWriterHandler between the writer thread and callers
         * of startWriter and isReady.
         */
        private var mClientWait = Object()
        private var mClientReady = false
        private var mReaderThread: Thread? = null
        private var mWriterThread: Thread? = null
        private var mWriterHandler: Handler? = null

        /**
         * Classifies a line by substring: a line containing "method" is parsed as a
         * UnitySocketCall, otherwise one containing "result" as a UnitySocketResult, and any other
         * line is only logged. Parse errors are caught, so a bad line does not end the reader
         * loop.
         */
        private fun handleReceivedData(data: String) {
            Logger.tag(TAG).d("handle received data: " + data)
            if (data.contains("method")) {
                try {
                    val call = GsonProvider.get().fromJson(data, UnitySocketCall::class.java)
                            ?: run {
                                Logger.tag(TAG).e("did meet an invalid call: " + data)
                                return
                            }
                    // Listeners are walked on the main thread in registration order until one
                    // returns true.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        for (listener in mListeners) {
                            if (listener.onClientCall(key, call, object : Consumer<UnitySocketResult> {
                                        override fun accept(result: UnitySocketResult?) {
                                            // A call without an id is fire-and-forget, so whatever
                                            // result the listener reports is not sent back.
                                            if (!call.id.isNullOrEmpty()) {
                                                sendResult(result!!)
                                            }
                                        }
                                    })) {
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.tag(TAG).e("did meet an invalid call, e: " + e)
                }
            } else if (data.contains("result")) {
                try {
                    val result = GsonProvider.get().fromJson(data, UnitySocketResult::class.java)
                            ?: run {
                                Logger.tag(TAG).e("did meet an invalid result: " + data)
                                return
                            }
                    // Posting to the main thread puts result delivery on the same thread as the
                    // sendCall timeout timer.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        mOnResult?.invoke(key, result)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.tag(TAG).e("did meet an invalid result, e: " + e)
                }
            }
        }

        /**
         * Shared by the reader and writer error paths. It stops both threads and then tells the
         * owner, so the owner can drop this client.
         */
        private fun onSocketClosed() {
            stop()
            mOnClosed?.invoke(key)
        }

        /**
         * Reads newline-terminated lines until end of stream or an error. Either one ends the
         * loop; an error also closes the socket, and both report the close through onSocketClosed.
         */
        private fun startReader() {
            mReaderThread = Thread {
                Logger.tag(TAG).d("proxy client reader thread running")
                // Created on the reader thread itself, so the lateinit reader is only touched
                // there.
                reader = BufferedReader(InputStreamReader(socket.getInputStream(), "UTF-8"))
                while (!Thread.currentThread().isInterrupted) {
                    try {
                        val data: String? = reader.readLine()
                        // end of stream: the peer has closed the connection
                        if (data == null) {
                            Logger.tag(TAG).e("proxy client reader socket is closed")
                            onSocketClosed()
                            break
                        }
                        Logger.tag(TAG).d("proxy client reader data: " + data)
                        handleReceivedData(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.tag(TAG).e("proxy client reader error: " + e)
                        Logger.tag(TAG).e("proxy client reader socket is closed")
                        try {
                            socket.close()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        onSocketClosed()
                        break
                    }
                }
                Logger.tag(TAG).d("proxy client reader thread exiting")
                try {
                    reader.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            mReaderThread?.start()
        }

        /**
         * Blocks the caller until the writer thread has created its Handler and set mClientReady,
         * so a sendCall made after start finds a handler. The outer lock is held while the thread
         * starts. The thread's own synchronized block can only enter once wait() releases that
         * lock, so its notify cannot be missed.
         */
        private fun startWriter() {
            synchronized(mClientWait) {
                // the writer thread runs a looper; wait until its handler is ready
                mWriterThread = Thread {
                    Logger.tag(TAG).d("proxy client writer thread running")
                    // Created before the looper starts, so handleMessage can use the writer for
                    // every message.
                    writer = BufferedWriter(OutputStreamWriter(socket.getOutputStream(), "UTF-8"))
                    Looper.prepare()
                    synchronized(mClientWait) {
                        mWriterHandler = Handler(Looper.myLooper()!!, this)
                        mClientReady = true
                        mClientWait.notify()
                    }
                    // Blocks here dispatching MSG_SEND_CALL and MSG_SEND_RESULT until MSG_EXIT
                    // quits the looper. The cleanup below then closes the writer and marks the
                    // client not ready.
                    Looper.loop()
                    Logger.tag(TAG).d("proxy client writer thread exiting")
                    try {
                        writer.close()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    synchronized(mClientWait) {
                        mClientReady = false
                        mWriterHandler = null
                    }
                }
                mWriterThread?.start()
                while (!mClientReady) {
                    try {
                        mClientWait.wait()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Logger.tag(TAG).e("proxy client writer error: " + ex)
                    }
                }
            }
        }

        /**
         * Called on the server thread. complete receives the ready flag as it stands once
         * startWriter has returned, and the server stores the client only if that flag is true.
         */
        fun start(complete: Consumer<Boolean>) {
            startReader()
            startWriter()
            complete.accept(mClientReady)
        }

        /**
         * Interrupts the reader and asks the writer looper to quit. It then joins the writer
         * thread, so the writer has been closed by the time stop returns.
         */
        fun stop() {
            try {
                mReaderThread?.interrupt()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                mReaderThread = null
            }

            try {
                mWriterHandler?.let { it.sendMessage(it.obtainMessage(MSG_EXIT)) }
                mWriterThread?.join()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                mWriterThread = null
            }
        }

        /**
         * Runs on the writer thread. Each payload is serialized with Gson, written as one line
         * ending in CRLF and flushed, which matches the line framing the reader side uses. On a
         * write error, onSocketClosed runs only if the socket reports itself closed, and the
         * message is reported as unhandled.
         */
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                MSG_SEND_CALL -> {
                    try {
                        val call = msg.obj as UnitySocketCall
                        val json = GsonProvider.get().toJson(call)
                        writer.write(json + "\r\n")
                        writer.flush()
                        Logger.tag(TAG).d("did send call(" + key + "): " + json)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.tag(TAG).e("send call error(" + key + "): " + e)
                        if (socket.isClosed) {
                            onSocketClosed()
                            Logger.tag(TAG).e("proxy client writer socket is closed")
                        }
                        return false
                    }
                }
                MSG_SEND_RESULT -> {
                    try {
                        val result = msg.obj as UnitySocketResult
                        val json = GsonProvider.get().toJson(result)
                        writer.write(json + "\r\n")
                        writer.flush()
                        Logger.tag(TAG).d("did send result(" + key + "): " + json)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.tag(TAG).e("send result error(" + key + "): " + e)
                        if (socket.isClosed) {
                            onSocketClosed()
                            Logger.tag(TAG).e("proxy client writer socket is closed")
                        }
                        return false
                    }
                }
                // Quitting ends Looper.loop in the writer thread, which then closes the writer and
                // clears the handler.
                MSG_EXIT -> {
                    Looper.myLooper()!!.quit()
                }
                else -> return false
            }
            return true
        }

        /**
         * True from the moment the writer handler exists until the writer looper has exited.
         */
        fun isReady(): Boolean {
            synchronized(mClientWait) {
                return mClientReady
            }
        }

        /**
         * Queues the call for the writer thread; the call is dropped without notice when no writer
         * handler exists.
         */
        fun sendCall(call: UnitySocketCall) {
            mWriterHandler?.let { it.sendMessage(it.obtainMessage(MSG_SEND_CALL, call)) }
        }

        fun sendResult(result: UnitySocketResult) {
            mWriterHandler?.let { it.sendMessage(it.obtainMessage(MSG_SEND_RESULT, result)) }
        }
    }

    /**
     * Binds the server on a new thread and blocks the caller until the socket is bound or binding
     * has failed; a second call while running only logs. The accept loop then runs on that thread
     * until mServerReady drops or the thread is interrupted.
     */
    fun start(port: Int = 1139) {
        if (!mEnabled) {
            Logger.tag(TAG).d("socket server is NOT enabled")
            return
        }
        synchronized(mServerWait) {
            if (!mServerRunning) {
                mServerRunning = true
                // The thread takes mServerWait for the binding step. It can only enter after the
                // caller releases the monitor in wait(), so the notify reaches the waiting caller.
                mServerThread = Thread {
                    synchronized(mServerWait) {
                        try {
                            mServerSocket = ServerSocket(port)
                            val ip = getLocalIp()
                            Logger.tag(TAG).d("server started with ip: " + ip + ", port: " + mServerSocket!!.getLocalPort())
                            // mServerReady is checked when this post runs on the main thread; it
                            // is set just below while this thread still holds the lock.
                            AndroidSchedulers.mainThread().scheduleDirect {
                                if (mServerReady) {
                                    for (listener in mListeners) {
                                        listener.onServerStarted(ip, mServerSocket!!.getLocalPort().toString())
                                    }
                                }
                            }
                            mServerReady = true
                            mServerWait.notify()
                            Logger.tag(TAG).d("server is ready, waiting for clients...")
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            Logger.tag(TAG).e("new server socket error: " + ex)
                        }
                    }
                    // If binding failed, mServerReady is still false, so the loop is skipped and
                    // the cleanup below sets mServerRunning to false, which releases the caller
                    // waiting in start.
                    while (mServerReady && !Thread.currentThread().isInterrupted) {
                        try {
                            // Blocks until a peer connects; shutdown closes the socket to make
                            // this throw, and the interrupt flag it sets then ends the loop.
                            val socket = mServerSocket!!.accept()
                            // The key is the socket's hashCode as decimal text; listeners and
                            // sendCall use it to address this client.
                            val key = socket.hashCode().toString()
                            Logger.tag(TAG).d("server comes a client with key: " + key
                                    + " ip: " + socket.inetAddress.hostAddress
                                    + ", port: " + socket.localPort)
                            AndroidSchedulers.mainThread().scheduleDirect {
                                if (mServerReady) {
                                    for (listener in mListeners) {
                                        listener.onClientConnected(key)
                                    }
                                }
                            }
                            val client = Client(key, socket)
                            client.mOnResult = { key, result -> onClientResult(key, result) }
                            client.mOnClosed = { key -> onClientClosed(key) }
                            // start runs on this thread and returns once the writer is ready; only
                            // a ready client is stored in mClients.
                            client.start(Consumer { success ->
                                if (success) {
                                    synchronized(mClients) { mClients[key] = client }
                                }
                            })
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    Logger.tag(TAG).d("server thread exiting")

                    // Reset under the monitor so a later start can run again and any caller still
                    // waiting in start is woken.
                    synchronized(mServerWait) {
                        mServerReady = false
                        mServerRunning = false
                        mServerThread = null
                        mServerWait.notifyAll()
                    }
                }
                mServerThread?.start()
                while (!mServerReady && mServerRunning) {
                    try {
                        mServerWait.wait()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Logger.tag(TAG).e("start proxy error: " + ex)
                    }
                }
            } else {
                Logger.tag(TAG).d("start proxy but already running!")
            }
        }
    }

    fun isEnabled(): Boolean {
        return mEnabled
    }

    /**
     * Ignored when the server is disabled, and a listener that is already present is not added
     * twice.
     */
    fun addListener(listener: Listener) {
        if (!mEnabled) {
            return
        }
        if (!mListeners.contains(listener)) {
            mListeners.add(listener)
        }
    }

    fun removeListener(listener: Listener) {
        if (!mEnabled) {
            return
        }
        if (mListeners.contains(listener)) {
            mListeners.remove(listener)
        }
    }

    /**
     * Returns a cold Observable: the call is sent only when the Observable is subscribed, and each
     * subscription sends it again. The checks run immediately and fail fast with an error
     * Observable when the server is disabled or not running, the key is unknown, or the client is
     * not ready.
     */
    fun sendCall(key: String, call: UnitySocketCall): Observable<UnitySocketResult> {
        return if (!mEnabled) {
            Logger.tag(TAG).d("socket server is NOT enabled")
            Observable.error(RuntimeException("Socket Server NOT Enabled"))
        } else {
            val client: Client? = mClients.get(key)
            if (!mServerRunning) {
                Observable.error(RuntimeException("Socket Server NOT Running"))
            } else if (client == null) {
                Observable.error(RuntimeException("Client:" + key + " NOT Exists"))
            } else if (!client.isReady()) {
                Observable.error(RuntimeException("Client:" + key + " NOT READY"))
            } else {
                Observable.create(object : ObservableOnSubscribe<UnitySocketResult> {
                    override fun subscribe(emitter: ObservableEmitter<UnitySocketResult>) {
                        client.sendCall(call)
                        // a call without id expects no answer: complete with an empty result
                        if (call.id.isNullOrEmpty()) {
                            if (!emitter.isDisposed) {
                                val result = UnitySocketResult()
                                result.id = call.id
                                result.result = ""
                                result.error = ""
                                result.code = 0
                                emitter.onNext(result)
                                emitter.onComplete()
                            }
                            return
                        }
                        // Three-second timeout on the main thread. It removes the pending entry,
                        // so a late result is dropped by onClientResult, and then fails the
                        // emitter.
                        val disposable = Completable.timer(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                            Logger.tag(TAG).e("send call, id:" + call.id + " timeout")
                            mPendingResults.remove(call.id)
                            if (!emitter.isDisposed) {
                                emitter.onError(RuntimeException("Socket Call Timeout"))
                            }
                        }
                        // Completes the emitter from onClientResult. It cancels the timer, then
                        // maps null to a generic error and a Throwable to that error, while
                        // anything else is emitted as a result followed by completion.
                        mPendingResults.put(call.id!!, object : Consumer<Any> {
                            override fun accept(result: Any?) {
                                disposable.dispose()
                                if (!emitter.isDisposed) {
                                    if (result == null) {
                                        emitter.onError(RuntimeException("Socket Call Error"))
                                    } else if (result is Throwable) {
                                        emitter.onError(result as Throwable)
                                    } else {
                                        emitter.onNext(result as UnitySocketResult)
                                        emitter.onComplete()
                                    }
                                }
                            }
                        })
                    }
                })
            }
        }
    }

    /**
     * Synchronous variant for calls without an id: it throws if the id is set. Otherwise it
     * returns true once the call is queued on the client's writer, and false with a log for each
     * failed check. True means queued, not delivered.
     */
    fun sendCallNoResult(key: String, call: UnitySocketCall): Boolean {
        if (!mEnabled) {
            Logger.tag(TAG).d("socket server is NOT enabled")
            return false
        }
        if (!call.id.isNullOrEmpty()) {
            throw RuntimeException("the call id is NOT empty")
        }
        val client: Client? = mClients.get(key)
        return if (!mServerRunning) {
            Logger.tag(TAG).e("sendCallNoResult server NOT running")
            false
        } else if (client == null) {
            Logger.tag(TAG).e("sendCallNoResult client:" + key + " NOT exists")
            false
        } else if (!client.isReady()) {
            Logger.tag(TAG).e("sendCallNoResult client:" + key + " NOT ready")
            false
        } else {
            client.sendCall(call)
            true
        }
    }

    /**
     * The work runs on an io thread because Client.stop joins writer threads. The client map is
     * copied and cleared under its lock, so the clients are stopped outside that lock. Listeners
     * get onServerClosed on the main thread after the server socket is closed.
     */
    fun shutdown() {
        if (!mEnabled) {
            Logger.tag(TAG).d("socket server is NOT enabled")
            return
        }
        Schedulers.io().scheduleDirect {
            val clients = synchronized(mClients) { ArrayList(mClients.values).also { mClients.clear() } }
            for (client in clients) {
                client.stop()
            }

            try {
                mServerThread?.interrupt()
                // accept() does not react to interrupts, closing the socket unblocks it
                mServerSocket?.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                mServerThread = null
            }

            AndroidSchedulers.mainThread().scheduleDirect {
                for (listener in mListeners) {
                    listener.onServerClosed()
                }
            }
        }
    }
}
