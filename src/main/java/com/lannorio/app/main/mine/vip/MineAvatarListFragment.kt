/*
 * Shows the user's avatar roles in a three-column grid inside a bottom dialog, where the user can
 * pick one, make it current, open the editor or buy an extra slot. After the view is created,
 * loadUser refreshes the cached user info and then calls reload. reload starts the paged loader,
 * whose fetch callback is loadItems. Each completed page goes through tryLoadMore, which ends in
 * notifyAdapter once no more pages are wanted. notifyAdapter filters zRoleAvatarList, picks the
 * current avatar and sets selectPosition, unlockSlot, unlockSlotPrice and hasEmptyRole, which the
 * click handlers read later, so it must run after the user info has been refreshed.
 */
package com.lannorio.app.main.mine.vip

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.MessageApi
import com.lannorio.base.BaseApp
import app.common.EventCenter
import app.common.PagedListLoader
import com.bumptech.glide.Glide
import app.live.gift.BalanceNotEnoughDialog
import com.elvishew.xlog.XLog as Logger
import app.relation.UnityUserTracker
import app.ui.dialog.BaseBottomDialog
import com.lannorio.app.utils.Interval
import app.util.DimenUtils
import app.util.ToastUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import com.lannorio.app.common.CenterCommonAlert
import com.lannorio.app.common.CommonAlert
import com.lannorio.app.common.CommonStateLayout
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserDiyActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.BuyZRoleSlotReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.ListUserZRoleAvatarsReq
import com.lannorio.tars.idl.generated.oasis.SetCurrentZRoleAvatarReq
import com.lannorio.tars.idl.generated.oasis.ZRoleAvatar
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.math.abs

class MineAvatarListFragment : BaseBottomDialog() {
    private var recyclerView: RecyclerView? = null
    private var stateLayout: CommonStateLayout? = null
    private var diyButton: TextView? = null
    private var useButton: TextView? = null
    private var addRoleView: ImageView? = null

    /**
     * Stays 0 until notifyAdapter finds a placeholder entry; a value above 0 is what lets the add
     * button offer a purchase.
     */
    private var unlockSlot = 0// zRole需要花费 0人民币去购买的槽位
    private var unlockSlotPrice = 0// zRole需要花费 0人民币去购买
    /**
     * Set in notifyAdapter from the filtered list size and the user's slot count; when true, the
     * add button opens the editor directly instead of offering a purchase.
     */
    private var hasEmptyRole = false// 是否有没小人槽位

    /**
     * Gates item clicks through check(); a click is ignored whenever check() returns false.
     */
    private val interval = Interval(200L, 257)

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_avatar_list
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        stateLayout = view.findViewById(R.id.state_layout)
        diyButton = view.findViewById(R.id.txtDiy)
        useButton = view.findViewById(R.id.txtUse)
        addRoleView = view.findViewById(R.id.ivAddRole)

        diyButton?.setOnClickListener {
            // Opens the editor on the avatar id the tracker holds, which item clicks update, and
            // closes this dialog.
            UserDiyActivity.start(requireActivity(), UnityUserTracker.getInstance().getCurrentZAvatarId())
            dismiss()
        }

        useButton?.setOnClickListener {
            // selectPosition is -1 until notifyAdapter or a click sets it, and the size check
            // keeps a stale index from reading past the list.
            if (selectPosition != -1 && selectPosition < zRoleAvatarList.size) {
                setCurrentZRoleAvatar(zRoleAvatarList[selectPosition].id)
            }
        }

        addRoleView?.setOnClickListener {
            // A free slot takes priority, and the purchase prompt is reached only when no slot is
            // free and notifyAdapter recorded a purchasable one; if neither holds, the tap does
            // nothing.
            if (hasEmptyRole) {
                UserDiyActivity.start(requireActivity(), -1L)//uid 为-1表示新增的小人
                dismiss()
            } else if (unlockSlot > 0) {
                //弹窗提示花钱新增小人槽位
                CenterCommonAlert.newInstance(
                    getString(R.string.label_mine_role_unlock_tip),
                    String.format(getString(R.string.label_mine_role_unlock_msg), unlockSlotPrice),
                    getString(R.string.label_cancel),
                    getString(R.string.label_sure),
                    object : CommonAlert.Listener {
                        override fun onConfirm() {
                            // Only the confirm path triggers the purchase, and cancelling leaves
                            // every state unchanged.
                            buyZRoleSlot()
                        }

                        override fun onCancel() {
                        }
                    }
                ).showAllowingStateLoss(childFragmentManager, "CenterCommonAlert")
            }
        }

