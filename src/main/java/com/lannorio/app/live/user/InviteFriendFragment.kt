/*
 * Shows a bottom-sheet list of the user's friends for the current live room, loads it page by
 * page, and sends a chosen friend an invite message over the websocket. A PagedListLoader does the
 * paging: it is built around mFriendList and calls loadItems, which fetches one page through
 * MessageApi and passes back the items with a has-more flag. The adapter reads mFriendList
 * directly, so each loader callback is followed by a notify call. reload fetches the first page
 * when the view is created or on error retry, and tryLoadMore adds pages as the list nears its
 * end.
 */
package com.lannorio.app.live.user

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
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import com.lannorio.app.common.BadgeView
import com.lannorio.app.common.CommonStateLayout
import app.common.PagedListLoader
import com.lannorio.app.live.LivingSession
import app.ui.dialog.BaseBottomDialog
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import com.lannorio.app.websocket.WebSocketModule
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.tars.idl.generated.oasis.IMMessage
import com.lannorio.tars.idl.generated.oasis.ListFriendsReq
import com.lannorio.tars.idl.generated.oasis.TSendIMMessageReq
import com.elvishew.xlog.XLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * onViewCreated relies on initView having set the view fields; every use goes through a safe call,
 * so a null field leaves that part of the screen unconfigured instead of crashing.
 */
class InviteFriendFragment : BaseBottomDialog() {

    companion object {
        const val TAG = "InviteFriendFragment"
        /**
         * The same size is used for the first page and for every later page.
         */
        private const val PAGE_SIZE = 20

        fun newInstance(): InviteFriendFragment {
            return InviteFriendFragment()
        }
    }

    private var mIvBack: ImageView? = null

    private var mRecyclerView: RecyclerView? = null
    private var mStateLayout: CommonStateLayout? = null
    /**
     * One click limiter is shared by the avatar and invite taps on every row, and a tap is dropped
     * whenever check() returns false.
     */
    private val mInterval = Interval(500L, 257)

    /**
     * This list is shared by the adapter and the loader, so any change to it must be followed by a
     * notify call on the adapter.
     */
    private val mFriendList: ArrayList<Friends.FriendItem> = ArrayList()
    /**
     * Each page request the loader makes is handed to loadItems with the offset, size and refresh
     * flag the loader picks.
     */
    private val mFriendLoader =
        PagedListLoader(mFriendList) { offset, size, isRefresh, onComplete, onError ->
            loadItems(offset, size, isRefresh, onComplete, onError)
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_friend
    }

