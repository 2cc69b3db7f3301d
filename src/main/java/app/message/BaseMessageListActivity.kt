/*
 * Shows a pull-to-refresh, paged list of message items, and leaves the page fetching and the
 * screen title to subclasses through loadItems and getMessageTitle. The items sit in one list that
 * is handed to both the paged loader and the multi-type adapter, and the adapter picks a view
 * delegate by each item's class. onCreate wires pull-to-refresh, the load-more footer and error
 * retry to reload or load-more calls. Each call asks the loader for pages of 10, then updates the
 * adapter, the no-more-data flag and the state view. A last-read timestamp for each subclass is
 * read from the key-value store at start and written back after each reload and on destroy, but
 * only once it has moved forward.
 */
package app.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.CommonAppActivity
import app.common.ListFooterView
import app.common.PagedListLoader
import app.databinding.TypeMessageListBinding
import app.kv.KvStore
import com.lannorio.app.message.Messages.FeedAtMessage
import com.lannorio.app.message.Messages.FeedFeatherLikeMessage
import com.lannorio.app.message.Messages.FeedLikeMessage
import com.lannorio.app.message.Messages.InteractMessage
import com.lannorio.app.message.Messages.InteractRelationMessage
import com.lannorio.app.message.Messages.OfficialMessage2
import com.lannorio.app.message.Messages.SkuDonateMessage
import app.message.delegate.FeedAtViewDelegate
import app.message.delegate.FeedFeatherLikeViewDelegate
import app.message.delegate.FeedLikeViewDelegate
import app.message.delegate.InteractRelationViewDelegate
import app.message.delegate.InteractViewDelegate
import app.message.delegate.OfficialViewDelegate
import app.message.delegate.SkuDonateViewDelegate
import app.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.lannorio.app.R
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlin.Pair

abstract class BaseMessageListActivity : CommonAppActivity<TypeMessageListBinding>() {
    /**
     * The stored last-read time loaded in onCreate, paired with mThisReadTimestamp, the time
     * reached during this visit; the pair is persisted only when the second is greater.
     */
    protected var mLastReadTimestamp = 0L
    protected var mThisReadTimestamp = 0L

    /**
     * The same list instance is given to the loader and the adapter, so after a load only a notify
     * is needed for the adapter to show the new contents.
     */
    protected val mMessages = ArrayList<Any>()
    /**
     * The loader's fetch callback forwards its offset, page size, reload flag and result callbacks
     * straight to the subclass's loadItems.
     */
    protected val mLoader = PagedListLoader(mMessages) { offset, size, reload, onComplete, onError ->
        loadItems(offset, size, reload, onComplete, onError)
    }
    /**
     * Each message class is registered with exactly one view delegate, and each delegate gets this
     * activity; items of any other class have no delegate here.
     */
    protected val mAdapter = MultiTypeAdapter(mMessages).apply {
        register(FeedAtMessage::class.java, FeedAtViewDelegate(this@BaseMessageListActivity))
        register(FeedLikeMessage::class.java, FeedLikeViewDelegate(this@BaseMessageListActivity))
        register(FeedFeatherLikeMessage::class.java, FeedFeatherLikeViewDelegate(this@BaseMessageListActivity))
        register(OfficialMessage2::class.java, OfficialViewDelegate(this@BaseMessageListActivity))
        register(InteractMessage::class.java, InteractViewDelegate(this@BaseMessageListActivity))
        register(InteractRelationMessage::class.java, InteractRelationViewDelegate(this@BaseMessageListActivity))
        register(SkuDonateMessage::class.java, SkuDonateViewDelegate(this@BaseMessageListActivity))
    }

