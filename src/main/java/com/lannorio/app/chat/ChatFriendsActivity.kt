/*
 * Shows an add-friend screen with several parts: the user's own ID and card, share and contact
 * buttons, and a list of pending friend applies with recommendations below it. A search by ID
 * hides those sections while it is active. Two PagedListLoader instances fill mPendingUsers and
 * mSearchUsers through loadPendingItems and loadSearchItems, which run Retrofit calls in
 * lifecycleScope and report back through consumers. Each adapter reads its list directly, so every
 * change to a list is followed by a notify call. mUiState switches between the idle and search
 * layouts, and mQuery holds the term that the search loader sends. EventCenter events and the
 * pending-count subject update search rows and the badge in place.
 */
package com.lannorio.app.chat

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.AppDelegate
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import com.lannorio.app.common.BadgeView
import app.common.PagedListLoader
import app.common.EventCenter
import app.common.ListFooterView
import app.databinding.ActivityChatFriendsBinding
import com.lannorio.app.live.seat.PermissionAlert
import com.lannorio.app.main.mine.UserCardUnityActivity
import app.permission.PermissionManager
import com.lannorio.app.relation.RecommendRelationFragment
import com.lannorio.app.relation.RelationApi
import com.lannorio.app.relation.RelationApplyOpAlert
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import app.util.ActivityStack
import app.util.DimenUtils
import app.util.TimeUtils
import app.util.ToastUtils
import app.util.UserUtils
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import app.base.activity.BaseBindingActivity
import app.extension.bindToEvent
import com.lannorio.tars.idl.generated.oasis.FriendApply
import com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq
import com.lannorio.tars.idl.generated.oasis.MapUsersFriendRelationReq
import com.lannorio.tars.idl.generated.oasis.SearchUserByZRoleIdReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatFriendsActivity : BaseBindingActivity<ActivityChatFriendsBinding>() {
    companion object {
        /**
         * Log tag, used only when tryPendingLoadMore is called while a page is already loading.
         */
        private const val TAG = "ChatFriendsActivity"

        /**
         * Idle shows the my-info, pending and recommend sections; search hides them and shows
         * searchStateLayout.
         */
        private const val UI_STATE_IDLE = 0
        private const val UI_STATE_SEARCH = 1

        fun launch(context: Context) {
            context.startActivity(Intent(context, ChatFriendsActivity::class.java))
        }
    }

    /**
     * Starts idle. setUiState returns early when the state is unchanged, so repeated calls with
     * the same value do nothing.
     */
    private var mUiState = UI_STATE_IDLE
    /**
     * The search term that loadSearchItems reads for every page. It is set by doSearch and reset
     * to empty on return to idle.
     */
    private var mQuery = ""
    private val mEventDisposables = CompositeDisposable()

    /**
     * Set when the user confirms the contacts PermissionAlert, and consumed once in onResume.
     */
    private var mNeedRefresh: Boolean = false

    //pending
    private val mPendingUsers = arrayListOf<FriendApply>()
    /**
     * The lambda forwards each page request to loadPendingItems, which returns a Job the loader
     * can cancel through dispose.
     */
    private val mPendingUsersLoader = PagedListLoader(mPendingUsers) { offset, size, reload, onComplete, onError ->
        loadPendingItems(offset, size, reload, onComplete, onError)
    }

    private val mSearchUsers = arrayListOf<UserItem>()
    /**
     * Fills mSearchUsers page by page. The search adapter reads the same list, so it must be
     * disposed before the list is cleared, or a late page could land after the clear.
     */
    private val mSearchUsersLoader = PagedListLoader(mSearchUsers) { offset, size, reload, onComplete, onError ->
        loadSearchItems(offset, size, reload, onComplete, onError)
    }

    /**
     * Kept so onDestroy can stop the soft-input observer registered in onCreate.
     */
    private var mSoftInputDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_friends
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.forceFullscreen()

        // init controls
        DimenUtils.observeTopInset(binding.root) {
            val myInfoView = binding.llMyInfoView
            val layoutParams = myInfoView.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = it
            myInfoView.layoutParams = layoutParams
        }

        // Pan mode moves the window instead of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        registerEventListeners()

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.imgClear.setOnClickListener {
            binding.editSearch.setText("")
            setUiState(UI_STATE_IDLE)
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Clearing the text by any means, not only the clear button, returns the screen to
            // idle. setUiState ignores the call if the screen is already idle.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.imgClear.visibility = if (TextUtils.isEmpty(s)) View.INVISIBLE else View.VISIBLE
                if (TextUtils.isEmpty(s)) {
                    setUiState(UI_STATE_IDLE)
                }
            }
        })

        // Only the IME search action is handled. It is consumed even when the text is empty, and
        // in that case no search starts.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = binding.editSearch.text.toString()
                if (!TextUtils.isEmpty(key)) {
                    doSearch(key)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnQrScan.setOnClickListener { ChatQrScanActivity.launch(this) { handleScanIntent(it) } }
        // A positive keyboard height means the keyboard is shown, which switches the search box to
        // the other outlined background.
        mSoftInputDisposable = DimenUtils.observeSoftInput(binding.root) {
            if (it > 0) {
                binding.editSearch.setBackgroundResource(R.drawable.rect_hollow_202020_r21_w2)
            } else {
                binding.editSearch.setBackgroundResource(R.drawable.rect_hollow_e1e1e1_r21_w2)
            }
        }

        // init views
        binding.tvRequestPermission.visibility = if (!PermissionManager.checkContactsPermission()) View.VISIBLE else View.GONE
        // The prompt is shown only while contacts permission is missing. Confirming the alert only
        // marks mNeedRefresh; the refresh event is posted later from onResume.
        binding.tvRequestPermission.setOnClickListener {
            val message = getString(R.string.msg_address_book_permission_tip_android, OasisApp.getInstance().mDelegate.appName())
            PermissionAlert.newInstance(message, object: PermissionAlert.OnActionListener {
                override fun onConfirm() {
                    mNeedRefresh = true
                }

                override fun onCancel() {
                }

            }).showAllowingStateLoss(supportFragmentManager, "PermissionAlert")
        }
        binding.txtMyId.text = String.format(getString(R.string.label_my_zrole_id), UserModule.userBaseInfo().zroleId)
        // Copies the same zroleId that is displayed into the clipboard as plain text, then
        // confirms it with a toast.
        binding.txtMyId.setOnClickListener {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", UserModule.userBaseInfo().zroleId)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.showShort(this, String.format(getString(R.string.label_copy_id), UserModule.userBaseInfo().zroleId))
        }
        binding.btnMyCard.setOnClickListener {
            UserCardUnityActivity.launch(this)
        }

        setupSnsViews()

        // The adapter must be set up before pendingReload, because the reload callbacks notify
        // binding.pendingRecyclerView.adapter.
        setupPendingViews()
        pendingReload()

        if (!TextUtils.isEmpty(mQuery)) {
            doSearch()
        }

        Event.sys_pageshow_friend_add.report()
    }

    /**
     * Both disposables are released here so no soft-input or EventCenter callback reaches the
     * views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSoftInputDisposable?.dispose()
        mEventDisposables.dispose()
    }

    override fun onResume() {
        super.onResume()

        // Runs only while this activity is the focused one. It re-checks the permission, which may
        // have changed in system settings, and posts event 5001 at most once per confirmation.
        val top = ActivityStack.getFocusedActivity()
        if (top is ChatFriendsActivity) {
            binding.tvRequestPermission.visibility = if (!PermissionManager.checkContactsPermission()) View.VISIBLE else View.GONE
            if (mNeedRefresh) {
                EventCenter.post(5001, null)
                mNeedRefresh = false
            }
        }
    }

    private fun handleScanIntent(intent: Intent?) {
        if (intent == null) {
            return
        }

        // Only SCAN_RESULT is used for navigation; the format and image path are only logged.
        val result = intent.getStringExtra("SCAN_RESULT");
        XLog.tag("QRCODE").d("onScanResult intent: $intent, result: $result, format: ${intent.getStringExtra("SCAN_RESULT_FORMAT")}, path: ${intent.getStringExtra("SCAN_RESULT_IMAGE_PATH")}")

        if (result != null && UserUtils.isUserCardUrl(result)) {
            try {
                // Every '#' is removed before parsing, so a uid query parameter placed after one
                // is still found. A missing uid gives 0, and a non-numeric one such as "abc"
                // throws from toLong; both fall through to the error screen.
                val id = Uri.parse(result.replace("#","")).getQueryParameter("uid")?.toLong()?:0L
                if (id > 0) {
                    UserCenterActivity.start(this, id)
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Reached for any scan that is not a user-card URL or has no positive uid. A null result
        // is passed on as an empty string.
        ChatQrErrorActivity.launch(this, result ?: "")
    }

    /**
     * Builds the search list only once. The adapter being non-null marks setup as done, so later
     * entries into search mode reuse it.
     */
    private fun setupSearchViewsIfNeeded() {
        if (binding.searchRecyclerView.adapter != null) {
            return
        }

        val recyclerView = binding.searchRecyclerView
        recyclerView.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter holds no copy of the data; it reads mSearchUsers on every call.
        recyclerView.adapter = object : RecyclerView.Adapter<SearchVH>() {
            override fun getItemCount(): Int {
                return mSearchUsers.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVH {
                return SearchVH(LayoutInflater.from(this@ChatFriendsActivity).inflate(R.layout.item_list_search_friend, parent, false))
            }

            override fun onBindViewHolder(holder: SearchVH, position: Int) {
                val userItem = mSearchUsers[position]

                holder.avatar.apply {
                    setUserInfo(userItem.userBase)
                    setOnClickListener { OasisSchema.openProfile(this@ChatFriendsActivity, userItem.userBase.uid) }
                }
                holder.name.apply {
                    setUserInfo(userItem.userBase, true, showLoveBadge = false, showLevel = true)
                    setUserGender(userItem.userBase.gender)
                }
                holder.id.text = userItem.userBase.zroleId

                // Each branch sets all three buttons because holders are recycled, and a row could
                // otherwise keep the visibility of its previous user. The user's own row shows
                // none of them.
                if (userItem.userBase.uid == UserModule.userId().uid) {
                    holder.invite.visibility = View.INVISIBLE
                    holder.invited.visibility = View.INVISIBLE
                    holder.chat.visibility = View.INVISIBLE
                } else if (userItem.relation == 1 || userItem.relation == 2) {
                    holder.invite.visibility = View.INVISIBLE
                    holder.invited.visibility = View.INVISIBLE
                    holder.chat.visibility = View.VISIBLE
                    holder.chat.setOnClickListener {
                        startChat(userItem.userBase)
                    }
                } else if (userItem.invited) {
                    holder.invite.visibility = View.INVISIBLE
                    holder.invited.visibility = View.VISIBLE
                    holder.chat.visibility = View.INVISIBLE
                    holder.invited.setOnClickListener {

                    }
                } else {
                    holder.invite.visibility = View.VISIBLE
                    holder.invited.visibility = View.INVISIBLE
                    holder.chat.visibility = View.INVISIBLE
                    // The position is read on click rather than bind, so it stays current if rows
                    // shift.
                    holder.invite.setOnClickListener { inviteFriend(userItem, holder.adapterPosition) }
                }

                holder.itemView.setOnClickListener {
                    OasisSchema.openProfile(this@ChatFriendsActivity, userItem.userBase.uid)
                }
            }
        }

        // Every scroll hides the keyboard and checks whether the end has been reached, so loading
        // more needs no pull gesture.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                DimenUtils.hideKeyboard(binding.editSearch)

                this@ChatFriendsActivity.trySearchLoadMore()
            }
        })

        // A retry repeats the search with the stored mQuery, because doSearch defaults to it.
        binding.searchStateLayout.setOnErrorRetryListener {
            binding.searchStateLayout.showLoading()

            doSearch()
        }

        binding.searchRefreshLayout.apply {
            setRefreshFooter(ListFooterView(this@ChatFriendsActivity).apply {
                layoutParams = SmartRefreshLayout.LayoutParams(-1, -2)
            })
            setEnableLoadMore(true)
            // The footer's load-more event and trySearchLoadMore's autoLoadMore both end in
            // searchLoadMore.
            setOnLoadMoreListener {
                this@ChatFriendsActivity.searchLoadMore()
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUiState(state: Int) {
        if (mUiState == state) {
            return
        }
        mUiState = state
        if (state == UI_STATE_IDLE) {
            mQuery = ""
            binding.editSearch.setText("")
            binding.clContainer.visibility = View.VISIBLE
            binding.clPendingAndRecommendContainer.visibility = View.VISIBLE
            binding.searchStateLayout.visibility = View.GONE

            // Idle clears the results and cancels any page in flight, so old rows do not show when
            // the user searches again.
            mSearchUsers.clear()
            mSearchUsersLoader.dispose()
            binding.searchRecyclerView.adapter?.notifyDataSetChanged()
            binding.searchStateLayout.showContent()
        } else {
            binding.clContainer.visibility = View.GONE
            binding.clPendingAndRecommendContainer.visibility = View.GONE
            binding.searchStateLayout.visibility = View.VISIBLE

            // Entering search cancels a stale load before the views are set up. doSearch disposes
            // again right after, which does no harm.
            mSearchUsersLoader.dispose()
            setupSearchViewsIfNeeded()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun doSearch(query: String = mQuery) {
        mQuery = query

        // The empty message embeds the query, so it is set before any result can show the empty
        // state.
        binding.searchStateLayout.setEmptyText(getString(R.string.msg_chat_search_empty, query))

        DimenUtils.hideKeyboard(binding.editSearch)
        setUiState(UI_STATE_SEARCH)

        // Cancel, clear and notify happen in that order, so the adapter never reads a list that a
        // late page from the previous query could still fill.
        mSearchUsersLoader.dispose()
        mSearchUsers.clear()
        binding.searchRecyclerView.adapter?.notifyDataSetChanged()

        binding.searchStateLayout.showLoading()

        // The first page asks for 20 users. The callback gets a null error on success. An empty
        // list after success shows the empty state; a failure shows the error state, and retry
        // from it calls doSearch.
        mSearchUsersLoader.reload(20) { e ->
            binding.searchRecyclerView.adapter?.notifyDataSetChanged()
            // Updated even on error, so the footer reflects whatever the loader reports for
            // hasMore.
            binding.searchRefreshLayout.setNoMoreData(!mSearchUsersLoader.hasMore)
            if (e == null) {
                if (mSearchUsers.isEmpty()) {
                    binding.searchStateLayout.showEmpty()
                } else {
                    binding.searchStateLayout.showContent()
                }
            } else {
                XLog.e("doSearch error", e)
                binding.searchStateLayout.showError()
            }
        }

        Event.sys_pageshow_search_results.report("content", query)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun searchLoadMore() {
        // finishLoadMore runs first on both outcomes, so the footer never stays spinning after a
        // failure. A failed page is only logged and the rows stay as they were.
        mSearchUsersLoader.loadMoreQuietly(20) { e ->
            binding.searchRefreshLayout.finishLoadMore()
            if (e == null) {
                binding.searchRecyclerView.adapter?.notifyDataSetChanged()
                binding.searchRefreshLayout.setNoMoreData(!mSearchUsersLoader.hasMore)
            } else {
                XLog.e("search friend error", e)
            }
        }
    }

    /**
     * Three guards run in order: results exist, the loader allows another page, and the last row
     * is fully visible. With 20 rows, the last completely visible position must be 19 before
     * autoLoadMore fires.
     */
    private fun trySearchLoadMore() {
        if (mSearchUsers.isEmpty()) {
            return
        }
        if (!mSearchUsersLoader.shouldLoadMore()) {
            return
        }

        val layoutManager = binding.searchRecyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.findLastCompletelyVisibleItemPosition() < mSearchUsers.size - 1) {
            return
        }

        binding.searchRefreshLayout.autoLoadMore()
    }

    //pending
    private fun setupPendingViews() {
        binding.pendingRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            recyclerView.adapter = object : RecyclerView.Adapter<PendingVH>() {
                override fun getItemCount(): Int {
                    return mPendingUsers.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingVH {
                    return PendingVH(LayoutInflater.from(this@ChatFriendsActivity).inflate(R.layout.item_list_chat_pending_friend, parent, false))
                }

                override fun onBindViewHolder(holder: PendingVH, position: Int) {
                    val userItem = mPendingUsers[position]
                    holder.avatarView.apply {
                        setUserInfo(userItem.fromUser)
                        setOnClickListener { OasisSchema.openProfile(this@ChatFriendsActivity, userItem.fromUser.uid) }
                    }
                    holder.title.text = userItem.fromUser.nickName
                    holder.date.text = TimeUtils.formatTime(userItem.applyTime)
                    holder.itemView.setOnClickListener { showPendingApply(userItem) }
                }
            }

            // The subscription ends at ON_DESTROY. A count other than 0 shows the badge with that
            // number; 0 hides it without removing its space.
            ChatMessagesController.pendingFriendsCountSubject().`as`(bindToEvent(Lifecycle.Event.ON_DESTROY)).subscribe {
                val badge = binding.txtPendingBadge
                if (it == null || it != 0) {
                    badge.visibility = View.VISIBLE
                    badge.text = it.toString()
                } else {
                    badge.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun showPendingApply(userItem: FriendApply) {
        RelationApplyOpAlert.newInstance(userItem.msgId, userItem.fromUser, userItem.priRelation, userItem.secRelation, object: RelationApplyOpAlert.OnHandleFriendApplyListener {
            override fun handleFriendApplyDone(agree: Boolean) {
                // The row is found by msgId rather than by position, since the list may have
                // changed while the alert was open. If the row is already gone, nothing is
                // removed.
                val idx = mPendingUsers.indexOfFirst { it.msgId == userItem.msgId }
                if (idx >= 0) {
                    mPendingUsers.removeAt(idx)
                    binding.pendingRecyclerView.adapter?.notifyItemRemoved(idx)
                }
                if (mPendingUsers.isEmpty()) {
                    binding.clPendingContainer.visibility = View.GONE
                }

                // Event 10 carries the applicant's uid and is posted only when the apply was
                // accepted.
                if (agree) {
                    EventCenter.post(10, userItem.fromUser.uid)
                }

                // The shared pending count drops by one whichever choice was made.
                ChatMessagesController.increasePendingFriendsCount(-1)
            }
        }).showAllowingStateLoss(supportFragmentManager, "RelationDealDetailAlert")
    }

    /**
     * Requests one page of friend applies for the current user at the given offset. It hands back
     * the applies and the server's hasMore flag, or the exception on failure.
     */
    private fun loadPendingItems(offset: Int, limit: Int, loadNew: Boolean, onComplete: Consumer<Pair<List<FriendApply>, Boolean>>, onError: Consumer<Throwable>): Job {
        return lifecycleScope.launch {
            try {
                val result = RetrofitProvider.create(MessageApi::class.java).listFriendApplyMessage(
                        ListFriendApplyMessageReq().apply {
                            this.tId = UserModule.userId()
                            this.offset = offset
                            this.size = limit
                        }
                )

                onComplete.accept(Pair(result.applies.toList(), result.hasMore))
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    /**
     * Keeps loading 20-item pages until hasMore is false or a page fails, then shows the list
     * once. The whole pending list is therefore fetched before it appears.
     */
    private fun tryPendingLoadMore() {
        if (!mPendingUsersLoader.hasMore) {
            updatePendingList()
            return
        }

        // A load already running means another chain is in progress, so this call stops here
        // instead of starting a second request.
        if (mPendingUsersLoader.isLoading) {
            XLog.tag(TAG).e("tryPendingLoadMore isLoading")
            return
        }

        mPendingUsersLoader.loadMoreQuietly(20) { e ->
            if (e == null) {
                this@ChatFriendsActivity.tryPendingLoadMore()
            } else {
                this@ChatFriendsActivity.updatePendingList()
            }
        }
    }

    /**
     * Called only at the end of a pending load chain. It shows or hides the pending section and
     * then attaches the recommend fragment into flRecommendUserContainer.
     */
    private fun updatePendingList() {
        if (mPendingUsers.isEmpty()) {
            binding.clPendingContainer.visibility = View.GONE
        } else {
            binding.clPendingContainer.visibility = View.VISIBLE
            binding.pendingRecyclerView.adapter?.notifyDataSetChanged()
        }

        RecommendRelationFragment.launch(supportFragmentManager, R.id.flRecommendUserContainer)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun pendingReload() {
        mPendingUsersLoader.dispose()
        mPendingUsers.clear()
        binding.pendingRecyclerView.adapter?.notifyDataSetChanged()
        mPendingUsersLoader.reload(20) { e ->
            if (e == null) {
                this@ChatFriendsActivity.tryPendingLoadMore()
            } else {
                this@ChatFriendsActivity.updatePendingList()
            }
        }
    }

    /**
     * Makes two calls: a search by zroleId for one page of users, then a relation lookup for those
     * uids. The lookup is skipped when the page is empty. A user missing from relationMap gets
     * relation 4, and the invited flag comes from ChatMessagesController.
     */
    private fun loadSearchItems(offset: Int, limit: Int, loadNew: Boolean, onComplete: Consumer<Pair<List<UserItem>, Boolean>>, onError: Consumer<Throwable>): Job {
        return lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)

                val searchResult = messageApi.searchUserByZRoleId(SearchUserByZRoleIdReq().also {
                    it.tId = UserModule.userId()
                    it.offset = offset
                    it.size = limit
                    // mQuery is read when the page is requested, so every page of one search uses
                    // the term that doSearch stored.
                    it.zroleId = mQuery
                })

                val uidList = searchResult.bases.map { it.uid }
                val relations = if (uidList.isEmpty()) {
                    emptyMap<Long, Int>()
                } else RetrofitProvider.create(MessageApi::class.java).mapUsersFriendRelation(MapUsersFriendRelationReq().also {
                    it.tId = UserModule.userId()
                    it.uids = uidList.toLongArray()
                }).relationMap

                onComplete.accept(
                        Pair(
                                searchResult.bases.map {
                                    UserItem(it, relations[it.uid] ?: 4, ChatMessagesController.hasInvited(it.uid))
                                },
                                searchResult.hasMore
                        )
                )
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    /**
     * The delegate may show its own UI through the fragment manager and stop the chat from
     * opening.
     */
    private fun startChat(userBase: UserBase) {
        val delegate = OasisApp.getInstance().mDelegate
        if (delegate.interceptIfNeeded(supportFragmentManager)) {
            return
        }

        ChatUnityActivity.launch(this, userBase.uid, userBase.nickName, userBase.online)
    }

    /**
     * Every share button uses the same title, content, card link and avatar thumbnail, built once
     * in setupSnsViews. The click is reported with the button's channel.
     */
    private fun shareToChannel(button: AppDelegate.LinkButton, shareTitle: String, shareContent: String, shareLink: String, shareImage: String, view: View) {
        button.sharer.share(shareTitle, shareContent, shareLink, shareImage)
        Event.user_click_addfriends_invite.report("channel", button.channel)
    }

    private fun openContacts() {
        ChatContactsActivity.launch(this)
    }

    private fun openCardChannel(view: View) {
        UserCardUnityActivity.launch(this)
        Event.user_click_addfriends_invite.report("channel", "card")
    }

    private fun openContactsChannel(view: View) {
        openContacts()
        Event.user_click_addfriends_invite.report("channel", "phonebook")
    }

    /**
     * Fills six buttons in order: the delegate's share channels first, then contacts, then card,
     * while slots remain. With 2 channels, buttons 0 and 1 share, 2 opens contacts, 3 opens the
     * card, and 4 and 5 are hidden. More than six channels throws at setup.
     */
    private fun setupSnsViews() {
        val buttons = listOf( binding.btnInvite1, binding.btnInvite2, binding.btnInvite3, binding.btnInvite4, binding.btnInvite5, binding.btnInvite6)
        val spaces = listOf( binding.viewSpace1, binding.viewSpace2, binding.viewSpace3, binding.viewSpace4, binding.viewSpace5)
        val appChannels = OasisApp.getInstance().mDelegate.userLinkButtons(this)
        if (appChannels.size > buttons.size) {
            throw RuntimeException("Invalid User Link Buttons Size")
        }
        val uid = UserModule.userId().uid
        val shareTitle = getString(R.string.msg_user_share_title, UserModule.userInfo().baseInfo.nickName)
        val shareContent = getString(R.string.msg_user_share_content, OasisApp.getInstance().mDelegate.appName())
        val shareLink = UserUtils.getUserCardUrl(uid)
        val shareImage = DimenUtils.thumbnailUrl(UserModule.userInfo().baseInfo.avatarUrl)

        appChannels.forEachIndexed { index, it ->
            buttons[index].apply {
                visibility = View.VISIBLE
                setText(it.title)
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, it.icon, 0, 0)
                setOnClickListener { view -> shareToChannel(it, shareTitle, shareContent, shareLink, shareImage, view) }
            }
        }
        // Counts the buttons used so far, starting after the share channels. Contacts and card
        // each take a slot only if one is left.
        var index = appChannels.size
        if (index < buttons.size) {
            buttons[index].apply {
                visibility = View.VISIBLE
                setText(R.string.label_contacts)
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_menu_contacts, 0, 0)
                setOnClickListener { openContactsChannel(it) }
            }
            index++
        }
        if (index < buttons.size) {
            buttons[index].apply {
                visibility = View.VISIBLE
                setText(R.string.label_card)
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_menu_card, 0, 0)
                setOnClickListener { openCardChannel(it) }
            }
            index++
        }

        // each unused button hides the space in front of it
        (index until buttons.size).forEach {
            buttons[it].visibility = View.GONE
            spaces[it - 1].visibility = View.GONE
        }
    }

    //Events
    private fun registerEventListeners() {
        // Both subscriptions go into mEventDisposables, which onDestroy disposes. Events with null
        // data are ignored, and other data is cast to a uid.
        mEventDisposables.add(EventCenter.subscribe(11, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                data?.let { onFriendDeleted(it as Long) }
            }
        }))
        mEventDisposables.add(EventCenter.subscribe(16, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                data?.let { onNewFriend(it as Long) }
            }
        }))
    }

    /**
     * Only search rows are updated. Relation 1 becomes 3 and any other value becomes 4; both clear
     * invited, so the row shows the invite button again.
     */
    private fun onFriendDeleted(uid: Long) {
        mSearchUsers.firstOrNull { it.userBase.uid == uid }?.let { userItem ->
            val index = mSearchUsers.indexOf(userItem)
            if (userItem.relation == 1) {
                userItem.invited = false
                userItem.relation = 3
                binding.searchRecyclerView.adapter?.notifyItemChanged(index)
            } else {
                userItem.invited = false
                userItem.relation = 4
                binding.searchRecyclerView.adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Setting relation 1 makes the row show the chat button on its next bind.
     */
    private fun onNewFriend(uid: Long) {
        mSearchUsers.firstOrNull { it.userBase.uid == uid }?.let { userItem ->
            val index = mSearchUsers.indexOf(userItem)
            userItem.relation = 1
            binding.searchRecyclerView.adapter?.notifyItemChanged(index)
        }
    }

    /**
     * Only sends the request. The row changes when a later event or search updates its relation or
     * invited state.
     */
    private fun inviteFriend(userItem: UserItem, position: Int) {
        RelationApi.instance.addFriend(this, userItem.userBase.uid)
    }

    /**
     * Holds the views of one search row. invite, chat and invited share a slot and
     * onBindViewHolder shows at most one of them.
     */
    inner class SearchVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)
        val name: BadgeView = itemView.findViewById(R.id.txtName)
        val id: TextView = itemView.findViewById(R.id.txtID)
        val invite: View = itemView.findViewById(R.id.txtInvite)
        val chat: View = itemView.findViewById(R.id.txtChat)
        val invited: View = itemView.findViewById(R.id.txtInvited)
    }

    /**
     * Holds the avatar, nickname and apply time shown for one pending apply.
     */
    inner class PendingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
        val date: TextView = itemView.findViewById(R.id.txtDate)
    }

    /**
     * One search result. relation and invited are mutable so event handlers can change a row in
     * place and then notify only that position.
     */
    inner class UserItem(val userBase: UserBase, var relation: Int, var invited: Boolean = false)
}
