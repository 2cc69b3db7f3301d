/*
 * Shows the users who are barred from speaking in the current live room and lets the host lift
 * each bar. PagedListLoader owns mForbidUserInfoList and asks loadItems for each page. reload
 * fetches from offset 0 when the view is created and when the error state's retry is used. Scroll
 * events call tryLoadMore, which appends further pages. The adapter reads that same list directly,
 * so every change is followed by notifyDataSetChanged. Lifting a bar sends one request and, on
 * success, drops the row locally instead of reloading.
 */
package com.lannorio.app.live.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.R
import app.api.MessageApi
import app.common.PagedListLoader
import com.lannorio.app.common.CommonStateLayout
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.tars.idl.generated.oasis.ForbiddenRoomWordsByHostReq
import com.lannorio.tars.idl.generated.oasis.ForbiddenUserInfo
import com.lannorio.tars.idl.generated.oasis.GetForbiddenRoomWordsListByHostReq
import com.lannorio.tars.idl.generated.oasis.GetForbiddenRoomWordsListByHostRsp
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ForbidListFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "ForbidListFragment"
        private const val PAGE_SIZE = 20
        fun newInstance() = ForbidListFragment()

    }

    private var mRecyclerView: RecyclerView? = null
    private var mStateLayout: CommonStateLayout? = null

    /**
     * A single instance gates both the avatar clicks and the remove clicks on every row.
     */
    private val mInterval = Interval(500L, 257)
    /**
     * The loader fills this list, handleMessage removes entries from it, and the adapter reads it
     * for its count and its rows.
     */
    private val mForbidUserInfoList = ArrayList<ForbiddenUserInfo>()
    /**
     * The loader supplies the offset and page size, and loadItems reports the outcome through the
     * two callbacks.
     */
    private val mForbidLoader = PagedListLoader(mForbidUserInfoList) { offset, pageSize, resetOnSuccess, onDataLoaded, onLoadFailed ->
        loadItems(offset, pageSize, resetOnSuccess, onDataLoaded, onLoadFailed)
    }

    /**
     * Turns a duration in seconds into a number with a unit, using integer division. For example,
     * 3000 gives 50 minutes, 3600 still gives 60 minutes, 7200 gives 2 hours and 172800 gives 2
     * days. Anything under 60 seconds shows as 0 minutes.
     */
    private fun calTime(time: Long): String {
        val minutes = time / 60;
        if (minutes <= 60) return minutes.toString() + getString(R.string.label_minutes);
        val hours = time / 3600;
        if (hours <= 24) return hours.toString() + getString(R.string.label_hour);
        val days = hours / 24;
        return days.toString() + getString(R.string.label_day);
    }

    /**
     * Sends the host request for this user's uid in the current room with type 4 and zero
     * duration. The list changes only if the call returns without throwing. A failure is only
     * logged and leaves the row in place, and cancellation is dropped silently.
     */
    private fun handleMessage(msg: ForbiddenUserInfo) {
        lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val req = ForbiddenRoomWordsByHostReq()
                req.tId = UserModule.userId()
                req.roomId = LivingSession.getInstance().roomId
                req.forbidUid = msg.userInfo.uid
                req.type = 4
                req.durationSeconds = 0L
                service.forbiddenRoomWordsByHost(req)
                // Removes the first entry equal to msg, which is the object the row was bound
                // with.
                mForbidUserInfoList.remove(msg)
                notifyData()
                ToastUtils.showShort(R.string.label_forbid_remove_success)
            } catch (_: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace();
                Logger.e("forbiddenRoomWordsByHost failed", e)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forbid_list
    }

    override fun initView(view: View) {
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mStateLayout = view.findViewById(R.id.state_layout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a RecyclerView, no adapter or scroll listener is attached, but reload below
        // still runs.
        mRecyclerView?.let { recyclerViewRef ->
            recyclerViewRef.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            recyclerViewRef.adapter = object : RecyclerView.Adapter<VH>() {

                override fun getItemCount(): Int {
                    return mForbidUserInfoList.size
                }

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: VH, position: Int) {
                    // The listeners capture the item at bind time. They act on that object until
                    // the row is rebound after the next notifyDataSetChanged.
                    val forbiddenUserInfo = mForbidUserInfoList[position]
                    holder.avatarView.setUserInfo(forbiddenUserInfo.userInfo)
                    holder.avatarView.setOnClickListener {
                        if (mInterval.check()) {
                            UserCenterActivity.start(requireContext(), forbiddenUserInfo.userInfo.uid)
                        }
                    }
                    holder.userNick.text = forbiddenUserInfo.userInfo.nickName
                    // durationSeconds is widened to Long for calTime and then placed into the
                    // formatted label.
                    holder.forbidTime.text = getString(R.string.label_forbid_time, calTime(forbiddenUserInfo.durationSeconds.toLong()))
                    holder.removeForbid.setOnClickListener {
                        if (mInterval.check()) {
                            handleMessage(forbiddenUserInfo)
                        }
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                    val view = LayoutInflater.from(activity).inflate(R.layout.item_forbid_list, parent, false /* attachToRoot */)
                    return VH(view)
                }
            }

            // 添加滚动监听器(加载更多功能)
            recyclerViewRef.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fires on every scroll step, so tryLoadMore itself must filter out redundant
                    // loads.
                    tryLoadMore()
                }
            })
        }

        // A retry always starts again from the first page.
        mStateLayout?.setOnErrorRetryListener {
            reload()
        }

        // 首次加载数据
        reload()
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)
        val userNick: TextView = itemView.findViewById(R.id.txt_user_name)
        val forbidTime: TextView = itemView.findViewById(R.id.txt_forbid_time)
        val removeForbid: TextView = itemView.findViewById(R.id.tv_remove_forbid)
    }

    /**
     * Runs one page request in lifecycleScope and returns the Job to the loader. On success, it
     * passes a copy of the returned users together with the server's hasMore flag. If the scope
     * cancels the request, neither callback is invoked.
     */
    private fun loadItems(
        offset: Int,
        size: Int,
        reload: Boolean,
        onComplete: Consumer<Pair<List<ForbiddenUserInfo>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        // 在生命周期协程作用域中加载一页数据
        return lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val req = GetForbiddenRoomWordsListByHostReq()
                req.tId = UserModule.userId()
                req.roomId = LivingSession.getInstance().roomId
                req.offset = offset
                req.pageSize = size
                val result: GetForbiddenRoomWordsListByHostRsp = service.getForbiddenRoomWordsListByHost(req)
                onComplete.accept(Pair(result.forbiddenUserList.toList(), result.hasMore))
            } catch (_: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    /**
     * 从第一页重新加载数据
     */
    private fun reload() {
        // A null error means the first page was loaded; notifyData then chooses between the
        // content and empty states.
        mForbidLoader.reloadFrom(0, PAGE_SIZE) { error ->
            if (error == null) {
                notifyData()
            } else {
                val resTag = Logger.tag("ForbidListFragment")
                val resLabel = javaClass.simpleName + ".reload error"
                resTag.e(resLabel, error)
                ToastUtils.toastApiError(requireContext(), error)
                // Swaps the list for the error view, whose retry listener calls reload again.
                mStateLayout?.showError()
            }
        }
    }

    /**
     * 尝试加载更多数据
     * 检查滚动到最后位置时，加载下一页
     */
    private fun tryLoadMore() {
        // Returns early while the list is empty, whether it has not loaded yet or came back empty.
        // It also returns early when the loader reports it should not load more.
        if (mForbidUserInfoList.isEmpty() || !mForbidLoader.shouldLoadMore()) {
            return
        }

        // The cast relies on the LinearLayoutManager set in onViewCreated. This method is only
        // reached from the scroll listener attached there.
        val layoutManager = mRecyclerView?.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // 当滚动到最后5个位置时，预加载下一页
        if (lastVisibleItemPosition >= mForbidUserInfoList.size - 5) {
            mForbidLoader.loadMoreQuietly(PAGE_SIZE) { error ->
                if (error == null) {
                    // A load-more only appends rows, so the state layout is left alone. A failure
                    // shows a toast but keeps the existing content visible.
                    mRecyclerView?.adapter?.notifyDataSetChanged()
                } else {
                    val resTag = Logger.tag("ForbidListFragment")
                    val resLabel = javaClass.simpleName + ".loadMore error"
                    resTag.e(resLabel, error)
                    ToastUtils.toastApiError(requireContext(), error)
                }
            }
        }
    }

    /**
     * 通用状态刷新逻辑：通知列表更新并根据是否为空切换空态。
     */
    private fun notifyData() {
        // This runs after reload and after a bar is lifted, so removing the last row switches the
        // view to the empty state.
        mRecyclerView?.adapter?.notifyDataSetChanged()
        if (mForbidUserInfoList.isEmpty()) {
            mStateLayout?.showEmpty()
        } else {
            mStateLayout?.showContent()
        }
    }
}
