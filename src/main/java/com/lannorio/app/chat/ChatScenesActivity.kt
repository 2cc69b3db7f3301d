/*
 * Lets the user pick a chat scene from a paged list of goods SKUs and returns the pick to whoever
 * launched it. The launch helper starts the activity with the remote uid and current spu id, and
 * registers a one-shot result callback. onCreate binds a RecyclerView to the shared scenes list,
 * which PagedListLoader fills through loadItems, while reload and loadMore keep the refresh footer
 * and state layout in step. Tapping a row either returns the SKU at once or first sends
 * SetIMSceneReq and returns it only once that request succeeds.
 */
package com.lannorio.app.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.CommonLoadingDialog
import app.common.ListFooterView
import app.common.PagedListLoader
import app.databinding.ActivityChatScenesBinding
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.ToastUtils
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import app.base.activity.BaseBindingActivity
import com.lannorio.tars.idl.generated.oasis.GoodsSku
import com.lannorio.tars.idl.generated.oasis.ListSkuByShelf
import com.lannorio.tars.idl.generated.oasis.SetIMSceneReq
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.CancellationException

class ChatScenesActivity : BaseBindingActivity<ActivityChatScenesBinding>() {
    companion object {
        private const val REMOTE_UID_KEY = "EXTRA_REMOTE_UID"
        private const val CURRENT_SPU_ID_KEY = "EXTRA_CURRENT_SPU_ID"
        private const val PICKED_SCENE_KEY = "EXTRA_PICKED_SCENE"

        /**
         * Registering under a random UUID key gives each call its own entry in the registry. That
         * entry is not tied to a lifecycle owner, so the callback unregisters itself on its first
         * result and fires only once.
         */
        fun launch(activity: FragmentActivity, remoteUid: Long, currentSpuId: Long, onPicked: Consumer<GoodsSku>?) {
            // lateinit lets the result lambda refer to the launcher that is being assigned from
            // the register call.
            lateinit var callback: ActivityResultLauncher<Intent>
            callback = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                callback.unregister()
                onActivityResult(onPicked, result)
            }
            val intent = Intent(activity, ChatScenesActivity::class.java)
            intent.putExtra(REMOTE_UID_KEY, remoteUid)
            intent.putExtra(CURRENT_SPU_ID_KEY, currentSpuId)
            callback.launch(intent)
        }

