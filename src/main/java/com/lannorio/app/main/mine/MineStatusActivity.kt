/*
 * Shows the signed-in user's role states as a four-column grid over an embedded player view and
 * lets the user pick one as their own. On create, refresh fetches the list for the user's id and
 * showList marks the entry whose id matches the stored state, then builds the grid. A tap moves
 * the shared selectedPosition, redraws the old and new cells, pushes the state to the player and
 * saves it remotely. The player is attached showing the user's role info and told to clear it
 * before it is detached.
 */
package com.lannorio.app.main.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.databinding.ActivityMineStatusBinding
import com.lannorio.app.feed.publish.EditRoleStatusUnityActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import com.lannorio.tars.idl.generated.oasis.ListZRoleStatesReq
import com.lannorio.tars.idl.generated.oasis.SetZRoleStateReq
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lannorio.tars.idl.generated.oasis.ZRoleState
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Extras are read lazily, so they are resolved on first use rather than at construction.
 */
class MineStatusActivity : BaseUnityActivity<ActivityMineStatusBinding>() {

    /**
     * The cast throws if the extra is absent; launch always sets it, with a default of "#FFFFFF".
     */
    private val bgColor: String by lazy { intent.getStringExtra("BG_COLOR") as String }
    private val topic: Topic? by lazy { intent.getSerializableExtra(TOPIC_KEY) as Topic? }

