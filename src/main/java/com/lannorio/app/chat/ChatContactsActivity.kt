/*
 * Lists the phone-book entries that belong to registered users, with a button on each row to chat,
 * invite, or show that an invite was sent. onCreate asks for READ_CONTACTS; on grant,
 * loadAllContacts fills allUsers off the main thread, then reload drives usersLoader, which calls
 * loadItems for each page. loadItems sends a slice of allUsers' numbers to the server, gets the
 * matched users and their friend relations, and hands back only the matched entries, which land in
 * users for the adapter. Event subscriptions later change relation on rows already in users and
 * redraw them. allUsers must be filled before the first reload, because loadItems only slices it.
 */
package com.lannorio.app.chat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.root.OasisApp
import com.lannorio.app.R
import app.api.MessageApi
import com.lannorio.app.common.BadgeView
import app.common.CommonAppActivity
import app.common.PagedListLoader
import app.common.EventCenter
import app.common.ListFooterView
import app.databinding.ActivityChatContactsBinding
import com.lannorio.app.relation.RelationApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import app.util.ToastUtils
import com.lannorio.app.util.getContacts
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import com.lannorio.tars.idl.generated.oasis.MapUsersFriendRelationReq
import com.lannorio.tars.idl.generated.oasis.QueryUserBySnsOpenIdReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatContactsActivity : CommonAppActivity<ActivityChatContactsBinding>() {
    /**
     * One phone number of one contact, so a contact with three numbers yields three entries. user
     * stays null until the server matches the number, and relation starts at 4, the same fallback
     * loadItems uses when the server gives none.
     */
    inner class ContactsUser(val name: String, val phone: String) {
        var user: UserBase? = null
        var invited = false
        var relation = 4
    }

    private var loadingAllContactsJob: Job? = null
    /**
     * Every number from the address book, matched or not; loadItems reads page slices of it by
     * index.
     */
    private val allUsers = ArrayList<ContactsUser>()
    /**
     * Only server-matched entries, in the order they were loaded; this is what the adapter shows.
     */
    private val users = ArrayList<ContactsUser>()
    private val usersLoader = PagedListLoader(users) { offset, count, reload, onComplete, onError -> loadItems(offset, count, reload, onComplete, onError) }
    private val eventDisposables = CompositeDisposable()

    /**
     * Relies on user.user being set, which holds for rows in users because loadItems adds only
     * matched entries.
     */
    private fun inviteFriend(user: ContactsUser, position: Int = -1) {
        RelationApi.instance.invite(this, user.user!!.uid)
    }

    /**
     * Reads the address book on GlobalScope so the main thread is not blocked, then posts
     * onComplete back through lifecycleScope, where reload can touch views.
     */
    private fun loadAllContacts(onComplete: Runnable) {
        loadingAllContactsJob = GlobalScope.launch {
            val contacts = this@ChatContactsActivity.getContacts()
            contacts.forEach { contact ->
                contact.phones.forEach { allUsers.add(ContactsUser(contact.name, it.replace(" ", ""))) }
            }
            XLog.tag("contacts").d("loadAllContacts count:" + contacts.size)
            this@ChatContactsActivity.lifecycleScope.launch {
                onComplete.run()
            }
        }
    }

    /**
     * Takes allUsers[offset, min(offset + count, size)) as the page, asks the server which numbers
     * belong to users, then fetches friend relations for those uids. The has-more flag depends
     * only on the slice end, so a page can hold fewer than count rows, even none, while more
     * remain. Example: 45 numbers, offset 40, count 20 gives to = 45, five numbers queried and
     * has-more false.
     */
    private fun loadItems(offset: Int, count: Int, reload: Boolean, onComplete: Consumer<Pair<List<ContactsUser>, Boolean>>, onError: Consumer<Throwable>): Job {
        return lifecycleScope.launch {
            // Coroutine cancellation throws kotlin's CancellationException, an alias of
            // java.util.concurrent.CancellationException, so it hits the first handler and onError
            // is not called for cancelled loads.
            try {
                val to = Math.min(offset + count, allUsers.size)
                XLog.tag("contacts").d("loadItems from:" + offset + " to:" + to)
                // If two entries share a number, the map keeps the later one, so only that entry
                // can be returned.
                val phones = HashMap<String, ContactsUser>()
                val phoneList = ArrayList<String>()
                for (index in offset until to) {
                    val phone: String = allUsers[index].phone
                    phoneList.add(phone)
                    phones[phone] = allUsers[index]
                }
                // An offset at or past the end, or an empty address book, ends paging with no
                // items and no server call.
                if (phoneList.isEmpty()) {
                    onComplete.accept(Pair(emptyList<ContactsUser>(), false))
                    return@launch
                }

                val messageApi: MessageApi = RetrofitProvider.create(MessageApi::class.java)
                val req = QueryUserBySnsOpenIdReq()
                req.tId = UserModule.userId()
                req.snsType = 3
                req.openids = phoneList.toTypedArray()
                val rsp = messageApi.queryUserBySnsOpenId(req)
                val uids = ArrayList<Long>()
                rsp.baseMap.values.forEach {
                    uids.add(it.uid)
                }
                // With no matched uids the relation request is skipped and every match falls back
                // to relation 4.
                val relations = if (uids.isEmpty()) emptyMap<Long, Int?>() else {
                    val relationApi: MessageApi = RetrofitProvider.create(MessageApi::class.java)
                    val relationReq = MapUsersFriendRelationReq()
                    relationReq.tId = UserModule.userId()
                    relationReq.uids = uids.toLongArray()
                    val relationRsp = relationApi.mapUsersFriendRelation(relationReq)
                    relationRsp.relationMap
                }
                val result = ArrayList<ContactsUser>()
                // Results follow the server's key order; keys that are not a number from this
                // page, or have no user, are skipped. Entries are changed in place, so the same
                // objects in allUsers carry the user data.
                rsp.baseMap.keys.forEach {
                    val contactUser = phones[it] ?: return@forEach
                    contactUser.user = rsp.baseMap[it] ?: return@forEach
                    contactUser.relation = relations[contactUser.user!!.uid] ?: 4
                    contactUser.invited = ChatMessagesController.hasInvited(contactUser.user!!.uid)
                    result.add(contactUser)
                }

                onComplete.accept(Pair(result, to < allUsers.size))
            } catch (e: CancellationException) {
                // Cancelled loads report nothing.
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    private fun loadMore() {
        // Pages of 20; the inserted range is the last result.size rows of users, e.g. 12 rows
        // after a load of 5 means rows 7 to 11 are announced.
        usersLoader.loadMore(20, { result ->
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setNoMoreData(!usersLoader.hasMore)
            binding.recyclerView.adapter?.notifyItemRangeInserted(users.size - result.size, result.size)
        }, {
            // On error hasMore is left as it was, so the footer can be pulled again to retry.
            XLog.e(javaClass.simpleName + " loadMore error", it)
            ToastUtils.toastApiError(this@ChatContactsActivity, it)
            binding.refreshLayout.finishLoadMore()
        })
    }

    /**
     * Finds the row by uid; relation 1 becomes 3 and anything else becomes 4, and invited is
     * cleared. Either way the row no longer matches 1 or 2 and is not invited, so it redraws with
     * the invite button.
     */
    private fun updateRelationOnDeleted(uid: Long) {
        val changedContact = users.find {
            it.user!!.uid == uid
        }
        if (null != changedContact) {
            val position = users.indexOf(changedContact)
            if (changedContact.relation == 1) {
                changedContact.invited = false
                changedContact.relation = 3
                binding.recyclerView.adapter?.notifyItemChanged(position)
            } else {
                changedContact.invited = false
                changedContact.relation = 4
                binding.recyclerView.adapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Relation 1 makes onBindViewHolder show the chat button for that row.
     */
    private fun updateRelationOnAdded(uid: Long) {
        val changedContact = users.find {
            it.user!!.uid == uid
        }
        if (null != changedContact) {
            val position = users.indexOf(changedContact)
            changedContact.relation = 1
            binding.recyclerView.adapter?.notifyItemChanged(position)
        }
    }

    private fun registerEventListeners() {
        // The event argument is cast to Long as a uid; events arriving before any page has loaded
        // find no row and change nothing.
        eventDisposables.add(EventCenter.subscribe(11, object : EventCenter.EventListener {
            override fun onEvent(event: Int, args: Any?) {
                if (args != null) {
                    updateRelationOnDeleted(args as Long)
                }
            }
        }))

        eventDisposables.add(EventCenter.subscribe(16, object : EventCenter.EventListener {
            override fun onEvent(event: Int, args: Any?) {
                if (args != null) {
                    updateRelationOnAdded(args as Long)
                }
            }
        }))
    }

    /**
     * Replaces the whole list, hence notifyDataSetChanged. With showLoading the state layout shows
     * the spinner; without it the pull-to-refresh header is closed when the load ends.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun reload(showLoading: Boolean) {
        if (showLoading) {
            binding.stateLayout.showLoading()
        }
        usersLoader.reload(20) { e ->
            if (!showLoading) {
                binding.refreshLayout.finishRefresh()
            }
            if (null == e) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!usersLoader.hasMore)
                // The empty view appears when the first page has no matched numbers.
                if (users.isEmpty()) {
                    binding.stateLayout.showEmpty()
                } else {
                    binding.stateLayout.showContent()
                }
            } else {
                XLog.e("${javaClass.simpleName} reload error", e)
                binding.stateLayout.showError()
                ToastUtils.toastApiError(this, e)
            }
        }
    }

    private fun openChat(user: UserBase) {
        // When the app delegate intercepts, the chat screen is not opened.
        if (OasisApp.getInstance().mDelegate.interceptIfNeeded(supportFragmentManager)) {
            return
        }
        ChatUnityActivity.launch(this, user.uid, user.nickName, user.online)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventListeners()

        setTitle(getString(R.string.label_chat_contacts_friends))
        binding.recyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(this@ChatContactsActivity,
                    RecyclerView.VERTICAL, false)
            adapter = object : RecyclerView.Adapter<VH>() {
                override fun getItemCount(): Int {
                    return users.size
                }

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: VH, position: Int) {
                    val user = users[position]
                    holder.avatar.apply {
                        setUserInfo(user.user)
                        setOnClickListener {
                            OasisSchema.openProfile(this@ChatContactsActivity, user.user!!.uid)
                        }
                    }

                    holder.name.apply {
                        setUserInfo(user.user, true, showLevel = false, showCharmBadge = true)
                        setUserGender(user.user!!.gender)
                    }

                    val userBase = user.user!!
                    holder.id.text = userBase.zroleId

                    // The signed-in user's own row gets no action button.
                    if (userBase.uid == UserModule.userId().uid) {
                        //self
                        holder.invite.visibility = View.INVISIBLE
                        holder.invited.visibility = View.INVISIBLE
                        holder.chat.visibility = View.INVISIBLE
                    } else if (user.relation == 1
                            || user.relation == 2) {
                        holder.invite.visibility = View.INVISIBLE
                        holder.invited.visibility = View.INVISIBLE
                        holder.chat.visibility = View.VISIBLE
                        holder.chat.setOnClickListener {
                            openChat(user.user!!)
                        }
                    } else if (user.invited) {
                        holder.invite.visibility = View.INVISIBLE
                        holder.invited.visibility = View.VISIBLE
                        holder.chat.visibility = View.INVISIBLE
                        // An empty listener still makes the view clickable, so taps on it do not
                        // fall through to the row's profile click.
                        holder.invited.setOnClickListener {
                        }
                    } else {
                        holder.invite.visibility = View.VISIBLE
                        holder.invited.visibility = View.INVISIBLE
                        holder.chat.visibility = View.INVISIBLE
                        holder.invite.setOnClickListener {
                            inviteFriend(user, holder.adapterPosition)
                        }
                    }
                    // Tapping anywhere else on the row opens the profile, the same as tapping the
                    // avatar.
                    holder.itemView.setOnClickListener {
                        OasisSchema.openProfile(this@ChatContactsActivity, user.user!!.uid)
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                    return VH(LayoutInflater.from(this@ChatContactsActivity).inflate(R.layout.item_list_search_friend, parent, false))
                }
            }
        }

        binding.stateLayout.setOnErrorRetryListener {
            binding.stateLayout.showLoading()
            reload(true)
        }
        binding.refreshLayout.apply {
            val footerView = ListFooterView(this@ChatContactsActivity)
            footerView.layoutParams = SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setRefreshFooter(footerView)
            setEnableLoadMore(true)
            setOnLoadMoreListener { loadMore() }
        }
        // The loading view covers the wait for the permission prompt and the address-book read.
        binding.stateLayout.showLoading()
        // Without contacts permission there is nothing to show, so the screen closes after a
        // toast.
        requestPermission(Manifest.permission.READ_CONTACTS) {
            if (it) {
                loadAllContacts {
                    reload(true)
                }
            } else {
                ToastUtils.showLong(this, R.string.msg_contact_unauthorized)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_contacts
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the event handlers from touching the adapter and binding after the
        // activity is gone.
        eventDisposables.dispose()
    }

    /**
     * Looks up each row's views once so binding does not repeat findViewById.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)
        val name: BadgeView = itemView.findViewById(R.id.txtName)
        val id: TextView = itemView.findViewById(R.id.txtID)
        val invite: View = itemView.findViewById(R.id.txtInvite)
        val chat: View = itemView.findViewById(R.id.txtChat)
        val invited: View = itemView.findViewById(R.id.txtInvited)
    }

    companion object {
        /**
         * Needs no extras; the screen builds its list from the device's contacts.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, ChatContactsActivity::class.java))
        }
    }

}
