/*
 * Shows a two-column grid of live rooms fetched from the server page by page, plus a header card
 * and button for the signed-in user's own room. setupViews wires every view and ends with
 * reload(true). reload fetches the user's room and asks roomsLoader for the first 20 items; the
 * loader calls loadItems, which requests one page in lifecycleScope, drops the user's own room and
 * reports the items and a has-more flag. The loader is built on the same rooms list the adapter
 * reads, and scrolling pulls further pages through loadMoreIfNeeded. Entering a room sets
 * shouldReloadOnResume, so the list refreshes when the user comes back.
 */
package com.lannorio.app.main.room

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.CommonAppActivity
import app.common.PagedListLoader
import app.databinding.ActivityRoomListBinding
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.live.LivePartyActivity
import com.lannorio.app.retrofit.RetrofitProvider
import app.main.room.RoomCreateNoticeDialog
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.tars.idl.generated.oasis.GetMyLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.RoomListReq
import com.lannorio.tars.idl.generated.oasis.SeatUserList
import com.elvishew.xlog.XLog
import com.recyclerkit.core.decoration.GridSpacingItemDecoration
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

// 房间列表页面
class RoomListActivity : CommonAppActivity<ActivityRoomListBinding>() {
    
    companion object {
        const val TAG = "RoomListActivity"
        
        /**
         * Starts this screen from any Context with a plain explicit intent and no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, RoomListActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    override fun getLayoutId(): Int = R.layout.activity_room_list
    
    /**
     * Holds the first room from the last getMyLiveRoom response, or null when the user has none;
     * it is handed to RoomCreateFragment when the create button is tapped.
     */
    private var myLiveRoom: LiveRoom? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Shared by the loader, which fills it, and the adapter, which reads it by position, so both
     * must always see the same list instance.
     */
    private val rooms = ArrayList<RoomItem>()
    /**
     * The loader calls loadItems whenever it needs a page of rooms.
     */
    private val roomsLoader = PagedListLoader<RoomItem>(rooms, this::loadItems)
    /**
     * Sent as the filter in every RoomListReq; the language picker replaces it and triggers a full
     * reload.
     */
    private var language = RoomLangController.getCurrentLanguage()
    /**
     * Set by enterRoom and cleared by onResume after one reload, so returning from a room
     * refreshes the list exactly once.
     */
    private var shouldReloadOnResume = false
    
    /**
     * seatUsers is always null for items built by loadItems.
     */
    inner class RoomItem(
        val liveRoom: LiveRoom,
        var langShortName: String?, // 语言缩写
        val seatUsers: SeatUserList?
    )
    
    public override fun onResume() {
        super.onResume()
        if (shouldReloadOnResume) {
            reload(true)
            shouldReloadOnResume = false
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.label_room_list)
        setupViews()
        Event.sys_pageshow_roomlist.report()
    }
    
    // 显示进入房间的弹窗
    private fun showEnterDialog(liveRoom: LiveRoom, nextTask: Runnable) {
        // The dialog closes only through its two buttons; confirm runs nextTask first and then
        // dismisses, while cancel only dismisses.
        val dlg = Dialog(this, R.style.AppDialogFullscreen)
        dlg.setContentView(R.layout.dialog_room_enter_pop)
        
        // 获取视图引用
        val txtName = dlg.findViewById<TextView>(R.id.txt_name)
        val txtNotice = dlg.findViewById<TextView>(R.id.txt_notice)
        val btnCancel = dlg.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = dlg.findViewById<TextView>(R.id.btn_confirm)
        
        // 设置房间名称
        txtName.text = liveRoom.name
        
        // 设置房间公告
        txtNotice.text = liveRoom.notice
        
        // 取消按钮监听
        btnCancel.setOnClickListener {
            dlg.dismiss()
        }
        
        // 确认按钮监听
        btnConfirm.setOnClickListener {
            nextTask.run()
            dlg.dismiss()
        }
        
        // 点击外部不消失
        dlg.setCanceledOnTouchOutside(false)
        // Blocks the back key as well, so the buttons are the only way out.
        dlg.setCancelable(false)
        
        // 显示对话框
        dlg.show()
    }
    
    private fun enterRoom(liveRoom: LiveRoom) {
        // The flag is set after the launch call; the room activity covers this one, and the flag
        // is read when this screen resumes.
        LivePartyActivity.launch(this@RoomListActivity, liveRoom.id)
        shouldReloadOnResume = true
    }
    
    private fun getMyLiveRoom() {
        // Runs in lifecycleScope, so it is cancelled with the activity; any failure is only
        // printed, and the header keeps whatever it showed before.
        lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val req = GetMyLiveRoomReq()
                req.tId = UserModule.userId()
                req.type = 1
                val rsp = service.getMyLiveRoom(req)
                XLog.tag("JANEDOE").i("getMyLiveRoom rsp : $rsp")
                // A null or empty rooms list yields null, and then none of the header views below
                // are touched.
                myLiveRoom = rsp.rooms?.firstOrNull()
                myLiveRoom?.let {
                    // The cover is loaded only for a non-empty URL, so a missing cover leaves the
                    // current image in place.
                    if (!it.cover.isNullOrEmpty()) {
                        ImageLoader2.load(binding.coverImage, this@RoomListActivity, it.cover)
                    }
                    val roomName = it.name ?: ""
                    // A null name becomes "" and hides the label rather than showing an empty
                    // line.
                    if (TextUtils.isEmpty(roomName)) {
                        binding.roomNameText.visibility = View.GONE
                    } else {
                        binding.roomNameText.text = roomName
                        binding.roomNameText.visibility = View.VISIBLE
                    }
                }
            } catch (e: CancellationException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    /**
     * offset and size come from the loader; the returned Job is the handle to this page's request.
     * Because the user's own room is dropped, a page can be shorter than size: a requested 20 that
     * includes the own room delivers 19, while hasMore still comes from the server.
     */
    private fun loadItems(offset: Int, size: Int, reload: Boolean, callback: Consumer<Pair<List<RoomItem>, Boolean>>, err: Consumer<Throwable>): Job {
        // 获取房间列表分页数据
        return lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val req = RoomListReq()
                req.tId = UserModule.userId()
                req.offset = offset
                req.size = size
                req.language = language
                val rsp = service.getRoomList(req)
                val items = ArrayList<RoomItem>()
                for (room in rsp.rooms) {
                    // 不显示自己的房间
                    if (room.owner.uid != UserModule.userId().uid) {
                        // A language value the controller does not know gives a null short name,
                        // which the adapter shows as a hidden tag.
                        val lang = RoomLangController.getLanguageByValue(room.language)
                        items.add(RoomItem(room, lang?.langShortName, null))
                    }
                }
                callback.accept(items to rsp.hasMore)
            }  catch (e: CancellationException) {
                // just do nothing.
            } catch (e: Exception) {
                // 异常
                e.printStackTrace()
                // Cancellation is caught separately above, so err is reported only for real
                // failures and never for a cancelled request.
                err.accept(e)
            }
        }
    }
    
