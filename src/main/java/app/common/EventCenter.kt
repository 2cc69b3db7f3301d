package app.common

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * In-process event bus. Events are numbered (e.g. 2 = app language changed, 18 = purchase revenue,
 * 50 = re-engage, 100 = show the main screen's tab 2, 2022 = logged out); post hands the event to every
 * listener subscribed to its id at that moment, on the posting thread. Disposing the returned handle unsubscribes.
 */
object EventCenter {
    private val events = PublishSubject.create<Pair<Int, Any?>>().toSerialized()

    fun interface EventListener {
        fun onEvent(eventId: Int, data: Any?)
    }

    fun subscribe(eventId: Int, listener: EventListener): Disposable =
        events.filter { it.first == eventId }.subscribe { listener.onEvent(it.first, it.second) }

    fun post(eventId: Int, data: Any?) {
        events.onNext(eventId to data)
    }
}