    abstract fun getMessageTitle(): String
    abstract fun loadItems(
        offset: Int,
        size: Int,
        reload: Boolean,
        onComplete: Consumer<Pair<List<Any>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job

    override fun getLayoutId() = R.layout.activity_type_message_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getMessageTitle())
        // The key is the runtime class's simple name plus the constant, so every subclass keeps
        // its own value; for a subclass named FooActivity the key is
        // "FooActivity_messages_last_read_timestamp", and 0 is used when nothing is stored.
        mLastReadTimestamp = KvStore.getLong("${this::class.java.simpleName}_$KEY_LAST_READ_TIMESTAMP", 0L)
        // Both start equal, so nothing is written back until something raises mThisReadTimestamp.
        mThisReadTimestamp = mLastReadTimestamp
        binding.recyclerView.also {
            it.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
        }
        binding.refreshLayout.also {
            val footer = ListFooterView(this)
            footer.layoutParams =
                SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setRefreshFooter(footer)
            it.setOnLoadMoreListener(::onLoadMoreRequested)
            it.setOnRefreshListener(::onRefreshRequested)
        }
        binding.stateLayout.setOnErrorRetryListener(::onRetryRequested)
        // Only the first load covers the screen with the loading state.
        reloadItems(showLoading = true)
    }

    private fun onRefreshRequested(layout: RefreshLayout) {
        // The pull gesture already shows its own header, so no loading view; passing false also
        // makes the callback finish that refresh animation.
        reloadItems(false)
    }

    private fun onLoadMoreRequested(layout: RefreshLayout) {
        tryLoadMore()
    }

    private fun onRetryRequested() {
        // Retry comes from the error state, so the full loading view is shown again.
        reloadItems(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    protected fun reloadItems(showLoading: Boolean) {
        if (showLoading) {
            binding.stateLayout.showLoading()
        }
        mLoader.reload(
            10
        ) { err ->
            if (!showLoading) {
                binding.refreshLayout.finishRefresh()
            }
            if (err == null) {
                // The whole dataset is notified because a reload may replace every item in the
                // shared list.
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // When the loader reports no more pages, the footer stops offering load-more.
                binding.refreshLayout.setNoMoreData(!mLoader.hasMore)
                if (mMessages.isEmpty()) {
                    binding.stateLayout.showEmpty()
                } else {
                    binding.stateLayout.showContent()
                }
            } else {
                XLog.tag("FEED").e("${this::class.java.simpleName}.reload error", err)
                ToastUtils.toastApiError(this@BaseMessageListActivity, err)
                // The error view replaces the screen only for loads that showed the loading view;
                // a failed pull-to-refresh keeps the current items and only shows a toast.
                if (showLoading) {
                    binding.stateLayout.showError()
                }
            }
            // Runs on both success and failure, so the timestamp is saved whatever the outcome.
            updateLastReadTimestampIfNeeded()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun tryLoadMore() {
        mLoader.loadMoreQuietly(
            10
        ) { err ->
            binding.refreshLayout.finishLoadMore()
            if (err == null) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!mLoader.hasMore)
            } else {
                XLog.tag("FEED").e("${this::class.java.simpleName}.loadMore error", err)
                ToastUtils.toastApiError(this@BaseMessageListActivity, err)
            }
        }
    }

    // Starts loading more once the last item is fully visible.
    private fun autoLoadMoreIfNeeded() {
        if (mMessages.isEmpty()) {
            return
        }
        if (!mLoader.shouldLoadMore()) {
            return
        }
        val n =
            (binding.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        if (n < mMessages.size - 1) {
            return
        }
        binding.refreshLayout.autoLoadMore()
    }

    private fun updateLastReadTimestampIfNeeded() {
        // Only a forward move is saved; equal or older values never overwrite the stored one.
        if (mThisReadTimestamp > mLastReadTimestamp) {
            mLastReadTimestamp = mThisReadTimestamp
            KvStore.putLong("${this::class.java.simpleName}_$KEY_LAST_READ_TIMESTAMP", mLastReadTimestamp)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves once more on exit in case the timestamp moved after the last reload finished.
        updateLastReadTimestampIfNeeded()
    }

    companion object {
        private const val KEY_LAST_READ_TIMESTAMP = "messages_last_read_timestamp"
    }
}