    /**
     * Runs on every scroll event, so every check below is cheap and returns early.
     */
    private fun loadMoreIfNeeded() {
        val recyclerView = this.recyclerView ?: return
        if (roomsLoader.shouldLoadMore()) {
            // An empty list means the first load has not filled the grid yet, so paging waits for
            // reload.
            if (rooms.isEmpty()) return
            (recyclerView.layoutManager as LinearLayoutManager).let {
                // Paging starts within the last five items: with 20 rooms the threshold is 15, so
                // a last visible position of 14 returns and 15 loads.
                if (it.findLastVisibleItemPosition() < rooms.size - 5) {
                    return
                }
            }
            // The inserted range assumes the loaded items are already appended to rooms; going
            // from 20 to 40 rooms inserts 20 items at position 20.
            roomsLoader.loadMore(20, { loaded ->
                recyclerView.adapter?.notifyItemRangeInserted(rooms.size - loaded.size, loaded.size)
            }, { err ->
                XLog.e("${this@RoomListActivity::class.java.simpleName} loadMore error", err)
                ToastUtils.toastApiError(this@RoomListActivity, err)
            })
        }
    }
    
    /**
     * reload list.
     * @param fromStateLayout whether to show loading in the state layout instead of finishing the pull-to-refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun reload(fromStateLayout: Boolean) {
        // 获取我的房间
        getMyLiveRoom()
        if (fromStateLayout) {
            binding.stateLayout.showLoading()
        }
        // 首次加载取20条
        roomsLoader.reload(20) { err ->
            if (!fromStateLayout) {
                // 停止刷新
                binding.refreshLayout.finishRefresh()
            }
            if (err == null) {
                recyclerView?.adapter?.notifyDataSetChanged()
                //成功
                binding.stateLayout.showContent()
            } else {
                // 失败
                XLog.e("${this@RoomListActivity::class.java.simpleName} reload error", err)
                binding.stateLayout.showError()
                ToastUtils.toastApiError(this@RoomListActivity, err)
            }
        }
    }
    
    private fun setupViews() {
        // 语言选择按钮
        val langText = binding.langText
        // The language button stays in its layout default state unless the app runs in
        // multi-language mode.
        if (OasisApp.getInstance().mDelegate.isMultiLanguage()) {
            langText.visibility = View.VISIBLE
            langText.text = RoomLangController.getLanguageTitle(this, language)
            langText.setOnClickListener {
                RoomLangController.showLanguagePicker(this, true) {
                    language = it
                    langText.text = RoomLangController.getLanguageTitle(this, it)
                    // The choice is saved through the controller before reloading, so it persists
                    // beyond this screen.
                    RoomLangController.setCurrentLanguage(it)
                    // 首次加载取20条
                    reload(true)
                }
            }
        }
        // 我的房间按钮
        binding.enterRoomText.setOnClickListener {
            // A true result means the delegate has handled the tap itself, and no create flow
            // starts.
            if (OasisApp.getInstance().mDelegate.interceptIfNeeded(supportFragmentManager)) {
                return@setOnClickListener
            }
            // 首次创建提示
            RoomCreateNoticeDialog.showNoticeIfNeeded(this) {
                // When a room is created, the user is taken straight into it.
                RoomCreateFragment.show(supportFragmentManager, myLiveRoom, false).mOnRoomCreated = { room ->
                    // 进入房间
                    enterRoom(room)
                    Event.user_click_chatroom_live.report()
                }
            }
        }
        
        // 房间列表
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@RoomListActivity, 2)
            // Two columns with 8dp spacing; the false flag leaves the outer edges without spacing.
            addItemDecoration(GridSpacingItemDecoration(2, DimenUtils.dpToPx(this@RoomListActivity, 8f), false))
            // No item animator, so the inserts and full refreshes are drawn without animation.
            itemAnimator = null
            clipToPadding = true
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    loadMoreIfNeeded()
                }
            })
            adapter = object : RecyclerView.Adapter<RoomVH>() {
                override fun getItemCount(): Int {
                    // Reads the shared list directly, so any change to rooms must be followed by a
                    // notify call.
                    return rooms.size
                }
                
                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: RoomVH, position: Int) {
                    val item = rooms[position]
                    // 房间名称
                    holder.title.text = item.liveRoom.name
                    // 在线人数
                    holder.online.text = String.format(getString(R.string.label_on_line_count), item.liveRoom.onlineNum.toString())
                    // 房间封面
                    ImageLoader2.load(holder.cover, this@RoomListActivity, item.liveRoom.cover)
                    // 房间座位
                    val alive = item.liveRoom.aliveMicCount + item.liveRoom.aliveSecCount
                    // Occupied seats over total seats: alive mic 3 and alive sec 1 against all mic
                    // 8 and all sec 2 show "4/10".
                    val all = item.liveRoom.allMicCount + item.liveRoom.allSecCount
                    holder.mics.text = "$alive/$all"
                    // 房间列表点击
                    holder.itemView.setOnClickListener {
                        // The item is captured at bind time; the dialog must be confirmed before
                        // enterRoom runs.
                        showEnterDialog(item.liveRoom) { enterRoom(item.liveRoom) }
                        Event.user_click_chatroom_main.report()
                    }
                    // 房间语种标签
                    if (OasisApp.getInstance().mDelegate.isMultiLanguage()) {
                        if (item.langShortName == null) {
                            // INVISIBLE keeps the tag's space, so cells with and without a tag
                            // line up.
                            holder.lang.visibility = View.INVISIBLE
                        } else {
                            holder.lang.visibility = View.VISIBLE
                            holder.lang.text = item.langShortName
                        }
                    }
                }
                
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomVH {
                    return RoomVH(LayoutInflater.from(this@RoomListActivity).inflate(R.layout.item_list_room, parent, false))
                }
            }
            
            // Kept for loadMoreIfNeeded, which returns early while this is null.
            this@RoomListActivity.recyclerView = this
            
        }
        
        // retry button click logic in state layout.
        binding.stateLayout.setOnErrorRetryListener {
            // Retries through the state layout's loading view, like the first load.
            reload(true)
        }
        
        // 房间列表刷新
        
        binding.refreshLayout.setEnableLoadMore(true)
        // Passing false makes reload finish the pull animation instead of showing the state
        // layout's loading view.
        binding.refreshLayout.setOnRefreshListener {
            reload(false)
        }
        
        // 首次加载取20条
        reload(true)
    }
    
    /**
     * Looks up each view once per inflated cell, so binding only sets values.
     */
    inner class RoomVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 房间封面
        val cover: RoundedImageView = itemView.findViewById(R.id.imgCover)
        // 房间标题
        val title: TextView = itemView.findViewById(R.id.txtTitle)
        // 已占用/房间座位总数
        val mics: TextView = itemView.findViewById(R.id.txtMics)
        // 在线人数
        val online: TextView = itemView.findViewById(R.id.txtOnline)
        // 房间语种标签
        val lang: TextView = itemView.findViewById(R.id.txt_lang)
    }
}