        /**
         * onPicked runs only for RESULT_OK with a non-null GoodsSku under PICKED_SCENE_KEY, so
         * back-button cancels and missing extras are silently dropped.
         */
        private fun onActivityResult(onPicked: Consumer<GoodsSku>?, result: ActivityResult?) {
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                val sku = result.data?.getSerializableExtra(PICKED_SCENE_KEY) as GoodsSku?
                if (sku != null) {
                    onPicked?.accept(sku)
                }
            }
        }
    }

    /**
     * Read lazily because the intent can only be read once the activity is running. A missing
     * extra becomes 0L.
     */
    private val remoteUidLazy by lazy {
        intent.getLongExtra(REMOTE_UID_KEY, 0L)
    }
    private val currentSceneSpuIdLazy by lazy {
        intent.getLongExtra(CURRENT_SPU_ID_KEY, 0L)
    }
    private val currentSceneSpuId: Long
        get() = currentSceneSpuIdLazy
    private val remoteUid: Long
        get() = remoteUidLazy

    /**
     * The loader and the adapter both read this list, so each change the loader makes must be
     * followed by an adapter notification.
     */
    private val scenes = ArrayList<GoodsSku>()
    private val scenesLoader = PagedListLoader(scenes) { offset, size, reload, onComplete, onError ->
        loadItems(offset, size, reload, onComplete, onError)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadItems(
        offset: Int,
        size: Int,
        reload: Boolean,
        onComplete: Consumer<Pair<List<GoodsSku>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        // Runs in lifecycleScope, so an in-flight request is cancelled when the activity is
        // destroyed.
        return lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = ListSkuByShelf()
                req.tId = UserModule.userId()
                req.offset = offset
                req.size = size
                req.shelfType = 2
                val response = api.listSkuByShelf(req)
                // Each page reaches the loader as the fetched SKUs paired with the server's
                // hasMore flag.
                onComplete.accept(Pair(response.skus.toList(), response.hasMore))
            } catch (e: CancellationException) {
                // cancelled with the lifecycle: nothing to report
            } catch (e: Exception) {
                // Every failure other than cancellation is passed to the loader's error consumer
                // supplied by loadMore or reload.
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    private fun loadMore() {
        // Requests pages of 20.
        scenesLoader.loadMore(20, { items ->
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setNoMoreData(!scenesLoader.hasMore)
            // The inserted range assumes the loader has already appended the page to scenes. For
            // example, with 20 old rows and 20 new ones scenes.size is 40, so positions 20 to 39
            // are announced.
            binding.recyclerView.adapter?.notifyItemRangeInserted(scenes.size - items.size, items.size)
        }, { error ->
            XLog.e("${javaClass.simpleName} loadMore error", error)
            ToastUtils.toastApiError(this, error)
            // Stops the footer spinner but leaves the no-more-data flag as it was, so the user can
            // try loading again.
            binding.refreshLayout.finishLoadMore()
        })
    }

    /**
     * Rows are matched to the current scene by goods.id, while the server call sends the SKU's own
     * id.
     */
    private fun pickScene(sku: GoodsSku) {
        // 当前场景就是选中场景，直接返回
        if (currentSceneSpuId == sku.goods.id) {
            val intent = Intent()
            intent.putExtra(PICKED_SCENE_KEY, sku)
            setResult(RESULT_OK, intent)
            finish()
            return
        }
        // The dialog is hidden on both the success and the error paths of the request below.
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = SetIMSceneReq()
                req.tId = UserModule.userId()
                // tId carries the signed-in user's id and tid carries the remote uid from the
                // intent.
                req.tid = remoteUid
                req.sceneSkuId = sku.id
                api.setIMScene(req)
                CommonLoadingDialog.hide(this@ChatScenesActivity)
                val intent = Intent()
                intent.putExtra(PICKED_SCENE_KEY, sku)
                // The result must be set before finish() so the launcher's callback receives the
                // SKU. The switch event is reported only after the server call succeeds.
                setResult(RESULT_OK, intent)
                Event.user_click_im_switchscene.report(
                    "scene",
                    sku.id
                )
                finish()
            } catch (e: CancellationException) {
                // cancelled with the lifecycle: nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(this@ChatScenesActivity, e)
                CommonLoadingDialog.hide(this@ChatScenesActivity)
            }
        }
    }

    /**
     * showLoading true is the full-screen path, used on first load and retry. False is
     * pull-to-refresh, which is why finishRefresh is called only in that case.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun reload(showLoading: Boolean) {
        if (showLoading) {
            binding.stateLayout.showLoading()
        }
        scenesLoader.reload(20) { e ->
            if (!showLoading) {
                binding.refreshLayout.finishRefresh()
            }
            if (e == null) {
                // Reload may replace the whole list, so the adapter is refreshed as a whole rather
                // than by range.
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!scenesLoader.hasMore)
                // An empty first page shows the empty state rather than a blank list.
                if (scenes.isEmpty()) {
                    binding.stateLayout.showEmpty()
                } else {
                    binding.stateLayout.showContent()
                }
            } else {
                XLog.e("${javaClass.simpleName} reload error", e)
                // The error state offers the retry listener that is set in onCreate.
                binding.stateLayout.showError()
                ToastUtils.toastApiError(this, e)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_chat_scenes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar views are looked up by id rather than through the binding.
        findViewById<TextView>(R.id.txt_toolbar_title).text = getString(R.string.label_chat_scenes)
        findViewById<View>(R.id.img_toolbar_back).setOnClickListener {
            // RESULT_CANCELED means onActivityResult never calls onPicked.
            setResult(RESULT_CANCELED)
            finish()
        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun getItemCount(): Int = scenes.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(this@ChatScenesActivity)
                    .inflate(R.layout.item_list_chat_scene, parent, false)
                return ViewHolder(view)
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = scenes[position]
                // Both branches set visibility because holders are recycled. INVISIBLE keeps the
                // marker's space, so rows don't shift when the selection changes.
                if (currentSceneSpuId == item.goods.id) {
                    holder.selectedView.visibility = View.VISIBLE
                    holder.selectedText.visibility = View.VISIBLE
                } else {
                    holder.selectedView.visibility = View.INVISIBLE
                    holder.selectedText.visibility = View.INVISIBLE
                }
                ImageLoader2.load(holder.cover, this@ChatScenesActivity, item.goods.imgUrl)
                // The listener is rebound on every bind so that it captures the SKU now at this
                // position.
                holder.itemView.setOnClickListener {
                    pickScene(item)
                }
            }
        }

        binding.stateLayout.setOnErrorRetryListener {
            binding.stateLayout.showLoading()
            reload(true)
        }
        // The custom footer shows load-more progress and the no-more-data state that loadMore and
        // reload set.
        val footer = ListFooterView(this)
        footer.layoutParams = SmartRefreshLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setOnRefreshListener { reload(false) }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        // The first load uses the full-screen loading state, and reload(true) skips finishRefresh
        // because no pull gesture started it.
        binding.stateLayout.showLoading()
        reload(true)
    }

    /**
     * An inner class, so it can be created inside the adapter and holds the row's cover, selection
     * highlight and selection label.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.img_cover)
        val selectedView: View = itemView.findViewById(R.id.view_selected)
        val selectedText: TextView = itemView.findViewById(R.id.txt_selected)
    }
}
