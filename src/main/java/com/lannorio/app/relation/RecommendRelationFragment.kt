/*
 * Shows recommended users in a three-column grid, each cell with an avatar, a VIP badge, a name, a
 * relation label and a follow action. When the view is created, and again on each subscribed
 * EventCenter event, contacts are read into allUsers if permission is granted, and then
 * updateRecommendList runs two PagedListLoader instances in turn. recommendUsersLoader pages
 * through loadItems; once it has no more pages or fails, snsRecommendLoad reloads usersLoader,
 * whose loadRecommendItems fetches users from the server. Fetched users are appended to
 * localRecommendUsers, the list the adapter reads, and updateEmptyState switches between the empty
 * tip and the grid. All loading coroutines run on lifecycleScope.
 */
package com.lannorio.app.relation

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.R
import app.api.MessageApi
import app.common.EventCenter
import app.common.PagedListLoader
import app.common.VipUtils
import app.databinding.RecommendRelationBinding
import app.permission.PermissionManager
import com.lannorio.app.retrofit.RetrofitProvider
import app.root.OasisApp
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import com.lannorio.app.util.ContactsHelper
import app.util.DimenUtils
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.GetRecommendUserReq
import com.lannorio.tars.idl.generated.oasis.RecommendUser
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecommendRelationFragment : BaseBindingFragment<RecommendRelationBinding>() {
    companion object {
        private const val TAG = "RecommendRelationFragment"
        /**
         * Replaces any instance already attached under TAG: the old one is removed and the new one
         * is added into layoutId, in two separately committed transactions.
         */
        fun launch(fragmentManager: FragmentManager, layoutId: Int) {
            val tag = TAG
            fragmentManager.findFragmentByTag(tag)?.let {
                fragmentManager.beginTransaction().remove(it as RecommendRelationFragment).commit()
            }
            val fragment = RecommendRelationFragment()
            fragmentManager.beginTransaction().add(layoutId, fragment, tag).commit()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recommend_relation

    /**
     * Holds the subscription made in onCreate and is disposed in onDestroy, so events stop
     * reaching this fragment once it is destroyed.
     */
    private val eventDisposables = CompositeDisposable()
    /**
     * Rows the adapter binds. updateRecommendList clears it first, and each successful
     * loadRecommendItems page is appended to it.
     */
    private val localRecommendUsers = ArrayList<LocalRecommendUser>()
    /**
     * Backing list owned by usersLoader; the adapter does not read it and shows
     * localRecommendUsers instead.
     */
    private val pendingRecommendUsers = ArrayList<LocalRecommendUser>()
    private val usersLoader = PagedListLoader(pendingRecommendUsers) { offset, size, reload, complete, error ->
        loadRecommendItems(offset, size, reload, complete, error)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-reads contacts and restarts the whole recommendation chain whenever event 5001
        // arrives; the event's arguments are ignored.
        eventDisposables.add(
            EventCenter.subscribe(
                5001,
                object : EventCenter.EventListener {
                    override fun onEvent(i: Int, arg: Any?) {
                        loadAllContacts { updateRecommendList() }
                    }
                }
            )
        )
    }

    override fun onDestroy() {
        eventDisposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecommendViews()
        // Views are set up before loading starts, so the adapter already exists when
        // updateEmptyState later notifies it.
        loadAllContacts { updateRecommendList() }
    }

    /**
     * Filled by loadAllContacts with one entry per phone number of each contact.
     */
    private val allUsers = ArrayList<ContactsUser>()
    private val users = ArrayList<LocalRecommendUser>()
    /**
     * Pages through loadItems into users; its hasMore and isLoading flags drive
     * snsRecommendLoadMore.
     */
    private val recommendUsersLoader = PagedListLoader(users) { offset, size, reload, complete, error ->
        loadItems(offset, size, reload, complete, error)
    }

    private fun setupRecommendViews() {
        binding?.emptyTipText?.setText(getString(R.string.label_releation_empty_tip, OasisApp.getInstance().mDelegate.appName()))
        binding?.recommendList?.let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            // Keeps a second 12dp bottom gap from being stacked when this setup runs again on the
            // same RecyclerView.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.bottom = DimenUtils.dpToPx(it.context, 12F)
                    }
                })
            }
            it.adapter = object : RecyclerView.Adapter<RecommendVH>() {
                override fun getItemCount(): Int = localRecommendUsers.size

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: RecommendVH, position: Int) {
                    // Binding expects recommendUser to be set, because the !! operators below
                    // throw on a null count, friend name, tag list or uid.
                    val localRecommendUser = localRecommendUsers[position]

                    holder.avatarView.setUserInfo(localRecommendUser.recommendUser?.user)

                    holder.avatarView.setOnClickListener {
                        OasisSchema.openProfile(requireContext(), localRecommendUser.recommendUser?.user?.uid!!)
                    }
                    // An expired membership hides the badge; otherwise the badge shows the
                    // year-member icon or the normal member icon.
                    if (VipUtils.isExpire(localRecommendUser.recommendUser?.user)) {
                        holder.ivVipView.setVisibility(View.GONE)
                    } else {
                        holder.ivVipView.setVisibility(View.VISIBLE)
                        if (VipUtils.isYearMember(localRecommendUser.recommendUser?.user)) {
                            holder.ivVipView.setImageResource(VipUtils.yearMemberIcon())
                        } else {
                            holder.ivVipView.setImageResource(R.drawable.ic_member_normal)
                        }
                    }

                    holder.name.setText(localRecommendUser.recommendUser?.user?.nickName)

                    // Uses the first case that matches: a contacts match, then more than one
                    // shared friend, then exactly one shared friend with a known friend, then no
                    // shared friends but shared tags (first tag only), otherwise a blank label.
                    // For example, sameFriendCnt 3 shows the plural friends string with 3, even
                    // when tags are present.
                    if (localRecommendUser.fromSns) {
                        holder.relation.setText(
                            String.format(
                                getString(R.string.label_contacts_friend),
                                localRecommendUser.snsName
                            )
                        )
                    } else if (localRecommendUser.recommendUser?.sameFriendCnt!! > 1) {
                        holder.relation.setText(
                            String.format(
                                getString(R.string.label_recommend_title_samefriends),
                                localRecommendUser.recommendUser?.sameFriendCnt!!
                            )
                        )
                    } else if (localRecommendUser.recommendUser?.sameFriendCnt!! == 1 && localRecommendUser.recommendUser?.user?.relation?.friend != null) {
                        holder.relation.setText(
                            String.format(
                                getString(R.string.label_recommend_title_samefriend),
                                localRecommendUser.recommendUser?.user?.relation?.friend?.nickName!!,
                                localRecommendUser.recommendUser?.user?.relation?.secName!!
                            )
                        )
                    } else if (localRecommendUser.recommendUser?.sameFriendCnt!! < 1 &&
                        localRecommendUser.recommendUser?.sameTags?.isNotEmpty()!!
                    ) {
                        holder.relation.setText(
                            String.format(
                                getString(R.string.label_same_tag),
                                localRecommendUser.recommendUser?.sameTags!![0].tagName
                            )
                        )
                    } else {
                        holder.relation.setText("")
                    }
                    holder.action.setOnClickListener {
                        RelationApi.instance.follow(requireActivity(), localRecommendUser.recommendUser?.user?.uid!!)
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendVH {
                    val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_recommend_user, parent, false)
                    // Removes 56dp from the screen width and splits the rest three ways to fit the
                    // grid. For example, screen width 1080 and a 56dp margin of 168 give 912 / 3 =
                    // 304 per cell.
                    val width = DimenUtils.getScreenWidth(inflate.context) - DimenUtils.dpToPx(inflate.context, 56F)
                    inflate.layoutParams = RecyclerView.LayoutParams(width / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
                    return RecommendVH(inflate)
                }
            }
        }
    }

    private fun loadAllContacts(onComplete: Runnable) {
        // Without contacts permission, allUsers is left unchanged and loading continues at once.
        val checkPermission = PermissionManager.checkContactsPermission()
        if (!checkPermission) {
            onComplete.run()
            return
        }
        // Cleared before the query, so repeated calls do not pile up duplicate entries.
        allUsers.clear()
        lifecycleScope.launch {
            val contacts = ContactsHelper.queryContacts(requireActivity())
            for (contact in contacts) {
                for (phone in contact.phones) {
                    // Each number of a contact becomes its own entry, with spaces removed: "555
                    // 0100" is stored as "5550100".
                    val user = ContactsUser(contact.name, phone.replace(" ", ""))
                    allUsers.add(user)
                }
            }
            Logger.tag("contacts").d("loadAllContacts count:" + contacts.size)
            // onComplete runs in a new coroutine on the same lifecycle scope, so it does not run
            // if that scope is cancelled first.
            this@RecommendRelationFragment.lifecycleScope.launch {
                onComplete.run()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateRecommendList() {
        // Cleared before paging starts, so the remote load fills the grid from scratch.
        localRecommendUsers.clear()
        // Success moves on to paging. On failure the empty state is shown and the remote load
        // still runs, so both outcomes reach snsRecommendLoad.
        recommendUsersLoader.reload(20) { e ->
            if (e == null) {
                snsRecommendLoadMore()
            } else {
                Logger.e(javaClass.simpleName + " reload error", e)
                updateEmptyState()
                snsRecommendLoad()
            }
        }
    }

    // Keeps loading further pages until the loader has no more, then shows the result
    private fun snsRecommendLoadMore() {
        // Once no pages remain, the current rows are shown and the remote load starts.
        if (!recommendUsersLoader.hasMore) {
            updateEmptyState()
            snsRecommendLoad()
            return
        }
        // A page already in flight makes this call return without updating the view or starting
        // the remote load.
        if (recommendUsersLoader.isLoading) {
            Logger.tag("RecommendRelationFragment").w("snsRecommendLoadMore isLoading")
            return
        }
        // Success calls this method again to check hasMore. Failure stops paging and continues
        // exactly as if no pages remained.
        recommendUsersLoader.loadMoreQuietly(20) { e ->
            if (e == null) {
                snsRecommendLoadMore()
            } else {
                updateEmptyState()
                snsRecommendLoad()
            }
        }
    }

    private fun loadItems(
        offset: Int,
        size: Int,
        reload: Boolean,
        onComplete: Consumer<Pair<List<LocalRecommendUser>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        // Completes at once with an empty page and a false more flag, without reading offset, size
        // or reload.
        return lifecycleScope.launch {
            onComplete.accept(Pair(ArrayList<LocalRecommendUser>(), false))
        }
    }

    private fun loadRecommendItems(
        offset: Int,
        size: Int,
        reload: Boolean,
        onComplete: Consumer<Pair<List<LocalRecommendUser>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        return lifecycleScope.launch {
            try {
                val req = GetRecommendUserReq()
                // The request carries the current user's id plus the loader's paging window; the
                // first reload asks for offset 0 and size 20.
                req.tId = UserModule.userId()
                req.offset = offset
                req.size = size

                Logger.tag(TAG).d("getRecommendUser req : $req")
                val api = RetrofitProvider.create(MessageApi::class.java)
                val rsp = api.getRecommendUser(req)
                Logger.tag(TAG).d("getRecommendUser rsp : $rsp")
                val mutableList = mutableListOf<LocalRecommendUser>()
                // Each server user is wrapped as a non-contacts row, so binding picks a
                // shared-friend, shared-tag or blank label.
                for (recommendUser in rsp.users) {
                    LocalRecommendUser().apply {
                        this.recommendUser = recommendUser
                        this.fromSns = false
                        mutableList.add(this)
                    }
                }
                // Appended straight to the adapter's list, separately from the page handed to
                // usersLoader through onComplete.
                localRecommendUsers.addAll(mutableList)
                // The response's hasMore tells the loader whether another page exists.
                onComplete.accept(Pair(mutableList, rsp.hasMore))
            } catch (e: CancellationException) {
                // cancelled together with the lifecycle scope
            } catch (e: Exception) {
                // Other failures go to onError. Cancellation is caught above, so tearing down the
                // scope never reports an error.
                e.printStackTrace()
                onError.accept(e)
                Logger.tag(TAG).d("getRecommendUser error : $e")
            }
        }
    }

    private fun snsRecommendLoad() {
        // The loader is disposed before reloading. The reload callback refreshes the empty state
        // whatever it receives.
        usersLoader.dispose()
        usersLoader.reload(20) { updateEmptyState() }
    }

    private fun updateEmptyState() {
        // The empty tip shows when no rows were fetched; otherwise the grid shows.
        if (localRecommendUsers.isEmpty()) {
            binding?.emptyContainer?.visibility = View.VISIBLE
            binding?.recommendContainer?.visibility = View.GONE
        } else {
            binding?.emptyContainer?.visibility = View.GONE
            binding?.recommendContainer?.visibility = View.VISIBLE
            // Only the non-empty branch redraws the list; the binding calls are null-safe in case
            // no view exists.
            binding?.recommendList?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Looks up the cell's views once per holder, so binding only sets their content.
     */
    inner class RecommendVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: CertifiableAvatarView = itemView.findViewById<CertifiableAvatarView>(R.id.avatarView)
        val name: TextView = itemView.findViewById<TextView>(R.id.txtName)
        val relation: TextView = itemView.findViewById<TextView>(R.id.txtRelation)
        val action: TextView = itemView.findViewById<TextView>(R.id.txtAction)
        val ivVipView: ImageView = itemView.findViewById<ImageView>(R.id.ivVipView)
    }

    inner class ContactsUser(val name: String, val phone: String)

    /**
     * Display wrapper for a server RecommendUser. fromSns selects the contacts label built from
     * snsName, and rows built in loadRecommendItems always have fromSns false.
     */
    class LocalRecommendUser {
        var recommendUser: RecommendUser? = null
        var fromSns = false
        var snsName = ""
    }
}
