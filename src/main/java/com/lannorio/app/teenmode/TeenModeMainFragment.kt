/*
 * Shows a restricted home screen: a two-column grid of resources fetched page by page from the
 * server, with pull-to-refresh, load-more and a retry on error. The items list is handed to
 * PagedListLoader, whose page requests go through loadItems, and the reload and loadMore callbacks
 * then tell the adapter what changed. Three bottom tabs only switch visibility between the main
 * content and a tips view; choosing chat or mine hides the grid and loads nothing. onViewCreated
 * wires every listener, selects the home tab and then starts the first load with the loading state
 * shown.
 */
package com.lannorio.app.teenmode

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog as Logger
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import app.api.MessageApi
import app.common.PagedListLoader
import app.common.ListFooterView
import app.databinding.MainTeenModeBinding
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import app.backhandler.BackHandlerHelper
import app.backhandler.FragmentBackHandler
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.base.widget.SpeedyGridLayoutManager
import com.lannorio.tars.idl.generated.oasis.ListZRoleResourcesReq
import com.lannorio.tars.idl.generated.oasis.ZRoleResource
import com.recyclerkit.core.decoration.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Pair
import java.util.concurrent.CancellationException

class TeenModeMainFragment : BaseBindingFragment<MainTeenModeBinding>(), FragmentBackHandler {
    override fun getLayoutId() = R.layout.fragment_main_teen_mode

    override fun onBackPressed() = BackHandlerHelper.handleFragmentBackPress(this)

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: RoundedImageView = itemView.findViewById(R.id.imgCover)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
    }

    /**
     * The adapter reads this list directly, so each change to it must be followed by a matching
     * notify call: reload uses notifyDataSetChanged and loadMore uses notifyItemRangeInserted.
     */
    private val items = ArrayList<ZRoleResource>()
    /**
     * The loader passes offset, page size, a reload flag and the two callbacks, and loadItems
     * answers through those callbacks.
     */
    private val itemsLoader = PagedListLoader(items) { offset, size, reload, onComplete, onError ->
        loadItems(offset, size, reload, onComplete, onError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Push the top area below the status bar
        DimenUtils.observeTopInset(view) { binding!!.clTopBar.updatePadding(top = it) }

        binding!!.recyclerView.apply {
            layoutManager = SpeedyGridLayoutManager(requireActivity(), 2)
            itemAnimator = null
            val space = DimenUtils.dpToPx(requireActivity(), 12f)
            addItemDecoration(GridSpacingItemDecoration(2, space, false))
            adapter = object : RecyclerView.Adapter<ItemViewHolder>() {
                override fun getItemCount(): Int {
                    return items.size
                }

                override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                    val item = items[position]
                    holder.title.text = item.title
                    ImageLoader2.load(holder.cover, requireActivity(), item.cover)
                    // The listener is set again on every bind, so a recycled holder opens the item
                    // now bound to it rather than an earlier one.
                    holder.itemView.setOnClickListener {
                        OasisSchema.open(requireActivity(), item.resource)
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
                    val holder = ItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_list_teen, parent, false))
                    return holder
                }
            }
        }

        binding!!.refreshLayout.apply {
            val header = ListFooterView(requireActivity())
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            header.layoutParams = SmartRefreshLayout.LayoutParams(-1, -2)
            setRefreshFooter(header)
            setOnLoadMoreListener {
                loadMore()
            }

            setOnRefreshListener {
                // Pull-to-refresh passes false, so the current grid stays on screen and only the
                // refresh header is closed when the load ends.
                reload(false)
            }
        }

        binding!!.stateLayout.setOnErrorRetryListener {
            reload(true)
        }

        binding!!.btnDisable.setOnClickListener {
            startActivity(Intent(requireActivity(), DisableTeenModeActivity::class.java))
        }

        binding!!.tabHome.setOnClickListener {
            selectTab(0)
        }

        binding!!.tabChat.setOnClickListener {
            selectTab(1)
        }

        binding!!.tabMine.setOnClickListener {
            selectTab(2)
        }

        // The home tab is selected before loading, so the grid is visible while the loading state
        // is shown.
        selectTab(0)
        reload(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(anim: Boolean) {
        // Only the first load and the error retry pass true. The other reload path skips the
        // loading state and calls refreshLayout.finishRefresh() when it completes.
        if (anim) {
            binding!!.stateLayout.showLoading()
        }
        // Pages hold 20 items. The callback receives a null error on success, or the failure
        // otherwise.
        itemsLoader.reload(20) { error ->
            if (!anim) {
                binding!!.refreshLayout.finishRefresh()
            }
            if (error == null) {
                binding!!.recyclerView.adapter?.notifyDataSetChanged()
                // When the server reports no further pages, load-more is switched off until the
                // next reload.
                binding!!.refreshLayout.setNoMoreData(!itemsLoader.hasMore)
                binding!!.stateLayout.showContent()
            } else {
                Logger.e("${this.javaClass.simpleName} reload error", error)
                binding!!.stateLayout.showError()
                ToastUtils.toastApiError(requireActivity(), error)
            }
        }
    }

    /**
     * Index 0 shows the grid. Any other index shows the tips and makes clMain INVISIBLE, so it
     * keeps its layout space. The selected flags mark exactly one tab for 0 to 2 and none for any
     * other index.
     */
    private fun selectTab(index: Int) {
        when (index) {
            0 -> {
                binding!!.llNonAgedModeTips.isVisible = false
                binding!!.clMain.isVisible = true
            }
            else -> {
                binding!!.llNonAgedModeTips.isVisible = true
                binding!!.clMain.visibility = View.INVISIBLE
            }
        }

        binding!!.tabHome.isSelected = index == 0
        binding!!.tabChat.isSelected = index == 1
        binding!!.tabMine.isSelected = index == 2
    }

    private fun loadItems(
        offset: Int, size: Int, reload: Boolean, onComplete: Consumer<Pair<List<ZRoleResource>, Boolean>>, onError: Consumer<Throwable>
    ): Job = lifecycleScope.launch {
        try {
            val api = RetrofitProvider.create(MessageApi::class.java)
            val req = ListZRoleResourcesReq().apply {
                tId = UserModule.userId()
                this.offset = offset
                this.size = size
                type = 2
                category = 0
            }
            val result = api.listZRoleResources(req)
            // The response becomes a pair of this page's resources and the server's hasMore flag.
            onComplete.accept(result.resources.toList() to result.hasMore)
        } catch (e: CancellationException) {
            // Cancelled along with the lifecycle; nothing to report
        } catch (e: Exception) {
            // Any other failure is printed and passed to onError.
            e.printStackTrace()
            onError.accept(e)
        }
    }

    private fun loadMore() {
        itemsLoader.loadMore(20, {
            // Safe calls let this callback run after the view is gone without touching it.
            binding?.refreshLayout?.finishLoadMore()
            // The range is counted back from the end of the list. With 40 items after a page of 20
            // arrives, positions 20 to 39 are announced as inserted.
            binding?.recyclerView?.adapter?.notifyItemRangeInserted(items.size - it.size, it.size)
        }, {
            Logger.e("${this.javaClass.simpleName} loadMore error", it)
            // On failure the user sees the API error and the load-more footer is closed, so
            // another attempt can start.
            ToastUtils.toastApiError(requireActivity(), it)
            binding?.refreshLayout?.finishLoadMore()
        })
    }
}
