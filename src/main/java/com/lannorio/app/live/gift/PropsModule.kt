/*
 * Keeps the live-room props catalogue, a per-day free-prop allowance, currency balances and props
 * sending in one shared object. onStart reloads the list: giftsLoader calls loadGifts page by page
 * into propsList, and tryLoadMoreGifts keeps asking for more pages until none remain. Then it
 * registers each free prop in freeMaps and starts a one-second Timer that grants one more of each
 * free prop every 301 ticks, until the daily count kept in FreePropsCache reaches the cap.
 * sendProps checks and spends those free counts, using sendCount to reserve quantities while
 * orders are in flight. onStop tears down the loader, the timer, the free map and the listener.
 */
package com.lannorio.app.live.gift

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog as Logger
import app.root.OasisApp
import com.lannorio.app.R
import app.api.MessageApi
import app.common.PagedListLoader
import app.common.EventCenter
import com.lannorio.app.live.LivingSession
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import app.util.ActivityStack
import app.util.TimeUtils
import app.util.ToastUtils
import com.lannorio.app.utils.SignUtils
import com.lannorio.base.BaseApp
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.GoodsSku
import com.lannorio.tars.idl.generated.oasis.GoodsSpu
import com.lannorio.tars.idl.generated.oasis.ListSkuByShelf
import com.lannorio.tars.idl.generated.oasis.OrderFeathersReq
import com.lannorio.tars.idl.generated.oasis.OrderGoodsItem
import com.lannorio.tars.idl.generated.oasis.OrderGoodsReq
import io.reactivex.functions.Consumer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CancellationException
import app.live.gift.FreePropsCache
import app.live.gift.OwnerCharmCache

/**
 * One object is shared through instance, so every field below lives across room visits until
 * onStop clears it.
 */
class PropsModule : IPropsModule {

    companion object {
        private const val TAG = "PropsModule"
        private const val PAGE_SIZE = 20
        /**
         * Daily cap compared against the cached grant count in hasFreeMax.
         */
        private const val MAX_FREE_COUNT = 10

        // 1s间隔，定时300*1s
        private const val FREE_INTERVAL = 300

        val instance: PropsModule = PropsModule()
    }

    private val giftsLoader: PagedListLoader<LiveGift>
    private var timerListener: ITimerListener? = null
    private var timer: Timer? = null
    /**
     * Seconds since the last grant; the timer thread raises it, and it is zeroed by clearTimer and
     * after each grant.
     */
    private var timerCount: Int = 0
    private val propsList = ArrayList<LiveGift>()
    /**
     * Maps a free prop's sku id to how many can be sent right now. Both the timer thread and
     * coroutines write it, under a lock on the map itself.
     */
    private val freeMaps = HashMap<Long, Int>()
    /**
     * Balances keyed by currency type, replaced as a whole by queryBalance.
     */
    private val balance = HashMap<Int, Long>()
    /**
     * Quantity of free-prop sends still in flight. It is added before the order and taken back on
     * every outcome.
     */
    private var sendCount = 0
    /**
     * Last countdown text from the timer, reused when sendProps forces a tick.
     */
    private var curTimeTxt: String = "00:00"

    /**
     * Free-prop counts are stored per room and per user, e.g. room 123 and uid 456 give "123_456".
     */
    private fun getConfigKey() = LivingSession.getInstance().roomId.toString() + "_" + UserModule.userId().uid.toString()
    private fun isToday(time: Long): Boolean {
        return TimeUtils.isToday(time)
    }

    init {
        giftsLoader = PagedListLoader<LiveGift>(propsList) { offset, size, isReset, onComplete, onError ->
            loadGifts(offset, size, isReset, onComplete, onError)
        }
    }

