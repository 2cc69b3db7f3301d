/*
 * RxJava 2 helpers for Android: a transformer that picks subscribe and observe schedulers, a
 * shared single-thread scheduler for database work, guarded emitter and dispose calls, a no-op
 * observer, and two retry functions for retryWhen. The retry functions receive the stream of
 * upstream errors and map each one either to an error, which ends the chain, or to a timer, whose
 * emission makes retryWhen resubscribe. Each retry instance keeps its retry count in a field that
 * apply never resets, so the count carries over if the same instance is used for another chain.
 */
package app.rx

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object RxUtils {

    private const val TAG = "RxUtils"

    /**
     * share single thread executor for DB accessing
     */
    var sDbExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Built once from sDbExecutor when the object initializes, so assigning a new sDbExecutor
     * later does not change this scheduler. Because the executor has one thread, work scheduled
     * here runs one task at a time in submission order.
     */
    var sDbScheduler: Scheduler = Schedulers.from(sDbExecutor)

    /**
     * With no schedulers given, subscription happens on Schedulers.io() and results arrive on the
     * Android main thread.
     */
    fun <T> applySchedulers(): ThreadTransformer<T> {
        return ThreadTransformer()
    }

    fun <T> applySchedulers(
        subscribeOnScheduler: Scheduler?,
        observeOnScheduler: Scheduler?
    ): ThreadTransformer<T>? {
        // A null argument falls back to the same default as the no-argument form, io for
        // subscribeOn and main thread for observeOn.
        return ThreadTransformer(subscribeOnScheduler, observeOnScheduler)
    }

    /**
     * 获取RxJava执行数据库IO操作的线程池
     */
    fun db(): Scheduler? {
        // Returns the shared single-thread scheduler above.
        return sDbScheduler
    }

    fun dispose(d: Disposable?) {
        // Does nothing for null or already disposed handles, so it can be called repeatedly on the
        // same field.
        if (d != null && !d.isDisposed) {
            d.dispose()
        }
    }

    fun <T : Any> emitAndComplete(emitter: ObservableEmitter<T>?, item: T) {
        if (emitter != null && !emitter.isDisposed) {
            // onNext comes before onComplete, so the subscriber sees exactly one item and then
            // completion; a null or disposed emitter gets neither.
            emitter.onNext(item)
            emitter.onComplete()
        }
    }

    fun emitComplete(emitter: CompletableEmitter?) {
        if (emitter != null && !emitter.isDisposed) {
            emitter.onComplete()
        }
    }

    fun emitError(emitter: CompletableEmitter?, error: Throwable?) {
        if (emitter != null && !emitter.isDisposed) {
            // The emitter checks run first, so a null error is only dereferenced, and throws
            // NullPointerException, when the emitter is live.
            emitter.onError(error!!)
        }
    }

    fun <T> emitError(emitter: ObservableEmitter<T>?, error: Throwable?) {
        if (emitter != null && !emitter.isDisposed) {
            // Same guard as the Completable form, with the same NullPointerException on a null
            // error.
            emitter.onError(error!!)
        }
    }

    /**
     * Returns a new anonymous observer per call that drops every item, completion and error.
     */
    fun <T : Any> emptyObserver(): Observer<T> {
        return object : Observer<T> {

            override fun onSubscribe(d: Disposable) {
                // do nothing
            }

            override fun onNext(t: T) {
                // no-op
            }

            override fun onError(e: Throwable) {
                // no-op
            }

            override fun onComplete() {
                // no-op
            }
        }
    }

    /**
     * Pass the result to retryWhen; see RetryWithDelay for how the count and delay are applied.
     */
    fun retryWithDelay(maxRetries: Int, retryDelayMillis: Int): Function<Observable<out Throwable>, Observable<*>> {
        return RetryWithDelay(maxRetries, retryDelayMillis)
    }

    fun retryWithDelay(maxRetries: Int, retryDelayMillis: Int,
                       predicate: Predicate<Throwable>?): Function<Observable<out Throwable>, Observable<*>> {
        return RetryWithDelay(maxRetries, retryDelayMillis, predicate)
    }

    /**
     * Like retryWithDelay, but the wait doubles after each retry, starting at initDelayMills.
     */
    fun retryWithDelayEx(maxRetries: Int, initDelayMills: Int): Function<Observable<out Throwable>, Observable<*>> {
        return RetryWithDelayEx(maxRetries, initDelayMills)
    }

    fun retryWithDelayEx(maxRetries: Int, initDelayMills: Int,
                         predicate: Predicate<Throwable>?): Function<Observable<out Throwable>, Observable<*>> {
        return RetryWithDelayEx(maxRetries, initDelayMills, predicate)
    }

    class RetryWithDelay : Function<Observable<out Throwable>, Observable<*>> {

        private val maxRetries: Int
        private val retryDelayMillis: Int
        private var retryCount: Int = 0
        private var predicate: Predicate<Throwable>? = null

        constructor(maxRetries: Int, retryDelayMillis: Int) {
            this.maxRetries = maxRetries
            this.retryDelayMillis = retryDelayMillis
            this.retryCount = 0
        }

        constructor(maxRetries: Int, retryDelayMillis: Int,
                    predicate: Predicate<Throwable>?) : this(maxRetries, retryDelayMillis) {
            this.predicate = predicate
        }

        override fun apply(attempts: Observable<out Throwable>): Observable<*> {
            // Example with maxRetries 3 and delay 1000: the first error makes retryCount 1 and
            // waits 1000 ms, the second makes it 2 and waits again, the third makes it 3 and is
            // passed on. That gives three attempts in total, and with maxRetries 0 or 1 the first
            // error ends the chain.
            return attempts.flatMap(Function { throwable ->
                var matches = false
                if (predicate != null) {
                    // a failing predicate counts as a match and stops retrying
                    matches = try {
                        // The result is just the predicate's answer; true means stop retrying.
                        true && predicate!!.test(throwable)
                    } catch (e: Exception) {
                        true
                    }
                }

                // When matches is true, the || short-circuits and retryCount is not incremented.
                if (matches || ++retryCount >= maxRetries) {
                    Observable.error(throwable)
                } else Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
            })
        }
    }


    class RetryWithDelayEx : Function<Observable<out Throwable>, Observable<*>> {

        private val maxRetries: Int
        private val initDelayMills: Int
        private var retryCount: Int = 0
        private var nextDelayMills: Int = 0
        private var predicate: Predicate<Throwable>? = null

        constructor(maxRetries: Int, initDelayMills: Int) {
            this.maxRetries = maxRetries
            this.initDelayMills = initDelayMills
            this.retryCount = 0
        }

        constructor(maxRetries: Int, initDelayMills: Int,
                    predicate: Predicate<Throwable>?) : this(maxRetries, initDelayMills) {
            this.predicate = predicate
        }

        override fun apply(attempts: Observable<out Throwable>): Observable<*> {
            // Only the delay is reset on each apply; retryCount keeps its value from earlier
            // chains.
            nextDelayMills = initDelayMills
            return attempts.flatMap(Function { throwable ->
                var matches = false
                if (predicate != null) {
                    // a failing predicate counts as a match and stops retrying
                    matches = try {
                        true && predicate!!.test(throwable)
                    } catch (e: Exception) {
                        true
                    }
                }

                // Example with maxRetries 4 and initDelayMills 500: errors one to three wait 500,
                // 1000 and 2000 ms, and the fourth error is passed on.
                if (matches || ++retryCount >= maxRetries) {
                    Observable.error(throwable)
                } else {
                    // exponential backoff: the delay doubles after every retry
                    val delay = Observable.timer(nextDelayMills.toLong(), TimeUnit.MILLISECONDS)
                    // The timer above has already captured the old value, so this doubling only
                    // affects the next retry.
                    nextDelayMills *= 2
                    delay
                }
            })
        }
    }

    /**
     * Implementing all five transformer interfaces lets one instance be passed to compose on
     * Observable, Flowable, Single, Maybe or Completable. Every apply uses the same fallbacks for
     * null schedulers.
     */
    class ThreadTransformer<T>(
            private val mSubscribeOn: Scheduler?,
            private val mObserverOn: Scheduler?) :
            ObservableTransformer<T, T>, FlowableTransformer<T, T>, SingleTransformer<T, T>,
            MaybeTransformer<T, T>, CompletableTransformer {

        constructor() : this(null, null)

        override fun apply(upstream: Flowable<T>): Publisher<T> {
            // subscribeOn decides where upstream work starts, and observeOn moves the downstream
            // callbacks onto the observe scheduler.
            return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io())
                           .observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
        }

        override fun apply(upstream: Completable): CompletableSource {
            return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io())
                           .observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
        }

        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io())
                           .observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
        }

        override fun apply(upstream: Maybe<T>): MaybeSource<T> {
            return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io())
                           .observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
        }

        override fun apply(upstream: Observable<T>): ObservableSource<T> {
            return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io())
                           .observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
        }
    }
}
