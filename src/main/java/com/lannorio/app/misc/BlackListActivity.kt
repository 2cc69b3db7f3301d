/*
 * Shows the signed-in user's ban list in a paged RecyclerView and lets the user remove entries
 * from it. PagedListLoader is built over mBanInfoList and fetches pages through loadItems, which
 * calls getBanList inside lifecycleScope. reload starts again from offset 0, and scroll events
 * call tryLoadMore for later pages. The adapter reads mBanInfoList directly, so every change to
 * that list is followed by notifyData or notifyDataSetChanged. Entries leave the list when their
 * remove view succeeds through delBanList, or when EventCenter code 5003 delivers a uid; that
 * subscription is held in mEventDisposables until onDestroy.
 */
package com.lannorio.app.misc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.PagedListLoader
import app.common.CommonLoadingDialog
import app.common.EventCenter
import app.databinding.ActivityBlackListBinding
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.base.BaseApp
import app.base.activity.BaseBindingActivity
import com.lannorio.tars.idl.generated.oasis.BanInfo
import com.lannorio.tars.idl.generated.oasis.DelBanListReq
import com.lannorio.tars.idl.generated.oasis.GetBanListReq
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class BlackListActivity : BaseBindingActivity<ActivityBlackListBinding>() {
    companion object {
        private const val TAG = "BlackListActivity"
        /**
         * Used for both the first page and each later page; with 20 items loaded, tryLoadMore asks
         * for more once the last visible position reaches 15.
         */
        private const val PAGE_SIZE = 20

        fun launch(context: Context) {
            context.startActivity(Intent(context, BlackListActivity::class.java))
        }
    }

    /**
     * This one instance is handed to the loader and is also read by the adapter, the removal paths
     * and tryLoadMore, so all of them see the same contents.
     */
    private val mBanInfoList = ArrayList<BanInfo>()
    /**
     * Adapts the loader's page request to loadItems; onComplete receives the page's items paired
     * with the server's hasMore flag.
     */
    private val mBanInfoLoader =
        PagedListLoader(mBanInfoList) { offset: Int,
                                          size: Int,
                                          reload: Boolean,
                                          onComplete: Consumer<Pair<List<BanInfo>, Boolean>>,
                                          onError: Consumer<Throwable> ->
            loadItems(offset, size, reload, onComplete, onError)
        }
    private val mEventDisposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.activity_black_list

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()

        DimenUtils.observeTopInset(binding.root) {
            applyTopMargin(it)
        }

        // Kept in mEventDisposables so that onDestroy ends the subscription.
        mEventDisposables.add(
            EventCenter.subscribe(5003, object : EventCenter.EventListener {
                override fun onEvent(code: Int, data: Any?) {
                    runOnResume {
                        // A null or non-Long payload makes the cast throw, which is swallowed here
                        // and leaves the list unchanged; on an empty list the lambda never runs,
                        // so no cast happens and notifyData still shows the empty state.
                        try {
                            // The event payload is the uid of the user to drop from the list
                            mBanInfoList.removeAll { it.user.uid == data as Long }
                            notifyData()
                        } catch (e: Exception) {
                        }
                    }
                }
            })
        )

        binding.backImage.setOnClickListener {
            onBackClick(it)
        }

        val mRecyclerView = binding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Item count and binding both read mBanInfoList with no diffing, so the list must not
        // change without a notify call afterwards.
        mRecyclerView.adapter = object : RecyclerView.Adapter<VH>() {
            override fun getItemCount(): Int = mBanInfoList.size

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: VH, position: Int) {
                val banInfo = mBanInfoList[position]
                with(holder) {
                    avatarView.setUserInfo(banInfo.user)
                    avatarView.setOnClickListener {
                        UserCenterActivity.start(this@BlackListActivity, banInfo.user.uid)
                    }
                    userNameView.text = banInfo.user.nickName
                    // Captures the BanInfo object rather than the position, so a later list shift
                    // cannot make the click remove a different row.
                    tvRemove.setOnClickListener { removeBlockList(banInfo) }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                return VH(
                    LayoutInflater.from(this@BlackListActivity)
                        .inflate(R.layout.item_black_list, parent, false)
                )
            }
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll callback in either direction; the guards in tryLoadMore
                // decide whether a request is actually made.
                tryLoadMore()
            }
        })

        binding.stateLayout.setOnErrorRetryListener {
            onRetryClick()
        }

        Event.user_click_article_mention.report()
        reload()
    }

    /**
     * Requests the current user's ban list for the given window and returns the coroutine's Job;
     * the reload flag is not used in the request.
     */
    private fun loadItems(offset: Int,
                          size: Int,
                          reload: Boolean,
                          onComplete: Consumer<Pair<List<BanInfo>, Boolean>>,
                          onError: Consumer<Throwable>) = lifecycleScope.launch {
        // A cancelled lifecycleScope throws CancellationException, which is ignored, so a
        // cancelled load calls neither onComplete nor onError.
        try {
            val messageApi = RetrofitProvider.create(MessageApi::class.java)
            val getBanListReq = GetBanListReq()
            getBanListReq.tId = UserModule.userId()
            getBanListReq.offset = offset
            getBanListReq.size = size
            val banList = messageApi.getBanList(getBanListReq)
            // toList copies the response list before it is handed to the loader.
            onComplete.accept(banList.list.toList() to banList.hasMore)
        } catch (e: CancellationException) {
            // ignored
        } catch (e: Exception) {
            e.printStackTrace()
            onError.accept(e)
        }
    }

    override fun onDestroy() {
        // Disposed before super so no 5003 event reaches a destroyed activity's views.
        mEventDisposables.dispose()
        super.onDestroy()
    }

    /**
     * Refreshes all rows, then chooses the empty or content state from the list size; the empty
     * text is set again on every empty result.
     */
    private fun notifyData() {
        binding.recyclerView.adapter?.notifyDataSetChanged()
        if (mBanInfoList.isEmpty()) {
            binding.stateLayout.setEmptyText(
                this@BlackListActivity.getString(
                    R.string.label_black_list_management_empty
                )
            )
            binding.stateLayout.showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
    }

    inner class VH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val avatarView: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)
        val userNameView: TextView = itemView.findViewById(R.id.tvUserName)
        val tvRemove: TextView = itemView.findViewById(R.id.tvRemove)
    }

    private fun applyTopMargin(inset: Int) {
        val layout = binding.topContainer
        // The cast requires topContainer to sit inside a LinearLayout; any other parent type
        // throws here.
        val params = layout.layoutParams as LinearLayout.LayoutParams
        params.topMargin = inset
        layout.layoutParams = params
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onRetryClick() {
        reload()
    }

    private fun reload() {
        binding.stateLayout.showLoading()
        // The callback gets null on success and the error otherwise; the loading state shown above
        // stays until onReloadResult switches it.
        mBanInfoLoader.reloadFrom(0, PAGE_SIZE) { e -> onReloadResult(e) }
    }

    private fun onReloadResult(e: Throwable?) {
        if (null == e) {
            notifyData()
        } else {
            // Failure leaves the error state visible, whose retry listener calls reload again.
            XLog.tag(TAG).e("${this@BlackListActivity.javaClass.simpleName}.reload error", e)
            ToastUtils.toastApiError(this@BlackListActivity, e)
            binding.stateLayout.showError()
        }
    }

    /**
     * The loading dialog is shown before the request, and the local list changes only after
     * delBanList returns without throwing.
     */
    private fun removeBlockList(banInfo: BanInfo) {
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val delBanListReq = DelBanListReq()
                delBanListReq.tId = UserModule.userId()
                delBanListReq.tid = banInfo.user.uid
                messageApi.delBanList(delBanListReq)
                // Removes the first element equal to banInfo; if an event already removed it, this
                // does nothing and notifyData just redraws.
                mBanInfoList.remove(banInfo)

                notifyData()

                CommonLoadingDialog.hide(this@BlackListActivity)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(this@BlackListActivity)
                // The toast uses the application context instead of the activity.
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun tryLoadMore() {
        // With no items, paging is left to reload, so a failed or empty first page never starts a
        // load-more.
        if (mBanInfoList.isEmpty()) {
            return
        }
        if (!mBanInfoLoader.shouldLoadMore()) {
            return
        }
        // Only fetch the next page once the last few items are visible
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // For example, with 20 items the check is position < 15; positions 15 through 19 pass and
        // trigger the next page.
        if (layoutManager.findLastVisibleItemPosition() < (mBanInfoList.size - 5)) {
            return
        }
        // Unlike reload, this leaves stateLayout as it is; on failure it only logs and toasts, and
        // the items already shown stay.
        mBanInfoLoader.loadMoreQuietly(PAGE_SIZE) { e ->
            if (null == e) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                XLog.tag(TAG).e("${this@BlackListActivity.javaClass.simpleName}.loadMore error", e)
                ToastUtils.toastApiError(this@BlackListActivity, e)
            }
        }
    }
}
