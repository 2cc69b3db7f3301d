/*
 * Shows the current user's type-1 ban list as a paged vertical list and lets the user remove
 * entries from it. onCreate wires the adapter, scroll listener and retry button, then calls
 * reload, which asks PagedListLoader to start at offset 0. The loader fetches each page through
 * loadItems and reports back through onReloadComplete or onLoadMoreComplete. shieldList is shared
 * by the loader, the adapter and removeShield, so every change to it is followed by a notify call.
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
import app.api.MessageApi
import app.base.activity.BaseBindingActivity
import app.common.CommonLoadingDialog
import app.common.PagedListLoader
import app.databinding.ShieldListBinding
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.tars.idl.generated.oasis.BanInfo
import com.lannorio.tars.idl.generated.oasis.DelBanListReq
import com.lannorio.tars.idl.generated.oasis.GetBanListReq
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * 黑名单列表
 */

class ShieldListActivity: BaseBindingActivity<ShieldListBinding>() {

    companion object {

        fun launch(context: Context) {
            context.startActivity(Intent(context, ShieldListActivity::class.java))
        }

        private const val TAG = "ShieldListActivity"

        /**
         * Used for both the first page and every later page.
         */
        private const val PAGE_SIZE = 20
    }

    private val eventDisposables = CompositeDisposable()

    /**
     * Backs the adapter directly; its size and order are what the RecyclerView shows.
     */
    private val shieldList = ArrayList<BanInfo>()

    /**
     * The loader is given this list and loadItems as its page fetcher; reload and tryLoadMore only
     * talk to the loader.
     */
    private val shieldListLoader = PagedListLoader(shieldList, ::loadItems)

    /**
     * Runs in lifecycleScope, so the request is cancelled with the activity; the returned Job lets
     * the caller track or cancel one page request.
     */
    private fun loadItems(offset: Int, size: Int, reload: Boolean, onComplete: Consumer<Pair<List<BanInfo>, Boolean>>, onError: Consumer<Throwable>): Job =  lifecycleScope.launch {
        try {
            val response =
                RetrofitProvider.create(MessageApi::class.java).getBanList(GetBanListReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                    // The same type is sent by removeShield, so listing and deleting act on the
                    // same kind of ban entry.
                    this.type = 1
                })
            val list = arrayListOf<BanInfo>()
            for (info in response.list) {
                list.add(info)
            }
            // Hands back a read-only copy of the page together with the server's hasMore flag,
            // which the loader can use to decide whether more pages exist.
            onComplete.accept(list.toList() to response.hasMore)
        } catch (e: CancellationException) {
            // ignored
        } catch (e: Exception) {
            // Cancellation is caught first so leaving the screen never reaches onError; any other
            // failure goes to onError.
            e.printStackTrace()
            onError.accept(e)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shield_list
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceFullscreen()

        // After forceFullscreen, content draws under the status bar, so the top inset is applied
        // as the top bar's margin each time it is reported.
        DimenUtils.observeTopInset(binding.root) { topMargin ->
            val layoutParams = binding.topContainer.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = topMargin
            binding.topContainer.layoutParams = layoutParams
        }

        binding.toolbarBackImage.setOnClickListener {
            onBackPressed()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.recyclerView.adapter = object : RecyclerView.Adapter<VH>() {

            override fun getItemCount(): Int {
                return shieldList.size
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: VH, position: Int) {
                // The item is captured per bind, so later clicks act on this BanInfo rather than
                // on a position that may have shifted.
                val item = shieldList[position]
                holder.avatar.setUserInfo(item.user)
                holder.avatar.setOnClickListener {
                    UserCenterActivity.start(this@ShieldListActivity, item.user.uid)
                }
                holder.name.text = item.user.nickName
                holder.remove.setOnClickListener {
                    removeShield(item)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                return VH(LayoutInflater.from(this@ShieldListActivity).inflate(R.layout.item_shield_list, parent, false))
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Fires on every scroll step; the guards in tryLoadMore filter out the calls that
                // should do nothing.
                tryLoadMore()
            }
        })

        binding.stateLayout.setOnErrorRetryListener {
            reload()
        }

        reload()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        binding.recyclerView.adapter?.notifyDataSetChanged()
        // The state layout follows the list, so removing the last entry switches to the empty
        // view.
        if (shieldList.isEmpty()) {
            binding.stateLayout.showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
    }

    private fun reload() {
        binding.stateLayout.showLoading()
        // Starts again at offset 0; onReloadComplete switches the loading view to content, empty
        // or error.
        shieldListLoader.reloadFrom(0, PAGE_SIZE, ::onReloadComplete)
    }

    private fun onReloadComplete(error: Throwable?) {
        if (error == null) {
            notifyData()
        } else {
            XLog.tag(TAG).e("${this::class.java.simpleName}.reload error", error)
            ToastUtils.toastApiError(this, error)
            // The error view's retry listener calls reload again.
            binding.stateLayout.showError()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun tryLoadMore() {
        // Nothing to page after while the first load is pending or returned no items; that case is
        // left to reload.
        if (shieldList.isEmpty()) {
            return
        }

        if (!shieldListLoader.shouldLoadMore()) {
            return
        }

        // Load the next page once the last visible item is within five of the end
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // With 20 items the threshold is 15: a last visible position of 14 returns here, 15 or
        // more triggers the next page.
        if (lastVisibleItemPosition < shieldList.size - 5) {
            return
        }

        // The quiet load leaves the state layout as it is, so the shown list stays visible while
        // the page loads.
        shieldListLoader.loadMoreQuietly(PAGE_SIZE, ::onLoadMoreComplete)
    }

    private fun onLoadMoreComplete(error: Throwable?) {
        if (error == null) {
            // Errors only log and toast; the list and the state layout stay unchanged.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            XLog.tag(TAG).e("${this::class.java.simpleName}.loadMore error", error)
            ToastUtils.toastApiError(this, error)
        }
    }

    private fun removeShield(item: BanInfo) {
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                RetrofitProvider.create(MessageApi::class.java).delBanList(DelBanListReq().apply {
                    this.tId = UserModule.userId()
                    this.tid = item.user.uid
                    this.type = 1
                })
                // Removed locally only after the server call succeeds; BanInfo equality decides
                // which entry goes.
                shieldList.remove(item)
                notifyData()
                CommonLoadingDialog.hide(this@ShieldListActivity)
                ToastUtils.showLong(this@ShieldListActivity, getString(R.string.label_shield_removed))
            } catch (e: CancellationException) {
                // ignored
            } catch (e: Exception) {
                e.printStackTrace()
                // The loading dialog shown at the start is hidden on failure as well as on
                // success.
                CommonLoadingDialog.hide(this@ShieldListActivity)
                ToastUtils.toastApiError(this@ShieldListActivity, e)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposables.dispose()
    }

    /**
     * Inner so it can be created by the adapter inside this activity; it holds the three views
     * each row binds.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val avatar: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)

        val name: TextView = itemView.findViewById(R.id.txt_name)

        val remove: TextView = itemView.findViewById(R.id.txt_remove)
    }
}
