/*
 * Shows a bottom dialog that lists the current user's friends page by page and lets the user pick
 * one to receive the goods SKU passed in through newInstance. onViewCreated installs an adapter
 * and a scroll listener over mFriendList, then calls reload. reload hands offset 0 to
 * PagedListLoader, which was built over that same list together with loadItems, while scrolling
 * near the end calls tryLoadMore for further pages. Tapping a row's invite button runs
 * handleMessage, which queries that friend's bag for the SKU's goods id. A non-empty answer
 * disables the row; an empty one opens PresentedFragment for that friend.
 */
package com.lannorio.app.unity.commodity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.MessageApi
import app.common.PagedListLoader
import app.ui.dialog.BaseBottomDialog
import app.friend.model.FriendFilter
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import com.lannorio.app.common.BadgeView
import com.lannorio.app.common.CommonStateLayout
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.tars.idl.generated.oasis.GetBagGoodsByGidsReq
import com.lannorio.tars.idl.generated.oasis.GoodsSku
import com.lannorio.tars.idl.generated.oasis.ListFriendsReq
import com.lannorio.base.BaseApp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.elvishew.xlog.XLog as Logger
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class ChooseFriendFragment : BaseBottomDialog() {
    companion object {
        const val TAG = "ChooseFriendFragment"
        const val PAGE_SIZE = 20
        /**
         * Stores the SKU under GOOD_SKU, which mSku reads back lazily. An instance created without
         * these arguments throws from requireArguments the first time mSku is read.
         */
        fun newInstance(sku: GoodsSku): ChooseFriendFragment = ChooseFriendFragment().apply {
            arguments = Bundle().apply {
                this.putSerializable(GOOD_SKU, sku)
            }
        }

        const val GOOD_SKU = "GOOD_SKU"
    }

    private var mIvBack: ImageView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mStateLayout: CommonStateLayout? = null

    /**
     * One throttle shared by the avatar and invite click handlers of every row; a click goes ahead
     * only while check() returns true.
     */
    private val mInterval = Interval(500L, 257)
    /**
     * Position whose invite button is hidden during binding; at -1 it matches no row.
     */
    private var mSelectPosition = -1
    /**
     * The adapter reads this same list, and the loader is built over it, so row positions index
     * directly into it.
     */
    private val mFriendList = ArrayList<FriendFilter.FriendItem>()
    /**
     * The loader calls loadItems with the offset and size of each page it needs.
     */
    private val mFriedLoader = PagedListLoader(mFriendList, ::loadItems)
    private val mSku: GoodsSku by lazy {
        requireArguments().getSerializable(GOOD_SKU) as GoodsSku
    }


    /**
     * Runs in lifecycleScope, so leaving the lifecycle cancels the request and neither the toast
     * nor the row update happens.
     */
    private fun handleMessage(position: Int) {
        lifecycleScope.launch {
            // check gids
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val request = GetBagGoodsByGidsReq().apply {
                    this.tId = UserModule.userId()
                    // Sends a single goods id; a SKU without goods sends 0.
                    this.gids = (listOf<Long>(mSku.goods?.id ?: 0L).toLongArray())
                    // position is the one captured when the row was bound and indexes mFriendList
                    // as it stands when the click happens.
                    this.uid = mFriendList[position].friend.user.uid
                }
                val resp = service.getBagGoodsByGids(request)
                val result = resp.goods
                if (result.isNotEmpty()) {
                    ToastUtils.showLong(
                        BaseApp.getInstance().applicationContext,
                        getString(R.string.label_gift_giving_select_other)
                    )
                    // State 1 makes the next bind disable the invite button and switch its text to
                    // white, so this friend can't be picked again.
                    mFriendList[position].state = 1
                    mRecyclerView?.adapter?.notifyItemChanged(position)
                } else {
                    val fragment =
                        PresentedFragment.newInstance(mSku, mFriendList[position].friend.user)
                    fragment.showAllowingStateLoss(
                        parentFragmentManager,
                        "PresentedFragment"
                    )
                }
            } catch (e: CancellationException) {
                // cancelled together with the lifecycle scope
            } catch (e: Exception) {
                // Any failure other than cancellation is shown as an API error toast, and the row
                // is left unchanged.
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
            }
        }
    }


    /**
     * Fetches one page and reports it to the loader as a list of wrapped friends plus the server's
     * hasMore flag through onComplete, or reports the exception through onError. The launched Job
     * is returned to the caller. On cancellation neither callback runs.
     */
    private fun loadItems(
        offset: Int,
        size: Int,
        reload: Boolean,
        onComplete: Consumer<Pair<List<FriendFilter.FriendItem>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        return lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val request = ListFriendsReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                }
                val resp = service.listFriends(request)
                val items = ArrayList<FriendFilter.FriendItem>()
                resp.friends.forEach {
                    val item = FriendFilter.FriendItem().apply { this.friend = it }
                    items.add(item)
                }
                // Passes a read-only copy, so the loader never holds the working list built here.
                val result = Pair(items.toList(), resp.hasMore)
                onComplete.accept(result)
            } catch (e: CancellationException) {
                // cancelled together with the lifecycle scope
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    /**
     * Shows the loading state, then after a 500 ms delay on the main thread asks the loader for
     * the first PAGE_SIZE items. A null throwable in the callback means success.
     */
    private fun reload() {
        mStateLayout?.showLoading()
        AndroidSchedulers.mainThread().scheduleDirect({
            mFriedLoader.reloadFrom(
                0,
                PAGE_SIZE
            ) { throwable: Throwable? ->
                if (throwable == null) {
                    mRecyclerView?.adapter?.notifyDataSetChanged()
                    // A successful reload with no friends shows the empty state instead of an
                    // empty list.
                    if (mFriendList.isEmpty()) {
                        mStateLayout?.showEmpty()
                    } else {
                        mStateLayout?.showContent()
                    }
                } else {
                    Logger.tag(TAG).e(this.javaClass.simpleName + ".reload error", throwable)
                    ToastUtils.toastApiError(requireContext(), throwable)
                    // The error state's retry listener, set in onViewCreated, calls reload again.
                    mStateLayout?.showError()
                }
            }
        }, 500L, TimeUnit.MILLISECONDS)

    }

    /**
     * Called on every scroll callback, so the guards below keep most calls cheap. It does nothing
     * before the first page arrives or while the loader declines to load more.
     */
    private fun tryLoadMore() {
        if (mFriendList.isEmpty()) {
            return
        }
        if (!mFriedLoader.shouldLoadMore()) {
            return
        }
        // The cast holds because onViewCreated installs a LinearLayoutManager.
        val lastPos =
            (mRecyclerView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Loads only when one of the last five rows is visible. With 20 friends the threshold is
        // 15: a last visible position of 14 returns here, and 15 goes on to load.
        if (lastPos < mFriendList.size - 5) {
            return
        }
        // Loads the next page without touching the state layout. A failure only logs and toasts,
        // and the rows already shown stay.
        mFriedLoader.loadMoreQuietly(PAGE_SIZE) { throwable: Throwable? ->
            if (throwable == null) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
            } else {
                Logger.tag(TAG).e(this.javaClass.simpleName + ".loadMore error", throwable)
                ToastUtils.toastApiError(requireContext(), throwable)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_choose_friend
    /**
     * Finds the views in the layout returned by getLayoutId; the close button dismisses the
     * dialog.
     */
    override fun initView(view: View) {
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mStateLayout = view.findViewById(R.id.state_layout)
        mIvBack = view.findViewById(R.id.btnClose)
        mIvBack?.setOnClickListener { dismiss() }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet no longer close it.
        dialog?.setCanceledOnTouchOutside(false)
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = object : RecyclerView.Adapter<VH>() {
                override fun getItemCount(): Int = mFriendList.size

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: VH, position: Int) {
                    // The click lambdas below capture this item and this position from the bind,
                    // not from a later rebind.
                    val item = mFriendList[position]
                    holder.avatarView.setUserInfo(item.friend.user)
                    holder.avatarView.setOnClickListener {
                        if (!mInterval.check()) {
                            return@setOnClickListener
                        }
                        UserCenterActivity.start(requireContext(), item.friend.user.uid)
                    }
                    holder.title.setUserInfo(item.friend.user)
                    // Only state 0 leaves the invite button enabled with dark text; any other
                    // state disables it and shows white text.
                    holder.invite.isEnabled = item.state == 0
                    holder.invite.setTextColor(
                        holder.invite.resources.getColor(
                            if (item.state == 0) R.color.color_ff202020 else R.color.white
                        )
                    )
                    // The online indicator shows only for online == 1; every other value hides it.
                    holder.onLine.visibility = if (item.friend.user.online == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Falls back to the generic friend label when the user has no relation or the
                    // relation has no secName.
                    holder.relation.text = item.friend.user?.relation?.secName ?: getString(R.string.label_friend)
                    holder.invite.visibility = if (mSelectPosition == position) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                    holder.invite.setOnClickListener {
                        if (!mInterval.check()) {
                            return@setOnClickListener
                        }
                        // Reports the analytics event before the check runs, so it fires even when
                        // handleMessage later rejects this friend.
                        Event.user_click_chatroom_invite.report()
                        handleMessage(position)
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                    val view = LayoutInflater.from(activity).inflate(
                        R.layout.item_choose_friend,
                        parent,
                        false
                    )
                    return VH(view)
                }
            }
            // Checks for paging on every scroll; tryLoadMore decides whether a load is needed.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    tryLoadMore()
                }
            })
        }
        mStateLayout?.setOnErrorRetryListener { reload() }
        reload()
        // Reports the page-show event once for each view creation.
        Event.sys_pageshow_dressup_give.report()
    }

    /**
     * Holds the views of one item_choose_friend row, found once when the holder is created and
     * reused on every bind.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: CertifiableAvatarView
        val title: BadgeView
        val invite: TextView
        val state: TextView
        val onLine: View
        val relation: TextView

        init {
            avatarView = itemView.findViewById(R.id.avatarView)
            title = itemView.findViewById(R.id.txtTitle)
            invite = itemView.findViewById(R.id.txtInvite)
            state = itemView.findViewById(R.id.txtHandled)
            onLine = itemView.findViewById(R.id.online)
            relation = itemView.findViewById(R.id.txtRelation)
        }
    }
}