    /**
     * Index of the highlighted cell, shared by showList, binding and taps; -1 highlights nothing.
     */
    private var selectedPosition = 0
    private val eventDisposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.activity_mine_status

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)

        // -1 for both sides is MATCH_PARENT, so the player fills the container.
        binding.unityContainer
            .addView(mOasisUnityPlayer, ConstraintLayout.LayoutParams(-1, -1))

        Caller.instance.showRoleInfo(UserModule.userId().uid, true, "", 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()

        // The top bar is pushed below the status-bar inset whenever that inset is reported.
        DimenUtils.observeTopInset(binding.root, this::applyTopMargin)

        refresh()
        binding.backImage.setOnClickListener(this::onCloseClick)
        binding.quickScreenShotLayout.setOnClickListener(this::onEmptyClick)
        binding.confirmText.setOnClickListener(this::onEditClick)

        Event.sys_pageshow_state.report()
    }

    private fun applyTopMargin(topMargin: Int) {
        binding.topLayout
            .updateLayoutParams<RelativeLayout.LayoutParams> {
                this.topMargin = topMargin
            }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onEditClick(view: View) {
        // Hands the background colour and topic received here on to the edit screen unchanged.
        EditRoleStatusUnityActivity.launch(this, bgColor, topic)
    }

    private fun onEmptyClick(view: View) {
        // intentionally does nothing
    }

    private fun refresh() {
        // Runs in the lifecycle scope, so the request is cancelled when the activity is destroyed;
        // cancellation is caught apart from other errors so it is not logged as a load failure.
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val request = ListZRoleStatesReq().also {
                    it.tId = UserModule.userId()
                }
                val statueResponse = api.listZRoleStates(request)
                XLog.tag(TAG).i("listZRoleStates: $statueResponse")
                showList(statueResponse.states)
            } catch (e: CancellationException) {

            } catch (t: Exception) {
                XLog.tag(TAG).i("load ZRole status error : ${t.message}")
            }
        }
    }

    private fun saveStatus(status: ZRoleState) {
        // Starts the save without waiting, so a tap handler can call it from the main thread.
        lifecycleScope.launch {
            saveStatusRemote(status)
        }
    }

    /** Saves the picked state as the user's own; a failure is only logged. */
    private suspend fun saveStatusRemote(status: ZRoleState) {
        try {
            val api = RetrofitProvider.create(MessageApi::class.java)
            api.setZRoleState(SetZRoleStateReq().also {
                it.tId = UserModule.userId()
                it.id = status.id
            })
            // The local copy is updated only after setZRoleState returns without throwing, so a
            // failed save leaves the cached state unchanged.
            UserModule.updateZRoleState(status)
        } catch (e: CancellationException) {

        } catch (t: Exception) {
            XLog.tag(TAG).i("save ZRole status error : ${t.message}")
        }
    }

    private fun showList(list: Array<ZRoleState>) {
        // Finds the index of the saved state; with no match, selectedPosition keeps its earlier
        // value, 0 on first load, so the first cell is highlighted.
        val selectedState = UserModule.userBaseInfo().zroleState
        for ((idx, state) in list.withIndex()) {
            if (selectedState?.id == state?.id) {
                selectedPosition = idx
                break
            }
        }

        binding.statusRecycler.apply {
            layoutManager = GridLayoutManager(context, 4)

            // showList may run again, and the guard stops row spacing from being added twice.
            if (itemDecorationCount <= 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // row spacing matching the horizontal gap between cells
                        outRect.bottom = DimenUtils.dpToPx(context, 28f) / 3
                    }
                })
            }

            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

                override fun getItemCount(): Int {
                    return list.size
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    return VH(
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_list_mine_status, parent, false).also {
                                // Square cells that split the width left after 40 dp and 28 dp
                                // across four columns; a 1080 px screen at density 3 gives (1080 -
                                // 120 - 84) / 4 = 219 px.
                                it.layoutParams = RecyclerView.LayoutParams(
                                    (DimenUtils.getScreenWidth(it.context) - DimenUtils.dpToPx(it.context, 40f) - DimenUtils.dpToPx(it.context, 28f)) / 4,
                                    (DimenUtils.getScreenWidth(it.context) - DimenUtils.dpToPx(it.context, 40f) - DimenUtils.dpToPx(it.context, 28f)) / 4,
                                )
                            })
                }

                @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val viewHolder = holder as VH
                    viewHolder.tvStatusName.text = list[position].name
                    viewHolder.itemView.setOnClickListener { view ->
                        onItemClick(
                            viewHolder,
                            list,
                            view
                        )
                    }

                    // The cell at selectedPosition gets the highlight drawable and every other
                    // cell the plain one, so a rebind of a recycled view always resets its look.
                    if (selectedPosition == position) {
                        viewHolder.tvStatusName.background =
                            DimenUtils.getDrawable(context, R.drawable.rect_ffd6ff00_r10)
                    } else {
                        viewHolder.tvStatusName.background =
                            DimenUtils.getDrawable(context, R.drawable.rect_fff6f7f7_r10)
                    }
                }

                private fun onItemClick(
                    holder: VH,
                    list: Array<ZRoleState>,
                    view: View
                ) {
                    // Tapping the already selected cell does nothing, so no redundant save is
                    // sent.
                    if (selectedPosition == holder.adapterPosition)
                        return
                    val previousSelectedPosition = selectedPosition
                    selectedPosition = holder.adapterPosition
                    // adapterPosition can be -1 while a layout is pending, so both indices are
                    // checked before notifying or indexing the list.
                    if (previousSelectedPosition >= 0) {
                        notifyItemChanged(previousSelectedPosition)
                    }
                    if (selectedPosition >= 0) {
                        notifyItemChanged(selectedPosition)
                        // For example, with cell 2 selected and cell 5 tapped, cells 2 and 5 are
                        // redrawn and state 5 goes to the player first, then to the server.
                        Caller.instance.setZRoleState(list[selectedPosition])

                        saveStatus(list[selectedPosition])
                    }
                }
            }
        }
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // User id 0 with false is sent before super detaches, while the player can still receive
        // the call.
        Caller.instance.showRoleInfo(0, false, "", 1)
        super.onDetachUnityPlayer(unityPlayer)
    }

    override fun onDestroy() {
        eventDisposables.dispose()
        super.onDestroy()
    }

    /**
     * Inner so it lives with the activity; holds the one text view each cell binds.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvStatusName: TextView = itemView.findViewById(R.id.tvStatus)
    }

    companion object {
        const val TAG = "MineStatusActivity"
        private const val TOPIC_KEY = "EXTRA_TOPIC"

        fun launch(
            context: Context,
            bgColor: String = "#FFFFFF",
            topic: Topic? = null
        ) {
            val intent = Intent(context, MineStatusActivity::class.java)
            intent.putExtra("BG_COLOR", bgColor)
            if (topic != null) {
                // Stored as Serializable so the topic lazy property can read it back with
                // getSerializableExtra; when null, no extra is written and that property yields
                // null.
                intent.putExtra(TOPIC_KEY, topic as Serializable)
            }
            context.startActivity(intent)
        }
    }
}
