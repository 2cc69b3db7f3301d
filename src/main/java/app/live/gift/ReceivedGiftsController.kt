/*
 * Collects TGiftEvent objects for one bound LiveRoom and republishes them to observers. attachRoom
 * stores the room and subscribes to EventCenter, and only events whose roomId matches are kept.
 * Each kept event is put at the front of a shared list, which is then re-emitted along with the
 * single event. detachRoom drops the subscription and empties the list. Because every state change
 * passes through these calls, attachRoom should come before events are expected.
 */
package app.live.gift

import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.TGiftEvent
import app.common.EventCenter
import com.elvishew.xlog.XLog as Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

// 收到的礼物队列中心
object ReceivedGiftsController {

    private const val TAG = "ReceivedGifts"

    /**
     * Newest event is at index 0; the same instance is emitted on every change.
     */
    private val mGifts: ArrayList<TGiftEvent> = ArrayList()

    /**
     * createDefault makes new subscribers receive the current list at once, even when empty.
     */
    private val mGiftsSubject: BehaviorSubject<ArrayList<TGiftEvent>> = BehaviorSubject.createDefault(mGifts)
    private val mGiftArrivedSubject = PublishSubject.create<TGiftEvent>()

    private val mEventDisposables = CompositeDisposable()

    // 当前绑定的直播间
    private var mRoom: LiveRoom? = null

    private val isRoomAttached: Boolean
        get() = mRoom != null

    // 添加进现有礼物队列
    private fun onReceivedGiftEvent(gift: TGiftEvent) {
        mGifts.add(0, gift)
        // Re-emits the same mutated list, so holders of an earlier emission see the change too.
        mGiftsSubject.onNext(mGifts)
        mGiftArrivedSubject.onNext(gift)
    }

    fun attachRoom(liveRoom: LiveRoom) {
        Logger.tag(TAG).d("attachRoom room: ${liveRoom.id}")

        if (isRoomAttached) {
            // Re-attaching the same room id keeps the existing list and subscription untouched.
            if (mRoom!!.id == liveRoom.id) {
                Logger.tag(TAG).w("attachRoom same room:${liveRoom.id} already attached")
                return
            }

            Logger.tag(TAG)
                .w("attachRoom re-attach different room: ${liveRoom.id}, current: ${mRoom!!.id}")
            // Switching rooms empties gifts and drops the old subscription before the new one is
            // added.
            detachRoom()
        }

        mRoom = liveRoom

        mEventDisposables.add(
            EventCenter.subscribe(
                203,
                object : EventCenter.EventListener {
                    override fun onEvent(code: Int, data: Any?) {
                        val event = data as TGiftEvent
                        val roomId = event.roomId
                        // Events for another room are ignored.
                        if (mRoom?.id == roomId) {
                            onReceivedGiftEvent(event)
                        }
                    }
                })
        )
    }

    fun detachRoom() {
        Logger.tag(TAG).d("detachRoom room: ${mRoom?.id}")
        mRoom = null
        // clear() disposes the subscription but keeps the container usable for the next
        // attachRoom.
        mEventDisposables.clear()
        mGifts.clear()
        mGiftsSubject.onNext(mGifts)
    }

    fun giftArrivedSubject(): PublishSubject<TGiftEvent> {
        return mGiftArrivedSubject
    }

    fun gifts(): List<TGiftEvent> {
        return mGifts
    }

    fun giftsSubject(): BehaviorSubject<ArrayList<TGiftEvent>> {
        return mGiftsSubject
    }
}