        // Retry restarts only the avatar list, not loadUser, so the cached user info is not
        // fetched again.
        stateLayout?.setOnErrorRetryListener {
            reload()
        }
    }

    /**
     * Read from the arguments once on first use and falls back to 0 when the dialog has no
     * arguments.
     */
    private val balanceLazy: Long by lazy {
        arguments?.getLong(BALANCE_KEY) ?: 0
    }

    private fun getBalance(): Long {
        return balanceLazy
    }

    /**
     * User info is refreshed before the list because notifyAdapter compares avatars against
     * currentZAvatar and the slot count from that info.
     */
    private fun loadUser() {
        stateLayout?.showLoading()
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetUserInfoByIdReq().apply {
                    tId = UserModule.userId()
                    uid = UserModule.userId().uid
                }
                val user = api.getUserInfoById(req)
                UserModule.updateUserInfo(user)
                reload()
            } catch (e: CancellationException) {
                return@launch
            } catch (e: Exception) {
                Logger.tag(TAG).e("${this@MineAvatarListFragment::class.java.simpleName}.loadUser error", e)
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
                // On failure the state layout shows an error, whose retry runs reload rather than
                // this method.
                stateLayout?.showError()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        loadUser()
    }

    private var selectPosition: Int = -1

    private fun setupRecyclerView() {
        recyclerView?.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // setupRecyclerView can run again when the view is recreated, and without this check
            // each run would stack another 7dp bottom gap under every item.
            if (itemDecorationCount <= 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State,
                    ) {
                        //设置item对应的间隔
                        outRect.set(
                            0,
                            0,
                            0,
                            DimenUtils.dpToPx(requireContext(), 7f)
                        )
                    }
                })
            }

            // Reads zRoleAvatarList directly, so notifyAdapter must call a notify method after the
            // list changes.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount(): Int {
                    return zRoleAvatarList.size
                }

                @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val avatar = zRoleAvatarList[position]
                    (holder as AvatarViewHolder).ivAvatar.let {
                        Glide
                            .with(context)
                            .load(avatar.bodyImg)
                            .into(it)
                    }
                    holder.tvBodyType.text = if (TextUtils.isEmpty(avatar.name))
                        getString(R.string.label_body_type_default)
                    else
                        avatar.name
                    // The selected cell gets its own label background, dark text and a highlighted
                    // border, and all other cells get the default look.
                    if (position == selectPosition) {
                        holder.tvBodyType.setBackgroundResource(R.drawable.rect_primary_r12)
                        holder.tvBodyType.setTextColor(
                            resources.getColor(R.color.color_ff202020)
                        )
                        holder.rootContainer.setBackgroundResource(R.drawable.rect_white_stroke_ffd6ff00)
                    } else {
                        holder.tvBodyType.setBackgroundResource(R.drawable.rect_b3202020_r12)
                        holder.tvBodyType.setTextColor(resources.getColor(R.color.white))
                        holder.rootContainer.setBackgroundResource(R.drawable.rect_white_stroke_fff1f1f1)
                    }
                    holder.itemView.setOnClickListener {
                        //点击之后更新
                        if (interval.check()) {
                            //先更新原位置
                            val oldPosition = selectPosition
                            // Uses the holder's position at click time instead of the bound
                            // position, which can be stale after later changes.
                            selectPosition = holder.adapterPosition
                            if (oldPosition >= 0) {
                                // Both the old and the new cell are re-bound so that only one cell
                                // keeps the highlight.
                                recyclerView?.adapter?.notifyItemChanged(oldPosition)
                            }
                            recyclerView?.adapter?.notifyItemChanged(selectPosition)

                            UnityUserTracker.getInstance().selectBodyTypeId(zRoleAvatarList[holder.adapterPosition].id)
                            // Tapping the avatar that is already current disables the use button,
                            // and tapping any other avatar enables it.
                            if (zRoleAvatarList[holder.adapterPosition].id == UserModule.userBaseInfo().currentZAvatar) {
                                updateBtn(false)
                            } else {
                                updateBtn(true)
                            }
                        }

                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int,
                ): RecyclerView.ViewHolder {
                    val view = LayoutInflater.from(requireContext()).inflate(
                        R.layout.item_list_mine_avatar,
                        parent, false
                    )

                    // Each cell is a third of the screen width less 54dp, and its height is 21/48
                    // of that width base. For example, on a 1080px screen at 3x density, 54dp is
                    // 162px, giving 918px, so the width is 306px and the height is 918*21/48 =
                    // 401px after integer division.
                    val layoutParams = ((DimenUtils.getScreenWidth(view.context) - DimenUtils.dpToPx(
                        view.context,
                        54f
                    )) / 3).let { widthPx ->
                        ((DimenUtils.getScreenWidth(view.context) - DimenUtils.dpToPx(
                            view.context,
                            54f
                        )) * 21 / 48).let { heightPx ->
                            RecyclerView.LayoutParams(
                                //动态设置item宽高
                                widthPx, heightPx
                            )
                        }
                    }
                    view.layoutParams = layoutParams
                    return AvatarViewHolder(view)
                }
            }
        }
    }

    /**
     * Sends the slot recorded by notifyAdapter together with a signature built from the user's
     * guid.
     */
    private fun buyZRoleSlot() {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = BuyZRoleSlotReq().apply {
                    tId = UserModule.userId()
                    sign = SignUtils.getSign(UserModule.userId().guid)
                    slot = unlockSlot
                }
                api.buyZRoleSlot(req)
                ToastUtils.showShort(getString(R.string.label_add_role_success))
                //解锁之后自动给当前的槽位位创建新增角色是-1
                UserDiyActivity.start(requireActivity(), -1)
            } catch (e: Exception) {
                if (e is TarsException) {
                    // On error code 9000 a dialog shows the shortfall: with a price of 600 and a
                    // balance of 250, it shows 350. The balance comes from the arguments given
                    // when the dialog was created.
                    if (e.code == 9000) {
                        BalanceNotEnoughDialog.newInstance(
                            getBalance(),
                            abs(unlockSlotPrice - getBalance())
                        ).show(parentFragmentManager, "BalanceNotEnoughTip")
                    } else {
                        ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
                    }
                }
            }
        }
    }

    /**
     * Handed to the paged loader below, and read by the adapter and by notifyAdapter.
     */
    private val zRoleAvatarList = ArrayList<ZRoleAvatar>()

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyAdapter() {
        //直接去掉 上架状态正常但是没有使用的api => 购买等槽位
        //遍历添加到这里
        val removeList = mutableListOf<ZRoleAvatar>()
        // Entries with id 0 and a positive slot price stand for purchasable slots; they are taken
        // out of the grid, and if there are several, the last one decides the slot and price.
        // Removal happens after the loop so the list is not changed while it is being iterated.
        zRoleAvatarList.forEach {
            if (it.id == 0L && it.slotPriceCent > 0) {
                removeList.add(it)
                unlockSlot = it.slot
                unlockSlotPrice = it.slotPriceCent
            }
        }
        zRoleAvatarList.removeAll(removeList)

        // Enabled by default, and disabled only if the current avatar is found below.
        updateBtn(true)//默认先设置新增小人可使用

        for (avatar in zRoleAvatarList) {
            if (avatar.id == UserModule.userBaseInfo().currentZAvatar) {
                // If no avatar matches currentZAvatar, selectPosition keeps its earlier value,
                // which is -1 on first load.
                selectPosition = zRoleAvatarList.indexOf(avatar)

                UnityUserTracker.getInstance().selectBodyTypeId(avatar.id)

                updateBtn(false)
                break
            }
        }
        // For example, with 3 slots and 2 real avatars left after filtering, this is true.
        hasEmptyRole = zRoleAvatarList.size < UserModule.userBaseInfo().slot

        // The add button stays visible when a slot is free or one can be bought, and is hidden
        // only when neither holds.
        if (hasEmptyRole || unlockSlot > 0) {//如果没空位并且不可购买，隐藏
            addRoleView?.visibility = View.VISIBLE
        } else {
            addRoleView?.visibility = View.GONE
        }
        // A full refresh is used because entries may have been removed and the selection may have
        // moved.
        recyclerView?.adapter?.notifyDataSetChanged()
        // An empty list after filtering shows the empty state, even if placeholders were removed.
        if (zRoleAvatarList.isEmpty()) {
            stateLayout?.showEmpty()
        } else {
            stateLayout?.showContent()
        }
    }

    /**
     * Toggles both the enabled state and the look, so a disabled button also reads as in use.
     */
    private fun updateBtn(canUse: Boolean) {
        useButton?.let {
            it.isEnabled = canUse
            if (canUse) {
                it.text = getString(R.string.label_mine_role_use)
                it.setTextColor(it.resources.getColor(R.color.color_ff202020))
                it.setBackgroundResource(R.drawable.bg_button_primary_r28)
            } else {
                it.text = getString(R.string.label_mine_role_using)
                it.setTextColor(it.resources.getColor(R.color.color_ffbbbbbb))
                it.setBackgroundResource(R.drawable.rect_fff6f7f7_r28)
            }
        }
    }

    /**
     * Each fetch the loader asks for is delegated to loadItems.
     */
    private val zRoleAvatarLoader =
        PagedListLoader(zRoleAvatarList) { offset, limit, reload, onSuccess, onFailure ->
            loadItems(offset, limit, reload, onSuccess, onFailure)
        }

    /**
     * On success the paging loop continues, so the grid is refreshed only after tryLoadMore finds
     * no further page to load.
     */
    private fun onReloadComplete(e1: Throwable?) {
        if (e1 == null) {
            tryLoadMore()
        } else {
            Logger.tag(TAG).e("${this@MineAvatarListFragment::class.java.simpleName}.reload error", e1)
            ToastUtils.toastApiError(requireContext(), e1)
            stateLayout?.showError()
        }
    }

    private fun reload() {
        // Starts again from offset 0 with pages of PAGE_SIZE, which is 20.
        zRoleAvatarLoader.reloadFrom(0, PAGE_SIZE, this::onReloadComplete)
    }

    private fun setCurrentZRoleAvatar(id: Long) {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = SetCurrentZRoleAvatarReq().apply {
                    tId = UserModule.userId()
                    this.id = id
                }
                api.setCurrentZRoleAvatar(req)
                //切换当前的小人id
                UserModule.userBaseInfo().currentZAvatar = id

                // The button shows the in-use state right after a successful request.
                updateBtn(false)

                //使用成功之后跟新小人
                EventCenter.post(
                    201,
                    null
                )
            } catch (e: CancellationException) {
                return@launch
            } catch (e: Exception) {
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
            }
        }
    }

    private fun loadItems(
        offset: Int, limit: Int, _reload: Boolean,
        onSuccess: Consumer<Pair<List<ZRoleAvatar>, Boolean>>,
        onFailure: Consumer<Throwable>
    ): Job {
        // Offset, limit and the reload flag are not sent, so every call asks for the user's full
        // avatar list and passes it on with false as the second value.
        return this@MineAvatarListFragment.lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = ListUserZRoleAvatarsReq().apply {
                    tId = UserModule.userId()
                }
                api.listUserZRoleAvatars(req).let {
                    val list = it.avatars.toMutableList()
                    onSuccess.accept(Pair(list, false))
                }

            } catch (e: CancellationException) {
                return@launch
            } catch (e: Exception) {
                // Failures other than cancellation go to onFailure, which ends in the reload or
                // load-more error handler.
                e.printStackTrace()
                onFailure.accept(e)
            }
        }
    }

    /**
     * A failed page only logs and shows a toast, so notifyAdapter does not run for that load and
     * the state layout keeps whatever it showed before.
     */
    private fun onLoadMoreComplete(e1: Throwable?) {
        if (e1 == null) {
            tryLoadMore()
        } else {
            Logger.tag(TAG)
                .e("${this@MineAvatarListFragment::class.java.simpleName}.loadMore error", e1)
            ToastUtils.toastApiError(requireContext(), e1)
        }
    }

    /**
     * Loads pages until the loader reports that nothing more is wanted, and only then filters and
     * displays the list.
     */
    private fun tryLoadMore() {
        if (!zRoleAvatarLoader.shouldLoadMore()) {
            notifyAdapter()
            return
        }
        zRoleAvatarLoader.loadMoreQuietly(PAGE_SIZE, this::onLoadMoreComplete)
    }

    /**
     * Declared inner, and holds the three views that onBindViewHolder styles for each cell.
     */
    inner class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootContainer: RelativeLayout = itemView.findViewById(R.id.listMineRootContainer)
        val ivAvatar: RoundedImageView = itemView.findViewById(R.id.ivAvatar)
        val tvBodyType: TextView = itemView.findViewById(R.id.txtBodyType)
    }

    companion object {
        const val TAG = "MineAvatarListFragment"
        private const val PAGE_SIZE = 20
        private const val BALANCE_KEY = "BALANCE"
        /**
         * Resets the tracker's selected body type to 0 before the dialog is created. The balance
         * is stored in the arguments, which the fragment framework restores if the dialog is
         * recreated.
         */
        fun newInstance(balance: Long): MineAvatarListFragment {
            //每次出现选中位0
            UnityUserTracker.getInstance().selectBodyTypeId(0)
            return MineAvatarListFragment().let {
                it.arguments = Bundle().apply {
                    putLong(BALANCE_KEY, balance)
                }
                return@let it
            }
        }
    }

}
