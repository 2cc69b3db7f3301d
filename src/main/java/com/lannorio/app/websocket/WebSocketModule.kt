/*
 * Keeps one OkHttp WebSocket to a server and runs a binary request/response protocol and server
 * pushes over it. The connection is opened only while the app is in the foreground, the network is
 * up and the user is logged in; this is checked again on network, app-state and user-state
 * changes. After open, a login request (uri 100) is sent, and when it finishes the status becomes
 * READY. Each outgoing frame carries a sequence number, and a pending consumer stored under that
 * number lets a reply complete its Observable or time out after REQUEST_TIMEOUT. Status, errors,
 * text frames and decoded responses reach registered listeners on the Android main thread.
 */
package com.lannorio.app.websocket

import android.annotation.SuppressLint
import app.root.OasisApp
import com.lannorio.app.R
import app.common.ConnectivityController
import app.common.EventCenter
import app.env.Env
import app.websocket.UriMaps
import com.lannorio.app.unity.UnitySocketProxy
import com.lannorio.app.user.UserModule
import app.util.ActivityStack
import app.util.ToastUtils
import app.rx.RxUtils
import com.lannorio.tars.idl.generated.oasis.Header
import com.lannorio.tars.idl.generated.oasis.TIMMessageEvent
import com.lannorio.tars.idl.generated.oasis.TLoginReq
import com.lannorio.tars.idl.generated.oasis.TLoginRsp
import com.lannorio.tars.idl.generated.oasis.TUserForbidEvent
import com.lannorio.tars.idl.generated.oasis.TUserInfoUpdateEvent
import com.tars.tup.tars.TarsStruct
import com.elvishew.xlog.XLog
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.net.Proxy
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

object WebSocketModule: WebSocketListener(), ConnectivityController.Listener {

    private const val TAG = "WebSocket"
    /**
     * Seconds that a sendRequest Observable waits for its reply before failing with "WebSocket Rsp
     * Timeout".
     */
    private const val REQUEST_TIMEOUT: Long = 5

    /**
     * Built in init with a 60 s read timeout, a 10 s connect timeout and Proxy.NO_PROXY, so any
     * system proxy is bypassed.
     */
    private val mClient: OkHttpClient
    private var mWsUrl: String? = null
    private var mWebSocket: WebSocket? = null
    /**
     * Last sequence handed out by nextSequence; it starts at 0, so the first request uses 1.
     */
    private var mSequence: Int = 0

    /**
     * 是否是APP后台模式
     * true - 应用后台模式
     * false - 应用前台模式
     */
    private var mAppBackground = false
    /**
     * Interval timer from tryReconnect that calls tryConnect every 3 s; onOpen and tryClose
     * dispose it.
     */
    private var mReconnectDisposable: Disposable? = null
    /**
     * Maps a request sequence to the consumer that finishes its Observable. It is a concurrent map
     * because entries are added on the caller's thread, read on OkHttp's reader thread and removed
     * by the main-thread timeout.
     */
    private val mPendingResponses = ConcurrentHashMap<Int, Consumer<Any?>>()

    /**
     * Listeners are iterated only inside main-thread dispatch methods.
     */
    private val mListeners = ArrayList<Listener>()

    /**
     * IDLE at start. connect sets CONNECTING, onOpen sets OPEN, onReady sets READY, and close,
     * failure or tryClose set CLOSING, CLOSED or CANCELED. send, sendRequest and syncSendRequest
     * work only in OPEN or READY.
     */
    private var mStatus: ConnectStatus = ConnectStatus.IDLE

    /**
     * Written into bytes 4–7 of every outgoing frame by wrap.
     */
    private var mAppId = 99

    enum class ConnectStatus {
        IDLE, CONNECTING, OPEN, READY, CLOSING, CLOSED, CANCELED
    }

    interface Listener {
        fun onStatus(status: ConnectStatus)

        fun onMessage(message: String)

        fun onError(throwable: Throwable)

        fun onMessage(uri: Int, rsp: TarsStruct)

        /**
         * 被踢
         */
        fun onKickOut()

        /**
         * WebSocket连接成功并完成登录请求
         */
        fun onLogin()
    }

