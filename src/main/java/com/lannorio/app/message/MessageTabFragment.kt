package com.lannorio.app.message

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.MessageApi
import app.common.PagedListLoader
import app.databinding.FragmentMessageTabBinding
import app.extension.bindToEvent
import app.message.asMessage
import app.message.delegate.FeedCommentViewDelegate
import app.message.delegate.FeedSubCommentViewDelegate
import app.message.model.FeedComment
import app.message.model.FeedSubCommentItem
import app.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.GetPersonalMessageByTypeReq
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The message centre: entries to the interaction, @, like and official lists with their unread dots,
 * over the comments and replies the user received (newest first, paged, pull to refresh).
 */
class MessageTabFragment : BaseBindingFragment<FragmentMessageTabBinding>() {
    private val mMessages = ArrayList<Any>()
    private val mLoader = PagedListLoader(mMessages, ::loadItems)
    private val mAdapter = MultiTypeAdapter(mMessages).apply {
        register(FeedComment::class.java, FeedCommentViewDelegate(this@MessageTabFragment))
        register(FeedSubCommentItem::class.java, FeedSubCommentViewDelegate(this@MessageTabFragment))
    }

    override fun getLayoutId() = R.layout.fragment_message_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.interactText.setOnClickListener { open(InteractMessageListActivity::class.java) }
        binding.atText.setOnClickListener { open(AtMessageListActivity::class.java) }
        binding.likeText.setOnClickListener { open(LikeMessageListActivity::class.java) }
        binding.officialText.setOnClickListener { open(OfficialMessageListActivity::class.java) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener { reload(false) }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        binding.stateLayout.setOnErrorRetryListener { reload(true) }
        MessageUnreadController.unreadCountSubject()
            .`as`(bindToEvent<Map<Int, Int>>(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { updateDots() }
        reload(true)
    }

    override fun onResume() {
        super.onResume()
        MessageUnreadController.update()
    }

    override fun scrollToTopAndRefreshIfNeeded() {
        binding?.recyclerView?.scrollToPosition(0)
        binding?.refreshLayout?.autoRefresh()
    }

    private fun updateDots() {
        val binding = binding ?: return
        binding.interactDot.visibility = if (MessageUnreadController.getTotal(arrayOf(103)) > 0) View.VISIBLE else View.GONE
        binding.atDot.visibility = if (MessageUnreadController.getTotal(arrayOf(101)) > 0) View.VISIBLE else View.GONE
        binding.likeDot.visibility = if (MessageUnreadController.getTotal(arrayOf(102)) > 0) View.VISIBLE else View.GONE
        binding.officialDot.visibility = if (MessageUnreadController.getTotal(arrayOf(0)) > 0) View.VISIBLE else View.GONE
    }

    private fun open(activity: Class<*>) {
        startActivity(Intent(requireActivity(), activity))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(showLoading: Boolean) {
        if (showLoading) {
            binding!!.stateLayout.showLoading()
        }
        mLoader.reload(10) { e ->
            val binding = binding ?: return@reload
            binding.refreshLayout.finishRefresh()
            if (e == null) {
                mAdapter.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!mLoader.hasMore)
                if (mMessages.isEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
            } else {
                ToastUtils.toastApiError(requireActivity(), e)
                if (showLoading) binding.stateLayout.showError()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMore() {
        mLoader.loadMoreQuietly(10) { e ->
            val binding = binding ?: return@loadMoreQuietly
            binding.refreshLayout.finishLoadMore()
            if (e == null) {
                mAdapter.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!mLoader.hasMore)
            } else {
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    private fun loadItems(
        offset: Int, size: Int, reload: Boolean,
        onComplete: Consumer<Pair<List<Any>, Boolean>>, onError: Consumer<Throwable>
    ): Job = lifecycleScope.launch {
        try {
            val rsp = RetrofitProvider.create(MessageApi::class.java).getCommentMessages(GetPersonalMessageByTypeReq().apply {
                tId = UserModule.userId()
                this.offset = offset
                this.size = size
            })
            onComplete.accept(rsp.messages.mapNotNull { it.asMessage() } to rsp.hasMore)
        } catch (e: CancellationException) {
        } catch (e: Exception) {
            onError.accept(e)
        }
    }
}