    /**
     * Runs in the focused activity's lifecycleScope, so that activity must be a FragmentActivity,
     * and the request is cancelled when it is destroyed.
     */
    private fun loadGifts(
            offset: Int,
            size: Int,
            isReset: Boolean,
            onComplete: Consumer<Pair<List<LiveGift>, Boolean>>,
            onError: Consumer<Throwable>
    ) = (ActivityStack.getFocusedActivity() as FragmentActivity).lifecycleScope.launch {
        try {
            val api: MessageApi = RetrofitProvider.create(MessageApi::class.java)
            val req = ListSkuByShelf().apply {
                tId = UserModule.userId()
                this.offset = offset
                this.size = size
                shelfType = 3
            }
            val response = api.listSkuByShelf(req)
            val items = ArrayList<LiveGift>().apply {
                response.skus.forEach {
                    add(LiveGift().apply {
                        sku = it
                        value = 0
                        webp = ""
                    })
                }
                // Only the first page (reset) gets the feather entry. Skus A, B, C become A,
                // Feather, B, C; an empty page becomes just Feather.
                if (isReset) {
                    // the feather goes second, or first when the list is empty
                    add(if (this.size >= 1) 1 else 0, LiveFeatherGift().apply {
                        sku = GoodsSku().apply {
                            name = "Feather"
                            goods = GoodsSpu().apply {
                                comboArr = intArrayOf(1, 5, 10, 30)
                            }
                        }
                        value = 0
                        webp = ""
                    })
                }
            }
            val pair = Pair(items.toList(), response.hasMore)
            onComplete.accept(pair)
        } catch (e: CancellationException) {
        } catch (e: Exception) {
            e.printStackTrace()
            onError.accept(e)
        }
    }

    private fun reloadGifts() {
        // Clears the list so a reload does not append to stale entries.
        propsList.clear()
        giftsLoader.reloadFrom(0, PAGE_SIZE) { e ->
            if (e == null) {
                Logger.tag(TAG).d("load gifts size:${propsList.size}")
                // Chains straight into the next page, so one reload ends up fetching every page.
                tryLoadMoreGifts()
            } else {
                Logger.tag(TAG).e("${javaClass.simpleName}.reload error", e)
            }
        }
    }

