/*
 * Keeps a caller-owned list filled page by page from an asynchronous source. Each request gives
 * the source an offset, a page size, a reload flag and two callbacks, and stores the returned Job
 * so that the next request or dispose can cancel it. The load-more methods append the first
 * non-empty page they reach, and the reload methods clear the list and refill it from a start
 * offset. The Boolean in the source's Pair sets hasMore, and shouldLoadMore combines it with
 * isLoading for callers deciding whether to ask for another page.
 */
package app.common

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function5
import kotlinx.coroutines.Job

class PagedListLoader<T>(
    private val items: MutableList<T>,
    private val dataSourceProvider: Function5<Int, Int, Boolean, Consumer<Pair<List<T>, Boolean>>, Consumer<Throwable>, Job>
) {

    /**
     * Set on each append from items.size before and after adding, so 20 items plus a 10-item page
     * gives 20..30; reloads leave it unchanged.
     */
    var lastLoadMoreRange: IntRange? = null
        private set
    var isLoading = false
        private set
    private var pendingLoad: Job? = null

    var hasMore = true
        private set
    /**
     * Next source offset, advanced by pageSize for every page requested, including skipped empty
     * ones, so it can run ahead of items.size.
     */
    private var offset = 0

    /**
     * Cancels the current request; isLoading is left as it was.
     */
    fun dispose() {
        pendingLoad?.cancel()
    }

    fun shouldLoadMore(): Boolean {
        return hasMore && !isLoading
    }

    fun loadMoreQuietly(pageSize: Int, onComplete: Consumer<Throwable?>) {
        // Only the latest stored Job is cancelled; success passes null and failure the throwable,
        // and the page items themselves are not reported.
        pendingLoad?.cancel()
        isLoading = true
        loadPageRecursively(offset, pageSize, {
            onComplete.accept(null)
        }, { error ->
            onComplete.accept(error)
        })
    }

    fun loadMore(pageSize: Int, onComplete: Consumer<List<T>>, onError: Consumer<Throwable>) {
        pendingLoad?.cancel()
        isLoading = true
        loadPageRecursively(offset, pageSize, onComplete, onError)
    }

    fun reloadFrom(startOffset: Int, pageSize: Int, onComplete: Consumer<Throwable?>) {
        reloadImpl(startOffset, pageSize, onComplete)
    }

    fun reload(pageSize: Int, onComplete: Consumer<Throwable?>) {
        reloadImpl(0, pageSize, onComplete)
    }

    // Empty pages are skipped while the source still reports more data.
    private fun loadPageRecursively(
        startOffset: Int,
        pageSize: Int,
        onComplete: Consumer<List<T>>,
        onError: Consumer<Throwable>
    ) {
        pendingLoad = dataSourceProvider.apply(startOffset, pageSize, false, Consumer { pair: Pair<List<T>, Boolean> ->
            if (pair.first.isEmpty() && pair.second) {
                loadPageRecursively(startOffset + pageSize, pageSize, onComplete, onError)
            } else {
                lastLoadMoreRange = IntRange(items.size, items.size + pair.first.size)
                // isLoading is cleared before onComplete, so the callback may start the next load.
                isLoading = false
                items.addAll(pair.first)
                hasMore = pair.second
                // Example: from offset 0 with page size 20, an empty page with more data moves the
                // request to 20; if that returns 5 items and no more, offset becomes 40 and
                // hasMore becomes false.
                offset = startOffset + pageSize
                onComplete.accept(pair.first)
            }
        }, Consumer { throwable ->
            isLoading = false
            // On failure, offset and hasMore stay as they were, so a retry asks for the same page;
            // an Exception thrown by the caller's handler is printed, not rethrown.
            try {
                onError.accept(throwable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    // Empty pages are skipped while the source still reports more data.
    private fun reloadPageRecursively(startOffset: Int, pageSize: Int, onComplete: Consumer<Throwable?>) {
        pendingLoad = dataSourceProvider.apply(startOffset, pageSize, true, Consumer { pair: Pair<List<T>, Boolean> ->
            if (pair.first.isEmpty() && pair.second) {
                reloadPageRecursively(startOffset + pageSize, pageSize, onComplete)
            } else {
                isLoading = false
                // The list is cleared only when the new page arrives, so it keeps its old contents
                // while the reload runs or if it fails.
                items.clear()
                items.addAll(pair.first)
                hasMore = pair.second
                offset = startOffset + pageSize
                onComplete.accept(null)
            }
        }, Consumer { throwable ->
            isLoading = false
            try {
                onComplete.accept(throwable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun reloadImpl(startOffset: Int, pageSize: Int, onComplete: Consumer<Throwable?>) {
        pendingLoad?.cancel()
        isLoading = true
        reloadPageRecursively(startOffset, pageSize, onComplete)
    }
}