    override fun initView(view: View) {
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mStateLayout = view.findViewById(R.id.state_layout)
        mIvBack = view.findViewById(R.id.btnClose)
        mIvBack?.setOnClickListener { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                    val view = LayoutInflater.from(activity).inflate(
                        R.layout.item_invite_friend,
                        parent, false
                    )
                    return ViewHolder(view)
                }

                override fun getItemCount(): Int {
                    return mFriendList.size
                }

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    val item = mFriendList[position]
                    holder.avatarView.setUserInfo(item.friend.user)
                    holder.avatarView.setOnClickListener {
                        if (!mInterval.check()) return@setOnClickListener
                        UserCenterActivity.start(requireContext(), item.friend.user.uid)
                    }
                    holder.title.setUserInfo(item.friend.user)
                    // The invited label and the invite button swap visibility on isInvited, and
                    // INVISIBLE keeps each one's space so the row layout does not shift.
                    holder.state.visibility = if (item.isInvited) View.VISIBLE else View.INVISIBLE
                    // Only an online value of exactly 1 shows the dot; any other value removes it
                    // from the layout with GONE.
                    holder.onLine.visibility =
                        if (item.friend.user.online == 1) View.VISIBLE else View.GONE
                    // Falls back to the generic friend label when the user has no relation or the
                    // relation has no secName.
                    holder.relation.text = item.friend.user?.relation?.secName
                        ?: getString(R.string.label_friend)
                    holder.invite.visibility = if (!item.isInvited) View.VISIBLE else View.INVISIBLE
                    // The position captured at bind time is what inviteFriend uses to redraw this
                    // row.
                    holder.invite.setOnClickListener {
                        if (!mInterval.check()) return@setOnClickListener
                        // In a private room only the room owner may invite friends
                        if (LivingSession.getInstance().isPrivateRoom && !LivingSession.getInstance()
                                .isRoomOwner()
                        ) {
                            ToastUtils.showShort("此房间是私密房，仅支持房主邀请好友加入")
                        } else {
                            Event.user_click_chatroom_invite.report()
                            inviteFriend(item, position)
                        }
                    }
                }
            }

            // Every scroll callback calls tryLoadMore, and the checks inside it decide whether a
            // page is requested.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    tryLoadMore()
                }
            })
        }

        mStateLayout?.setOnErrorRetryListener { reload() }

        reload()
    }

    /**
     * The row is marked and redrawn before the message goes out, so the button hides at once. The
     * message content is the current room id as text. No result of the send is read here, so the
     * row stays marked either way.
     */
    private fun inviteFriend(item: Friends.FriendItem, position: Int) {
        item.state = 1
        mRecyclerView?.adapter?.notifyItemChanged(position)

        val req = TSendIMMessageReq()
        req.tId = UserModule.tubeId()
        req.toUid = item.friend.user.uid
        req.message = IMMessage()
        req.message.content = LivingSession.getInstance().roomId.toString()
        req.message.contentType = 3
        WebSocketModule.syncSendRequest(6001, req)
    }

    private fun loadItems(
        offset: Int,
        size: Int,
        isRefresh: Boolean,
        onComplete: Consumer<Pair<List<Friends.FriendItem>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        // Runs in the fragment's lifecycle scope, so leaving the screen cancels a request in
        // flight; the Job goes back to the loader.
        return lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)

                val req = ListFriendsReq().apply {
                    tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                }

                val result = api.listFriends(req)
                val friendItems: MutableList<Friends.FriendItem> = mutableListOf()

                // Wraps each returned friend in a FriendItem, in server order.
                for (item in result.friends) {
                    friendItems.add(Friends.FriendItem().apply { friend = item })
                }

                // Passes a read-only copy with the has-more flag, for example 20 items and true
                // when the server has a further page.
                onComplete.accept(friendItems.toList() to result.hasMore)
            } catch (ex: CancellationException) {
                // ignored
            } catch (ex: Exception) {
                // Reached for any failure except cancellation. The earlier clause swallows
                // cancellation so that closing the screen is not reported as a load error; it must
                // stay first because CancellationException is also an Exception.
                ex.printStackTrace()
                onError.accept(ex)
            }
        }
    }

    private fun reload() {
        mStateLayout?.showLoading()

        // Shows the loading state at once, then waits 500 ms on the main thread before restarting
        // from offset 0.
        AndroidSchedulers.mainThread().scheduleDirect(
            {
                mFriendLoader.reloadFrom(0, PAGE_SIZE) { error: Throwable? ->
                    if (error == null) {
                        mRecyclerView?.adapter?.notifyDataSetChanged()

                        // Empty or content is chosen only after the adapter has been refreshed
                        // with the new list.
                        if (mFriendList.isEmpty()) mStateLayout?.showEmpty()
                        else mStateLayout?.showContent()
                    } else {
                        XLog.tag("InviteFriendFragment").e(
                            this.javaClass.simpleName + ".reload error",
                            error
                        )
                        ToastUtils.toastApiError(requireContext(), error)
                        // On failure the error view replaces the list, and its retry listener
                        // calls reload again.
                        mStateLayout?.showError()
                    }
                }
            }, 500L, TimeUnit.MILLISECONDS
        )
    }

    private fun tryLoadMore() {
        // No paging happens before the first page has arrived, because that is reload's job.
        if (mFriendList.isEmpty()) return
        if (!mFriendLoader.shouldLoadMore()) return

        val layoutManager = mRecyclerView?.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Preloads when within five rows of the end. With 20 rows loaded, a last visible position
        // of 15 or more asks for the next page, and 14 returns.
        if (lastVisibleItemPosition < (mFriendList.size - 5)) return

        // Unlike reload, an error here leaves the state layout untouched and only shows a toast,
        // so the rows already loaded stay on screen.
        mFriendLoader.loadMoreQuietly(PAGE_SIZE) { error: Throwable? ->
            if (error == null) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
            } else {
                XLog.tag("InviteFriendFragment").e(
                    this.javaClass.simpleName + ".loadMore error",
                    error
                )
                ToastUtils.toastApiError(requireContext(), error)
            }
        }
    }

    /**
     * Looks up each row's subviews once per inflated row, so binding does no view lookups.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val avatarView: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)
        val title: BadgeView = itemView.findViewById(R.id.txtTitle)
        val invite: TextView = itemView.findViewById(R.id.txtInvite)
        val state: TextView = itemView.findViewById(R.id.txtHandled)
        val onLine: View = itemView.findViewById(R.id.online)
        val relation: TextView = itemView.findViewById(R.id.txtRelation)
    }
}