    private fun startTimer() {
        // No timer once today's allowance is used up.
        if (hasFreeMax()) {
            return
        }
        // Cancels any earlier timer first, so repeated calls from tryLoadMoreGifts leave just one
        // timer running.
        clearTimer()
        timer = Timer()
        // Starts after one second, then repeats each second on the Timer's own thread, not the
        // main thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                timerCount ++
                if (timerCount > FREE_INTERVAL) {
                    // Saving the grant time makes hasFreeMax and the daily reset count this grant
                    // as today's.
                    FreePropsCache.getInstance().setCacheTime(OasisApp.getInstance().applicationContext,
                            getConfigKey(), System.currentTimeMillis())
                    val count = FreePropsCache.getInstance().getCacheCount(OasisApp.getInstance().applicationContext, getConfigKey()) + 1
                    FreePropsCache.getInstance().setCacheCount(OasisApp.getInstance().applicationContext,
                            getConfigKey(), count)
                    // Every registered free prop gains one sendable unit.
                    synchronized(freeMaps) {
                        for (entry in freeMaps) {
                            freeMaps[entry.key] = entry.value + 1
                        }
                    }
                    // Cancels the timer at the cap, but this tick still finishes and notifies the
                    // listener.
                    if (hasFreeMax()) {
                        timer?.cancel()
                    }
                    timerCount = 0
                }
                // Remaining seconds as text, e.g. timerCount 1 gives cal(299) = "04:59", and right
                // after a grant cal(300) = "05:00".
                curTimeTxt = cal(FREE_INTERVAL - timerCount)
                timerListener?.onTick(freeMaps, curTimeTxt, hasFreeMax())
            }
        }, 1000, 1000)
    }

    private fun tryLoadMoreGifts() {
        // Every page is loaded, so the list is final and free props can be set up.
        if (!giftsLoader.hasMore) {
            Logger.tag(TAG).w("tryLoadMoreGifts hasMore = false")
            EventCenter.post(1006, null)
            for (item in propsList) {
                // Props with getWay 1 are treated as free. Each one restarts the timer and starts
                // at 0 sendable.
                if (item.sku.getWay == 1) {
                    startTimer()
                    synchronized(freeMaps) { freeMaps[item.sku.id] = 0 }
                }
            }
            // If the last grant was not today, the cached count goes back to 0, which begins a new
            // daily allowance.
            if (!isToday(FreePropsCache.getInstance().getCacheTime(OasisApp.getInstance().applicationContext, getConfigKey()))) {
                FreePropsCache.getInstance().setCacheCount(OasisApp.getInstance().applicationContext, getConfigKey(), 0)
            }
            return
        }
        // Skips this call while a page request is already in flight.
        if (giftsLoader.isLoading) {
            Logger.tag(TAG).w("tryLoadMoreGifts isLoading")
            return
        }
        giftsLoader.loadMoreQuietly(PAGE_SIZE) { e ->
            if (e == null) {
                Logger.tag(TAG).d("load gifts size:${propsList.size}")
                tryLoadMoreGifts()
            } else {
                Logger.tag(TAG).e("${javaClass.simpleName}.loadMore error", e)
            }
        }
    }

    /**
     * Formats seconds as minutes and seconds with one fixed leading zero on the minute. 125 gives
     * "02:05", and 300 gives "05:00".
     */
    private fun cal(count: Int) : String {
        val minute = (count/60)
        val second = count%60

        return if(second < 10){
            "0$minute:0$second"
        }else{
            "0$minute:$second"
        }
    }

    /**
     * Cancel and purge stop the timer and drop its queued tasks. Nulling it lets startTimer create
     * a fresh one.
     */
    private fun clearTimer() {
        timerCount = 0
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * Reuses an existing panel found by tag and just shows it for uid. Any other fragment under
     * that tag is detached and replaced by a new panel that gets uid as "fromUnity".
     */
    override fun showPropsPanel(fragmentManager: FragmentManager, layoutId: Int, uid: Long) {
        var fragment = fragmentManager.findFragmentByTag("PropsPanelContainer")
        if (fragment is PropsPanelContainer) {
            fragment.setShow(isShow = true, uid = uid)
            return
        }

        fragmentManager.beginTransaction().also {
            if (fragment != null) {
                it.detach(fragment)
            }
            fragment = PropsPanelContainer()
            val bundle = Bundle()
            bundle.putLong("fromUnity", uid)
            fragment!!.arguments = bundle
            it.replace(layoutId, fragment!!, "PropsPanelContainer")
                .commit()
        }
    }

    override fun setTimerListener(listener: ITimerListener) {
        this.timerListener = listener
    }

    override fun queryBalance() {
        // A new MainScope on each call, not tied to any activity lifecycle.
        MainScope().launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val request = CommonReq().also {
                    it.tId = UserModule.userId()
                }
                val response = service.getBalance(request)
                balance.clear()
                balance.putAll(response.balance)
                Logger.tag(TAG).i("queryBalance response : $response")
                // Posts event 1007 with the full response after the map is updated.
                EventCenter.post(1007, response)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.tag(TAG).w("queryBalance,error:$e")
            }
        }
    }

    override fun hasMore(): Boolean {
        return giftsLoader.hasMore
    }

    /**
     * True only when the last grant happened today and at least 10 grants were counted. A count
     * left from an earlier day reads as false.
     */
    override fun hasFreeMax(): Boolean {
        val count = FreePropsCache.getInstance().getCacheCount(OasisApp.getInstance().applicationContext, getConfigKey())
        return isToday(FreePropsCache.getInstance().getCacheTime(OasisApp.getInstance().applicationContext, getConfigKey())) && MAX_FREE_COUNT <= count
    }

    override fun queryProps() {
        reloadGifts()
    }

    override fun getPropsList(): ArrayList<LiveGift> {
        return propsList
    }

    override fun getFreeCurCount(propsId: Long) : Int {
        // Props not in freeMaps, i.e. paid ones, report 0.
        return freeMaps.get(propsId) ?: 0
    }

    override fun getBalance(type : Int) : Long {
        return balance.get(type) ?: 0
    }

    override fun sendProps(propsId: Long, count: Int, toUid: Long, onDone: Runnable?) {
        // Returns without sending or calling onDone when UserModule.isOwner(toUid) is true.
        if (UserModule.isOwner(toUid)) {
            Logger.tag(TAG).w("sendProps failed, isOwner!!!")
            return
        }
        (ActivityStack.getFocusedActivity() as FragmentActivity).lifecycleScope.launch {
            try {
                // A prop counts as free only if it is registered in freeMaps.
                val isFree = freeMaps.containsKey(propsId)
                if (isFree) {
                    if (count > freeMaps[propsId]!!) {
                        Logger.tag(TAG).i("sendProps failed : count error($count, ${freeMaps[propsId]})")
                        return@launch
                    }
                    // Counts sends still in flight. With 3 available, 2 in flight and a request
                    // for 2, 4 > 3, so the send is rejected.
                    if (sendCount + count > freeMaps[propsId]!!) {
                        Logger.tag(TAG).i("sendProps failed : send count error(${sendCount + count}, ${freeMaps[propsId]})")
                        return@launch
                    }
                }
                Logger.tag(TAG).i("send props($propsId, $count, $toUid)")
                // Reserves the quantity before the network call so a concurrent send sees it.
                sendCount += count
                val options = OrderGoodsReq().apply {
                    tId = UserModule.userId()
                    sign = SignUtils.getSign(UserModule.userId().guid)
                    orderType = 2
                    toRoomId = LivingSession.getInstance().roomId
                    items = arrayOf(
                        OrderGoodsItem().apply {
                            skuId = propsId
                            quantity = count
                        }
                    )
                    toUids = longArrayOf(toUid)
                }
                val service = RetrofitProvider.create(MessageApi::class.java)
                val rsp = service.orderGoods(options)
                Logger.tag(TAG).i("sendProps response : $rsp")
                // Releases the reservation; the free count is then lowered for real below.
                sendCount -= count
                if (isFree) {
                    synchronized(freeMaps) { freeMaps[propsId] = freeMaps[propsId]!! - count }
                } else {
                    // Posts event 14 only after paid sends.
                    EventCenter.post(14, null)
                }
                // Forces a tick with the cap flag set so the listener learns the allowance is used
                // up without waiting for the timer.
                if (hasFreeMax()) {
                    timerListener?.onTick(freeMaps, curTimeTxt, true)
                }
                queryBalance()
                ToastUtils.showShort(R.string.label_send_gift_success)
                onDone?.run()
            } catch (e: CancellationException) {
                // The reservation is released on cancellation too, but onDone is not run.
                sendCount -= count
            } catch (e: Exception) {
                sendCount -= count
                // TarsException codes 8201 and 9000 are only logged, with no rethrow, and onDone
                // is not run. The 9000 log names low balance.
                if (e is TarsException) {
                    when (e.code) {
                        8201 -> {
                            Logger.tag(TAG).i("送礼上限")
                        }
                        9000 -> {
                            Logger.tag(TAG).i("send props failed: balance not enough")
                        }
                    }
                }
                Logger.tag(TAG).w("sendProps,error:$e")
            }
        }
    }

    /**
     * Suspends until the feather order returns. Failures go to the caller, and free counts and
     * sendCount are not touched.
     */
    override suspend fun sendFeatherGift(toUid: Long, count: Int) {
        RetrofitProvider.create(MessageApi::class.java).orderFeathers(OrderFeathersReq().apply {
            tId = UserModule.userId()
            sign = SignUtils.getSign(UserModule.userId().guid)
            quantity = count
            toUids = longArrayOf(toUid)
            roomId = LivingSession.getInstance().roomId
        })
        queryBalance()
        ToastUtils.showShort(R.string.label_send_gift_success)
    }

    /**
     * Allows the alert only when the cached time is not from today.
     */
    override fun canShowOwnerCharmAlert(): Boolean {
        return !isToday(OwnerCharmCache.getInstance().getCacheTime(BaseApp.getInstance().applicationContext))
    }

    override fun onStart() {
        queryProps()
    }

    /**
     * Stops paging and the timer and clears free counts, so the next onStart rebuilds them from
     * the cache.
     */
    override fun onStop() {
        giftsLoader.dispose()
        clearTimer()
        synchronized(freeMaps) { freeMaps.clear() }
        timerListener = null
    }

}