    init {
        mClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    fun status(): ConnectStatus {
        return mStatus
    }

    /**
     * Must run before any connect, because connect reads mWsUrl with !!. Every call registers a
     * new set of app-state, connectivity and user observers, then tries to connect at once.
     */
    fun init(wsUrl: String, appId: Int = 99) {
        mWsUrl = wsUrl
        mAppId = appId
        ActivityStack.addAppStateListener(AppStateObserver())
        ConnectivityController.addListener(this)
        UserModule.addListener(UserStateObserver())
        tryConnect()
    }

    fun addListener(listener: Listener) {
        mListeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        mListeners.remove(listener)
    }

    /**
     * 网络连接状态改变
     * @param connected 是否连接
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        XLog.tag(TAG).w("onNetworkStateChanged connected: $connected")
        // 重连
        tryConnect()
    }

    /**
     * 网络连接类型改变
     * @param type 网络类型
     */
    override fun onNetworkTypeChanged(type: Int) {
        XLog.tag(TAG).w("onNetworkTypeChanged type: $type")
    }

    /**
     * Returns false without sending unless status is OPEN or READY. In those states mWebSocket has
     * been set by connect, so the !! holds.
     */
    fun send(message: String): Boolean {
        return when(mStatus){
            ConnectStatus.OPEN,
            ConnectStatus.READY -> {
                val ret = mWebSocket!!.send(message)
                XLog.tag(TAG).d("send message done: $ret")
                return ret
            }
            else -> false
        }

    }

    fun send(message: ByteString): Boolean {
        return when(mStatus){
            ConnectStatus.OPEN,
            ConnectStatus.READY -> {
                val ret = mWebSocket!!.send(message)
                XLog.tag(TAG).d("send message byteString done: $ret")
                return ret
            }
            else -> false
        }
    }

    /**
     * Builds a big-endian frame: a 20-byte prefix of uri, appId, sequence, header length and body
     * length, then the Tars-encoded Header (carrying the user's tubeId), then the body. For
     * example, a 10-byte header and a 30-byte body give a 60-byte buffer, with the header at 20–29
     * and the body at 30–59.
     */
    fun <T : TarsStruct> wrap(uri: Int, req: T, sequence: Int = 0): ByteBuffer {
        val header = Header()
        header.tId = UserModule.tubeId()

        val buffer = header.toByteArray("UTF-8")
        val body = req.toByteArray("UTF-8")

        val dataBuffer = ByteBuffer.allocate(8 + 4 + 4 + 4 + buffer.size + body.size)
        dataBuffer.putInt(0, uri)
        dataBuffer.putInt(4, mAppId)
        dataBuffer.putInt(8, sequence)
        dataBuffer.putInt(12, buffer.size)
        dataBuffer.putInt(16, body.size)

        // Absolute puts leave the position at 0, so the whole buffer stays readable for
        // toByteString in doSend.
        for (i in buffer.indices) {
            dataBuffer.put(i + 8 + 4 + 4 + 4, buffer[i])
        }
        for (i in body.indices) {
            dataBuffer.put(i + 8 + 4 + 4 + 4 + buffer.size, body[i])
        }

        return dataBuffer
    }

    /**
     * Every listener callback checks identity against mWebSocket. Callbacks from a socket that a
     * later connect replaced are logged and dropped.
     */
    @Synchronized
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (webSocket != mWebSocket) {
            XLog.tag(TAG).w("onClosed but invalid web socket!")
            return
        }
        super.onClosed(webSocket, code, reason)
        XLog.tag(TAG).d("onClosed code: $code, reason: $reason")
        mStatus = ConnectStatus.CLOSED
        notifyStatus(mStatus)
        // A close while still logged in counts as unexpected, so a reconnect is scheduled on the
        // main thread. After a logout, tryClose's close ends here with no retry.
        if (UserModule.isLogin()) {
            XLog.tag(TAG).w("onClosed but user NOT logout")
            AndroidSchedulers.mainThread().scheduleDirect { retryAfterClose() }
        }
    }

