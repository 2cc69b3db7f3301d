/*
 * Shows a paged list of room audience members who are neither an owner nor already on a seat, and
 * sends a seat invite for the seat described by the SeatUser argument. onViewCreated wires the
 * adapter and the scroll listener, then calls reload. PagedListLoader fills the shared mAudiences
 * list through loadItems, and the adapter reads that same list directly, so every change must be
 * followed by a notify call. Tapping Invite runs handleMessage, which updates the item's status
 * and rebinds that one row. Avatar taps and invite taps share one Interval throttle.
 */
package com.lannorio.app.live.seat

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
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.common.BadgeView
import com.lannorio.app.common.CommonStateLayout
import com.lannorio.app.live.LivingSession
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.tars.idl.generated.oasis.GetObsByRoomReq
import com.lannorio.tars.idl.generated.oasis.InviteUserOnSeatReq
import com.lannorio.tars.idl.generated.oasis.SeatUser
import com.elvishew.xlog.XLog as Logger
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RoomUserListFragment : BaseDialogFragment() {
    companion object {
        const val TAG = "RoomUserListFragment"
        const val SEAT_USER = "SeatUser"
        private const val PAGE_SIZE = 20
        /**
         * Use this factory rather than the constructor, because mSeatUser reads the SEAT_USER
         * argument and requireArguments throws if no arguments were set.
         */
        fun newInstance(seatUser: SeatUser): RoomUserListFragment {
            val arg = Bundle()
            arg.putSerializable(SEAT_USER, seatUser)
            val fragment = RoomUserListFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    private var mRecyclerView: RecyclerView? = null
    private var mIvBack: ImageView? = null
    private var mStateLayout: CommonStateLayout? = null
    /**
     * A single throttle shared by the avatar and invite listeners in every row, so a tap on one
     * blocks a quick tap on any other row.
     */
    private val mInterval = Interval(500L, 257)

    /**
     * The backing list, shared between the loader, which writes pages into it, and the adapter,
     * which reads it by position.
     */
    private val mAudiences = ArrayList<Audience.InvitedAudience>()
    private val mUserLoader = PagedListLoader(mAudiences, ::loadItems)


    /**
     * Read lazily on the first invite, so a missing or wrongly typed argument fails only when
     * handleMessage runs, not when the dialog opens.
     */
    private val mSeatUser: SeatUser by lazy {
        requireArguments().getSerializable(SEAT_USER) as SeatUser
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_audience
    }

    override fun initView(view: View) {
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mStateLayout = view.findViewById(R.id.state_layout)
        mIvBack = view.findViewById(R.id.btnClose)
        mIvBack?.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = object : RecyclerView.Adapter<ListViewHolder>() {
                override fun getItemCount(): Int {
                    return mAudiences.size
                }

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
                    // The click lambdas below capture this item and its bind-time position, and
                    // handleMessage uses both later.
                    val item = mAudiences[position]
                    holder.avatarView.run {
                        setUserInfo(item.user)
                        setOnClickListener {
                            if (!mInterval.check()) {
                                return@setOnClickListener
                            }
                            UserCenterActivity.start(requireContext(), item.user.uid)
                        }
                    }

                    holder.title.setUserInfo(item.user)
                    holder.state.run {
                        // The state label and the invite button are set to opposite visibilities,
                        // so a row shows either the result text or the button, never both.
                        visibility = if (item.isInvited) View.VISIBLE else View.INVISIBLE
                        text = getString(if (item.isInvitedFailed) R.string.label_invite_user_failed else R.string.label_has_invite_friend)
                    }
                    holder.invite.run {
                        visibility = if (item.isInvited) View.INVISIBLE else View.VISIBLE
                        setOnClickListener {
                            if (!mInterval.check()) {
                                return@setOnClickListener
                            }
                            handleMessage(item, position)
                        }
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
                    val view = LayoutInflater.from(activity)
                        .inflate(R.layout.item_invite_friend, parent, false)
                    return ListViewHolder(view)
                }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Called on every scroll event; tryLoadMore does its own checks, so repeated
                    // calls are cheap.
                    tryLoadMore()
                }
            })
        }

        mStateLayout?.setOnErrorRetryListener {
            reload()
        }
        // The first load runs here once the adapter exists, so the callback's notifyDataSetChanged
        // has something to refresh.
        reload()
    }

    private fun reload() {
        // Restarts at offset 0 with one page. Success chooses the empty or content state from the
        // list size, and failure shows the error state, whose retry button calls reload again.
        mUserLoader.reloadFrom(0, PAGE_SIZE) { e ->
            if (e == null) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
                if (mAudiences.isEmpty()) {
                    mStateLayout?.showEmpty()
                } else {
                    mStateLayout?.showContent()
                }
            } else {
                Logger.tag(TAG).e("${javaClass.simpleName}.reload error", e)
                ToastUtils.toastApiError(requireContext(), e)
                mStateLayout?.showError()
            }
        }
    }

    private fun tryLoadMore() {
        // Skipped while the list is empty, so a scroll before the first page or over an empty
        // result does not start paging.
        if (mAudiences.isEmpty()) {
            return
        }
        if (!mUserLoader.shouldLoadMore()) {
            return
        }
        val linearLayoutManager = mRecyclerView?.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition =
            linearLayoutManager.findLastVisibleItemPosition()
        // Loads only near the end of the list. With 20 items, a last visible index of 15 passes
        // because 15 < 15 is false, while an index of 14 returns early.
        if (lastVisibleItemPosition < mAudiences.size - 5) {
            return
        }
        // Load-more failures only log and toast, and the state layout is left as it is, so the
        // rows already loaded stay on screen.
        mUserLoader.loadMoreQuietly(PAGE_SIZE) { e ->
            if (e == null) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
            } else {
                Logger.tag(TAG).e("${javaClass.simpleName}.loadMore error", e)
                ToastUtils.toastApiError(requireContext(), e)
            }
        }
    }

    /**
     * Passed to PagedListLoader as the page fetcher. It reports a pair of the filtered rows and
     * the server's hasMore flag through onComplete, or the exception through onError.
     */
    private fun loadItems(
        offset: Int,
        size: Int,
        isRefresh: Boolean,
        onComplete: Consumer<Pair<List<Audience.InvitedAudience>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        // Launched in lifecycleScope, so the request is cancelled when the fragment's lifecycle is
        // destroyed.
        return lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetObsByRoomReq()
                req.tId = UserModule.userId()
                req.offset = offset
                req.size = size
                req.roomId = LivingSession.getInstance().roomId

                val rsp = api.getObsByRoom(req)

                val users = ArrayList<Audience.InvitedAudience>()
                rsp.list.forEach { user ->
                    val isOwner = UserModule.isOwner(user.uid)
                    val isInSeat = LivingSession.getInstance().isOnSeatMicByUid(user.uid)
                    // Owners and users already on a mic seat are dropped after fetching. A page
                    // can therefore hold fewer than size rows, or none, while hasMore is still
                    // true.
                    if (!isOwner && !isInSeat) {
                        val item = Audience.InvitedAudience()
                        item.user = user
                        users.add(item)
                    }
                }

                Pair(
                    users.toList(),
                    rsp.hasMore
                ).also {
                    onComplete.accept(it)
                }
            } catch (e: CancellationException) {
                // 忽略协程被取消的异常
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    private fun handleMessage(item: Audience.InvitedAudience, position: Int) {
        lifecycleScope.launch {
            try {
                try {
                    val req = InviteUserOnSeatReq()
                    req.tId = UserModule.userId()
                    req.uid = item.user.uid
                    req.roomId = LivingSession.getInstance().roomId
                    req.idx = mSeatUser.idx
                    req.seatType = mSeatUser.seatType
                    Logger.tag("HandleSeatFragment").i("inviteUserOnSeat req : $req")
                    RetrofitProvider.create(MessageApi::class.java).inviteUserOnSeat(req)

                    // Marks this item and rebinds only its row, after the server call returns
                    // without throwing.
                    item.status = 1
                    mRecyclerView?.adapter?.notifyItemChanged(position)

                    ToastUtils.showShort(getString(R.string.label_send_invite_user_onseat))
                } catch (e: Exception) {
                    Logger.tag("HandleSeatFragment").w("inviteUserOnSeat failed : $e")

                    // Only TarsException marks the row and shows a code-specific toast. Any other
                    // exception is logged and leaves the row unchanged.
                    if (e is TarsException) {
                        item.status = 2
                        mRecyclerView?.adapter?.notifyItemChanged(position)
                        // 6010 shows label_seat_be_locked and 6007 shows label_user_ban_in_room.
                        // Any other code falls back to the generic API error toast.
                        when (e.code) {
                            6010 -> {
                                ToastUtils.showShort(getString(R.string.label_seat_be_locked))
                            }
                            6007 -> {
                                ToastUtils.showShort(getString(R.string.label_user_ban_in_room))
                            }
                            else -> {
                                ToastUtils.toastApiError(requireContext(), e)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors while reporting the result are ignored
            }
        }
    }

    /**
     * Looks up the four row views once per inflated item_invite_friend layout, and
     * onBindViewHolder reuses them.
     */
    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)
        val title: BadgeView = itemView.findViewById(R.id.txtTitle)
        val invite: TextView = itemView.findViewById(R.id.txtInvite)
        val state: TextView = itemView.findViewById(R.id.txtHandled)
    }
}
