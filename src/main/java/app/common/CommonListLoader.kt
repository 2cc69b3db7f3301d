/*
 * Loads pages of items from a data source into a list the caller passes in, and tracks the next
 * offset, whether more data exists and whether a request is running. Every load or reload first
 * disposes the running subscription. It then calls the provider with (offset, limit, isReload),
 * and the provider emits a pair of page items and a has-more flag. When a page is empty but
 * has-more is true, the same call is repeated at offset + limit until a non-empty page or the end
 * arrives. Load-more appends to the list and records the added index range, while reload clears
 * the list and refills it.
 */
package app.common

import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

class CommonListLoader<T>(
    private val list: MutableList<T>,
    private val dataSourceProvider: Function3<Int, Int, Boolean, ObservableSubscribeProxy<Pair<List<T>, Boolean>>>
) {
    /**
     * Covers the indices added by the latest successful load-more, running from the old list size
     * to the new one: with 10 items and a page of 5 it is 10..15.
     */
    private var mLastLoadMoreRange: IntRange? = null

    private var pendingRequest: Disposable? = null
    /**
     * Start offset for the next load-more. After each delivered page it becomes that page's offset
     * plus the limit, however many items came back.
     */
    private var offset = 0

    private var mLoading: Boolean = false
    private var mHasMore: Boolean = true

    fun hasMore(): Boolean {
        return mHasMore
    }

    fun isLoading(): Boolean {
        return mLoading
    }

    fun lastLoadMoreRange(): IntRange? {
        return mLastLoadMoreRange
    }

    fun shouldLoadMore(): Boolean {
        return mHasMore && !mLoading
    }

    fun dispose() {
        pendingRequest?.dispose()
    }

    /**
     * Merges both outcomes into one callback: null on success, the Throwable on failure.
     */
    fun loadMore(size: Int, onComplete: Consumer<Throwable?>) {
        // Disposing first keeps an older request from later changing the list or offset under this
        // one.
        pendingRequest?.dispose()
        mLoading = true
        fetchPage(
            offset,
            size,
            Consumer { signalComplete(onComplete, it) },
            Consumer { signalError(onComplete, it) }
        )
    }

    fun loadMore(
        size: Int,
        onComplete: Consumer<List<T>>,
        onError: Consumer<Throwable>
    ) {
        pendingRequest?.dispose()
        mLoading = true
        fetchPage(offset, size, onComplete, onError)
    }

    /**
     * The list is cleared only when the result arrives, so the old items stay in place until then,
     * and on an error they are kept.
     */
    fun reload(offset: Int, size: Int, onComplete: Consumer<Throwable?>) {
        reloadImpl(offset, size, onComplete)
    }

    fun reload(size: Int, onComplete: Consumer<Throwable?>) {
        reloadImpl(0, size, onComplete)
    }

    private fun reloadImpl(startingOffset: Int, limit: Int, onComplete: Consumer<Throwable?>) {
        pendingRequest?.dispose()
        mLoading = true
        recursiveReload(startingOffset, limit, onComplete)
    }

    private fun fetchPage(
        pageOffset: Int,
        limit: Int,
        onComplete: Consumer<List<T>>,
        onError: Consumer<Throwable>
    ) {
        // False tells the provider this is a load-more; recursiveReload passes true.
        pendingRequest = dataSourceProvider.apply(pageOffset, limit, false).subscribe(
            { result -> handleFetchResult(pageOffset, limit, onComplete, onError, result) },
            { error -> handleFetchError(onError, error) }
        )
    }

    /**
     * Called again from handleReloadResult to skip empty pages, so one reload may make several
     * provider calls.
     */
    private fun recursiveReload(pageOffset: Int, limit: Int, onComplete: Consumer<Throwable?>) {
        pendingRequest = dataSourceProvider.apply(pageOffset, limit, true).subscribe(
            { result -> handleReloadResult(pageOffset, limit, onComplete, result) },
            { error -> handleReloadError(onComplete, error) }
        )
    }

    private fun signalComplete(onComplete: Consumer<Throwable?>, unused: List<T>) {
        onComplete.accept(null)
    }

    private fun signalError(onComplete: Consumer<Throwable?>, error: Throwable) {
        onComplete.accept(error)
    }

    private fun handleFetchResult(
        pageOffset: Int,
        limit: Int,
        onComplete: Consumer<List<T>>,
        onError: Consumer<Throwable>,
        result: Pair<List<T>, Boolean>
    ) {
        // An empty page while more data is available: move on to the next page
        val shouldAdvanceAnotherPage = result.first.isEmpty() && result.second
        if (shouldAdvanceAnotherPage) {
            fetchPage(pageOffset + limit, limit, onComplete, onError)
            return
        }

        // Computed before addAll, so the range starts at the old size.
        mLastLoadMoreRange = list.size..list.size + result.first.size
        mLoading = false
        list.addAll(result.first)
        mHasMore = result.second
        // Example: with limit 20, an empty first page at offset 0 moves on to offset 20, and once
        // that page is kept the next offset is 40.
        offset = pageOffset + limit
        onComplete.accept(result.first)
    }

    private fun handleFetchError(onError: Consumer<Throwable>, error: Throwable) {
        mLoading = false
        onError.accept(error)
    }

    private fun handleReloadResult(
        pageOffset: Int,
        limit: Int,
        onComplete: Consumer<Throwable?>,
        result: Pair<List<T>, Boolean>
    ) {
        // An empty page while more data is available: move on to the next page
        val shouldAdvanceAnotherPage = result.first.isEmpty() && result.second
        if (shouldAdvanceAnotherPage) {
            recursiveReload(pageOffset + limit, limit, onComplete)
            return
        }

        mLoading = false
        // Clearing happens here, after the fetch, so a cancelled or failed reload leaves the list
        // untouched.
        list.clear()
        list.addAll(result.first)
        mHasMore = result.second
        offset = pageOffset + limit
        onComplete.accept(null)
    }

    private fun handleReloadError(onComplete: Consumer<Throwable?>, error: Throwable) {
        mLoading = false
        onComplete.accept(error)
    }
}