    @Synchronized
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        if (webSocket != mWebSocket) {
            XLog.tag(TAG).w("onClosing but invalid web socket!")
            return
        }
        super.onClosing(webSocket, code, reason)
        XLog.tag(TAG).d("onClosing code: $code, reason: $reason")
        mStatus = ConnectStatus.CLOSING
        notifyStatus(mStatus)
        // Answers the server's close with a normal 1000 close; onClosed then follows.
        webSocket.close(1000, null)
    }

    @Synchronized
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (webSocket != mWebSocket) {
            XLog.tag(TAG).w("onFailure but invalid web socket!")
            return
        }
        super.onFailure(webSocket, t, response)
        XLog.tag(TAG).d("onFailure error: $t")
        mStatus = ConnectStatus.CANCELED
        notifyStatus(mStatus)
        notifyError(t)
        // Failure leaves the status CANCELED, which tryConnect accepts, so the 3 s timer can open
        // a new socket.
        tryReconnect()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (webSocket != mWebSocket) {
            XLog.tag(TAG).w("onMessage but invalid web socket!")
            return
        }
        super.onMessage(webSocket, text)
        XLog.tag(TAG).d("onMessage text: $text")
        notifyMessage(text)
    }

    /**
     * Decodes a binary frame laid out as in wrap. The body class is looked up by uri in UriMaps
     * and filled with a TarsInputStream. Server pushes are then handled, the request waiting on
     * this sequence is completed, and listeners get the response, in that order. Any exception,
     * including an unknown uri or a failed cast in handleMessageInternal, goes to the waiting
     * consumer instead, and listeners are not told.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (webSocket != mWebSocket) {
            XLog.tag(TAG).w("onMessage but invalid web socket!")
            return
        }
        super.onMessage(webSocket, bytes)
        XLog.tag(TAG).d("onMessage length: ${bytes.size}, bytes: $bytes")

        // These stay 0 if parsing fails before they are read. The catch and finally blocks then
        // look up and remove key 0, which nextSequence does not hand out until the counter wraps.
        var uri = 0
        var appId = 0
        var sequence = 0
        var bodySize = 0
        try {
            val headerBuf = bytes.asByteBuffer()
            uri = headerBuf.getInt(0)
            appId = headerBuf.getInt(4)
            sequence = headerBuf.getInt(8)

            bodySize = headerBuf.getInt(16)
            val headerSize = headerBuf.getInt(12)
            // Everything after the 20-byte prefix and the header becomes the body, so the
            // body-length field is only logged, not used to bound the read.
            val data = bytes.substring(8 + 4 + 4 + 4 + headerSize)
            val bodyBuf = data.asByteBuffer()

            val cls = UriMaps.getUriClasses()[uri]
                ?: throw RuntimeException("WebSocket NO cls of uri:$uri")
            val rsp = cls.getDeclaredConstructor().newInstance() as TarsStruct

            val input = com.qq.tars.protocol.tars.TarsInputStream(bodyBuf)
            input.setServerEncoding("UTF-8")
            rsp.readFrom(input)

            handleMessageInternal(uri, rsp)
            XLog.tag(TAG).d(
                "onMessage success, uri: "
                        + uri + ", appId: " + appId + ", sequence: "
                        + sequence + ", length: " + bodySize + ", rsp: " + rsp
            )
            val res = mPendingResponses[sequence]
            res?.accept(rsp)
            notifyMessage(uri, rsp)
        } catch (e: Exception) {
            e.printStackTrace()
            XLog.tag(TAG).e("onMessage error, uri: $uri, appId: $appId, sequence: $sequence, length: $bodySize")
            val res = mPendingResponses[sequence]
            res?.accept(e)
        } finally {
            // Runs on success and on failure alike, so one reply completes a request at most once,
            // and a later duplicate sequence finds no consumer.
            mPendingResponses.remove(sequence)
        }
    }

    /**
     * Synchronized like tryConnect. Since connect runs under that lock, this callback cannot run
     * before mWebSocket is assigned.
     */
    @Synchronized
    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (webSocket != mWebSocket) {
            XLog.tag(TAG).w("onOpen but invalid web socket!")
            return
        }
        super.onOpen(webSocket, response)
        XLog.tag(TAG).d("onOpen response: $response")
        // The connection is up, so the reconnect timer from tryReconnect is no longer needed.
        mReconnectDisposable?.dispose()

        mReconnectDisposable = null
        mStatus = ConnectStatus.OPEN
        notifyStatus(mStatus)

        // The login goes out at OPEN. READY and listener onLogin come only after it completes,
        // through dispatchLogin.
        sendLogin(Consumer { b1 -> dispatchLogin(b1) })
    }

    /**
     * The status is checked when this is called, not when the Observable is subscribed. Each
     * subscription, including every resubscribe from retry, runs emitSendRequest again with a new
     * sequence.
     */
    fun <T : TarsStruct, R : TarsStruct> sendRequest(uri: Int, req: T): Observable<R> {
        return when(mStatus){
            ConnectStatus.OPEN, ConnectStatus.READY -> Observable.create<R> { source -> emitSendRequest(uri, req, source) }
            else -> Observable.error(RuntimeException("WebSocket NOT Ready"))
        }

    }

    /**
     * Sends with no pending entry and no timeout; the Boolean is only whether OkHttp queued the
     * frame.
     */
    fun <T : TarsStruct> syncSendRequest(uri: Int, req: T): Boolean {
        return when(mStatus){
            ConnectStatus.OPEN,
            ConnectStatus.READY -> doSend(uri, req, nextSequence())
            else -> false
        }
    }

    /**
     * Synchronized on the module, so concurrent callers never get the same sequence.
     */
    @Synchronized
    private fun nextSequence(): Int {
        return ++mSequence
    }

    /**
     * This and the other notify methods hop to the main thread; the matching dispatch method then
     * loops over mListeners there.
     */
    private fun notifyError(t: Throwable) {
        AndroidSchedulers.mainThread().scheduleDirect { dispatchError(t) }
    }

    private fun dispatchError(t: Throwable) {
        for (listener in mListeners) {
            listener.onError(t)
        }
    }


    private fun notifyMessage(uri: Int, rsp: TarsStruct) {
        AndroidSchedulers.mainThread().scheduleDirect { dispatchResponse(uri, rsp) }
    }

    private fun notifyMessage(message: String) {
        AndroidSchedulers.mainThread().scheduleDirect { dispatchText(message) }
    }

    private fun dispatchText(message: String) {
        for (listener in mListeners) {
            listener.onMessage(message)
        }
    }

    private fun dispatchResponse(uri: Int, rsp: TarsStruct) {
        for (listener in mListeners) {
            listener.onMessage(uri, rsp)
        }
    }

    private fun notifyStatus(status: ConnectStatus) {
        AndroidSchedulers.mainThread().scheduleDirect { dispatchStatus(status) }
    }

    private fun dispatchStatus(status: ConnectStatus) {
        for (listener in mListeners) {
            listener.onStatus(status)
        }
    }

    /**
     * Checks, in order: app in background, no network, user not logged in, or a socket already
     * CONNECTING, OPEN or READY. If none applies, it connects. IDLE, CLOSING, CLOSED and CANCELED
     * all allow a new connection.
     */
    @Synchronized
    private fun tryConnect() {
        if (mAppBackground) {
            XLog.tag(TAG).w("tryConnect app background state")
        } else if (!ConnectivityController.isConnected()) {
            XLog.tag(TAG).w("tryConnect network NOT connected")
        } else if (!UserModule.isLogin()) {
            XLog.tag(TAG).w("tryConnect user NOT login")
        } else if (mStatus == ConnectStatus.CONNECTING
            || mStatus == ConnectStatus.OPEN
            || mStatus == ConnectStatus.READY
        ) {
            XLog.tag(TAG).w("tryConnect already connecting or open or ready"
                        + ", status:" + mStatus
                        + ", sequence:" + mSequence
            )
        } else {
            connect()
        }
    }

    private fun connect() {
        mStatus = ConnectStatus.CONNECTING
        notifyStatus(mStatus)
        // Replacing mWebSocket makes the identity checks in the callbacks ignore the previous
        // socket from here on.
        mWebSocket = mClient.newWebSocket(Request.Builder().url(mWsUrl!!).build(), this)
    }

    /**
     * Run on logout. Requests still pending are not answered; their timers fail them with the
     * timeout error.
     */
    private fun tryClose() {
        mPendingResponses.clear()
        mReconnectDisposable?.dispose()
        mReconnectDisposable = null

        // cancel drops the socket at once; the close(1000) that follows is issued on the same,
        // already cancelled socket.
        mWebSocket?.cancel()
        mStatus = ConnectStatus.CLOSING
        notifyStatus(mStatus)
        mWebSocket?.close(1000, null)
    }

    /**
     * Any earlier timer is disposed first, so at most one 3 s interval runs. Each tick calls
     * tryConnect, which does nothing while a socket is CONNECTING, OPEN or READY.
     */
    private fun tryReconnect() {
        if (!UserModule.isLogin()) {
            XLog.tag(TAG).w("tryReconnect NOT login")
        } else if (mAppBackground) {
            XLog.tag(TAG).w("tryReconnect app background")
        } else {
            mReconnectDisposable?.dispose()
            mReconnectDisposable = Observable.interval(3, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe { l -> tryConnectOnTimer(l) }
        }
    }

    /**
     * Tries once right away, then starts the timer in case that attempt cannot proceed or later
     * fails.
     */
    private fun retryAfterClose() {
        tryConnect()
        tryReconnect()
    }

    /**
     * When Env.isSocketEnable() is true, UnitySocketProxy.startServer() is called once the login
     * exchange has finished.
     */
    private fun onReady() {
        mStatus = ConnectStatus.READY
        notifyStatus(mStatus)
        if (Env.isSocketEnable()) {
            UnitySocketProxy.startServer()
        }
    }

    /**
     * Builds a TLoginReq with the user's tubeId and sends it as uri 100. retry(3) allows three
     * more attempts, each with a new sequence. onComplete gets true only when iResCode is 0, and
     * false for any other code or for an error.
     */
    @SuppressLint("CheckResult")
    fun sendLogin(onComplete: Consumer<Boolean>? = null) {
        val req = TLoginReq()
        req.tId = UserModule.tubeId()
        val uri = 100
        sendRequest<TLoginReq, TLoginRsp>(uri, req)
            .retry(3)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { rsp ->
                    if (rsp.iResCode == 0) {
                        onComplete?.accept(true)
                        XLog.tag(TAG).d("sendLogin success!")
                    } else {
                        onComplete?.accept(false)
                        XLog.tag(TAG).e("sendLogin error: " + rsp.iResCode)
                    }
                },
                { e ->
                    onComplete?.accept(false)
                    XLog.tag(TAG).e("sendLogin error!")
                }
            )
    }

    /**
     * Registers the pending consumer and a main-thread timeout under one sequence. Whichever of
     * reply or timeout comes first removes the entry and ends the emitter.
     */
    private fun <R : TarsStruct> emitSendRequest(uri: Int, req: TarsStruct, emitter: ObservableEmitter<R>) {
        // 序列号生成
        val sequence = nextSequence()
        val timeout = Completable.timer(REQUEST_TIMEOUT, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe { onRequestTimeout(sequence, emitter) }
        // Stored under the same sequence that onMessage reads back from offset 8, before the frame
        // goes out, so an answer that comes at once finds it. The REQUEST_TIMEOUT timer fires on
        // the main thread and removes this entry if no reply came first.
        mPendingResponses[sequence] = Consumer<Any?> { o ->
            onResponseReceived(timeout, emitter, o)
        }
        // If OkHttp refuses the frame, the timer and the entry are dropped at once, so the error
        // comes now rather than after REQUEST_TIMEOUT.
        if (!doSend(uri, req, sequence)) {
            timeout.dispose()
            mPendingResponses.remove(sequence)
            if (!emitter.isDisposed) emitter.onError(RuntimeException("WebSocket Send Error"))
        }
    }

    /**
     * Relies on the caller having checked for OPEN or READY; otherwise mWebSocket may be null
     * here.
     */
    private fun <T : TarsStruct> doSend(uri: Int, req: T, sequence: Int): Boolean {
        val data = wrap(uri, req, sequence)
        val ret = mWebSocket!!.send(data.toByteString())
        XLog.tag(TAG).d(
            "send req, sequence:" + sequence
                    + ", bytes: " + data + ", sent: " + ret
        )
        return ret
    }

    /**
     * Removes the entry, so a reply that arrives later finds no consumer.
     */
    private fun onRequestTimeout(sequence: Int, emitter: ObservableEmitter<*>) {
        XLog.tag(TAG).e("send req, sequence:$sequence timeout")
        mPendingResponses.remove(sequence)
        if (!emitter.isDisposed) {
            emitter.onError(RuntimeException("WebSocket Rsp Timeout"))
        }
    }

    /**
     * A Throwable from onMessage's catch becomes onError. Any other value is emitted once and then
     * completes. The cast to R is unchecked, so a mismatched type surfaces only in the subscriber.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R : TarsStruct> onResponseReceived(timeout: Disposable, emitter: ObservableEmitter<R>, o: Any?) {
        timeout.dispose()
        if (!emitter.isDisposed) {
            if (o == null) {
                emitter.onError(RuntimeException("WebSocket Rsp Error"))
            } else {
                if (o is Throwable) {
                    emitter.onError(o)
                } else {
                    emitter.onNext(o as R)
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * The login result flag is not read: onReady and each listener's onLogin run whether login
     * succeeded or failed.
     */
    private fun dispatchLogin(b1: Boolean) {
        // 登录请求结束，准备完毕
        onReady()

        // 通知监听者登录完成
        for (listener in mListeners) {
            listener.onLogin()
        }
    }

    /**
     * The tick count from the interval is ignored; every tick simply attempts a connection.
     */
    private fun tryConnectOnTimer(l: Long) {
        tryConnect()
    }


    /*********************************************
     *  推送事件处理
     **********************************************/
    private fun handleMessageInternal(uri: Int, rsp: TarsStruct) {
        // Events。 逻辑处理异步派发到主线程
        when (uri) {
            // Runs on OkHttp's reader thread before the pending consumer, so each branch moves its
            // UI or event work to the main thread. Uri 203 shows the kicked-out toast and calls
            // onKickOut on every listener.
            203 -> AndroidSchedulers.mainThread().scheduleDirect { showKickedOutDialog() }
            // Broadcasts only when the update's fields contain 2, 3 or 4. A rsp of another type
            // throws here and is handled by onMessage's catch.
            2003 -> {
                val updateEvent = rsp as TUserInfoUpdateEvent
                val fields = updateEvent.fields
                if (fields.contains(2)
                    || fields.contains(3)
                    || fields.contains(4)
                ) {
                    AndroidSchedulers.mainThread().scheduleDirect { reportUserInfoEvent() }
                }
            }
            // Only forbidType 1 leads to the forbidden toast and onKickOut.
            2002 -> {
                val kick = rsp as TUserForbidEvent
                if (kick.forbidType == 1) {
                    AndroidSchedulers.mainThread().scheduleDirect { showForbiddenToast() }
                }
            }
            // Event 202 is posted only for a TIMMessageEvent whose message contentType is 4, while
            // event 200 is posted for every 6003 frame.
            6003 -> {
                if (rsp is TIMMessageEvent
                    && rsp.message.contentType == 4
                ) {
                    AndroidSchedulers.mainThread().scheduleDirect { reportMessageEvent(rsp) }
                }
                AndroidSchedulers.mainThread().scheduleDirect { reportConnectedEvent() }
            }
            else -> {
            }
        }
    }

    private fun showKickedOutDialog() {
        val context = OasisApp.getInstance().applicationContext
        ToastUtils.showLong(context, R.string.msg_login_kicked_out)
        for (listener in mListeners) {
            listener.onKickOut()
        }
    }

    /**
     * 广播用户信息更新
     */
    private fun reportUserInfoEvent() {
        EventCenter.post(201, null)
    }

    /**
     * 显示被封提示
     */
    private fun showForbiddenToast() {
        val context = OasisApp.getInstance().applicationContext
        ToastUtils.showLong(context, R.string.msg_err_forbidden_login)
        for (listener in mListeners) {
            listener.onKickOut()
        }
    }

    private fun reportMessageEvent(event: TarsStruct) {
        EventCenter.post(202, event)
    }

    private fun reportConnectedEvent() {
        EventCenter.post(200, null)
    }

    /*********************************************
     *  用户状态处理
     **********************************************/
    internal class UserStateObserver : UserModule.Listener {
        override fun onUserRegistered() {

        }

        /**
         * Logging out closes the socket and drops pending requests; onClosed then sees a
         * logged-out user and does not retry.
         */
        override fun onLogout() {
            WebSocketModule.tryClose()
        }


        /**
         * A refreshed token means the user is logged in, so a connection can be tried.
         */
        override fun onUserTokenRefreshed() {
            // 连接建立
            WebSocketModule.tryConnect()
        }
    }


    /*********************************************
     *  APP切换前后台状态处理
     **********************************************/
    internal class AppStateObserver : ActivityStack.AppStateListener {
        override fun onAppForeground() {
            val module = WebSocketModule
            module.mAppBackground = false
            module.tryConnect()
            // Right after tryConnect the status is usually CONNECTING, so the timer starts here as
            // a backstop that keeps retrying until onOpen disposes it.
            if (module.mStatus != ConnectStatus.READY
                && module.mStatus != ConnectStatus.OPEN) {
                module.tryReconnect()
            }
        }

        /**
         * Only raises the flag: an open socket stays open, but tryConnect and tryReconnect will
         * not start new connections.
         */
        override fun onAppBackground() {
            val module = WebSocketModule
            module.mAppBackground = true
        }
    }


}
