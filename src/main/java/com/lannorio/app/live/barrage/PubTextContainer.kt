/*
 * Shows the live session's public chat messages as a vertical list inside a fragment.
 * Subscriptions made in onCreate listen on the EventCenter for a buffer-update event, which drives
 * updatePubText, and for two events that show or hide the whole area; all are disposed in
 * onDestroy. onViewCreated binds a MultiTypeAdapter directly to the session's message list,
 * registers one holder per barrage type, and wires an arrow that collapses the list. updatePubText
 * compares the list size with lastSize to tell the adapter which rows were added, scrolls to the
 * newest one, and shows a red dot while the list is collapsed.
 */
package com.lannorio.app.live.barrage

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.lannorio.app.R
import app.common.EventCenter
import app.common.runOnMainThread
import app.databinding.PubTextBinding
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.barrage.holder.BarrageContentHolder
import com.lannorio.app.live.barrage.holder.BarragePositionHolder
import com.lannorio.app.live.barrage.holder.ForbidEventHolder
import com.lannorio.app.live.barrage.holder.PrivateMessageHolder
import com.lannorio.app.live.barrage.holder.TextBarrageHolder
import com.lannorio.app.live.barrage.holder.UserBadgeMessageHolder
import com.lannorio.app.live.barrage.holder.UserFlagHolder
import app.util.DimenUtils
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.base.widget.SpeedyLinearLayoutManager
import io.reactivex.disposables.CompositeDisposable

/**
 *  description : 显示公屏文字聊天区
 */
class PubTextContainer: BaseBindingFragment<PubTextBinding>() {

    companion object {
        const val TAG = "PubText"
        /**
         * Adds a new instance into the container whose id is layoutId, tagged with TAG so it can
         * be found by that tag later.
         */
        fun launch(fragmentManager: FragmentManager, layoutId: Int) {
            fragmentManager.beginTransaction()
                .add(layoutId, PubTextContainer(), TAG)
                .commit()
        }
    }

    private var mAdapter: MultiTypeAdapter? = null
    private val mEventDisposables = CompositeDisposable()
    /**
     * Number of messages the adapter was last told about; updatePubText uses it as the start of
     * the inserted range.
     */
    private var lastSize : Int = 0
    /**
     * True while the list is collapsed by the arrow toggle; new messages then light the red dot.
     */
    private var mShrink = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_pub_text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEventDisposables.add(
            // 1004类型 = 更新公屏文字缓冲区
            EventCenter.subscribe(1004, object : EventCenter.EventListener {
                override fun onEvent(type: Int, data: Any?) {
                    requireActivity().runOnUiThread {
                        updatePubText()
                    }
                }
            })
        )
        mEventDisposables.add(
            // 1008类型 = 是否显示弹幕
            EventCenter.subscribe(1008, object : EventCenter.EventListener {
                override fun onEvent(type: Int, data: Any?) {
                    runOnMainThread {
                        binding?.parentLayout?.isVisible = data as Boolean
                    }
                }
            })
        )
        // Event 2002 works the opposite way to 1008: true hides the area and false shows it.
        mEventDisposables.add(
            EventCenter.subscribe(2002, object : EventCenter.EventListener {
                override fun onEvent(type: Int, data: Any?) {
                    runOnMainThread {
                        binding?.parentLayout?.isVisible = !(data as Boolean)
                    }
                }
            })
        )
    }

    override fun onDestroy() {
        // Disposing first stops the listeners from reaching this fragment once it is destroyed.
        // They are added in onCreate, so they outlive any single view, which is why every handler
        // reaches views through binding?.
        mEventDisposables.dispose()
        super.onDestroy()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter holds the session's message list itself, so updatePubText only has to notify
        // it after the list changes; what the list already holds is known to it from the start.
        val dataList = LivingSession.getInstance().pubTextModule.messages
        lastSize = dataList.size
        // Each Barrages type is mapped to its own holder, and a message of a type not registered
        // here has no holder to render it.
        mAdapter = MultiTypeAdapter(dataList).apply {
            register(Barrages.TextBarrage::class.java, TextBarrageHolder(requireActivity()))
            register(Barrages.BarrageContent::class.java, BarrageContentHolder(requireActivity()))
            register(Barrages.UserFlag::class.java, UserFlagHolder(requireActivity()))
            register(
                Barrages.BarragePosition::class.java,
                BarragePositionHolder(requireActivity())
            )
            register(Barrages.ForbidEvent::class.java, ForbidEventHolder(requireActivity()))
            register(Barrages.PrivateMessage::class.java, PrivateMessageHolder(requireActivity()))
            register(Barrages.UserBadgeMessage::class.java, UserBadgeMessageHolder(requireActivity()))
        }
        binding?.barrageList?.also {
            val layoutManager =
                SpeedyLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.layoutManager = layoutManager
            it.adapter = mAdapter
            it.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Leaves an 8dp gap below every row.
                        outRect.set(
                            0,
                            0,
                            0,
                            DimenUtils.dpToPx(requireContext(), 8f)
                        )
                    }
                }
            )
        }
        binding?.arrowContainer?.setOnClickListener {
            // Visibility is set from the old flag before it flips. From expanded (false), a click
            // hides the list, sets mShrink to true and shows ic_pubtext_ex; the next click brings
            // the list back.
            binding?.barrageList?.isVisible = mShrink
            mShrink = !mShrink
            binding?.arrowImage?.background = if(mShrink) resources.getDrawable(R.drawable.ic_pubtext_ex) else resources.getDrawable(R.drawable.ic_pubtext_arrow)
            // Opening or closing the list clears any unread marker.
            binding?.redDotImage?.isVisible = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updatePubText() {
        val dataList = LivingSession.getInstance().pubTextModule.messages
        val size = dataList.size
        // An empty list means the buffer was cleared, so the whole adapter is refreshed and
        // counting restarts from zero.
        if (size == 0) {
            mAdapter?.notifyDataSetChanged()
            lastSize = 0
            return
        } else {
            // Only rows past lastSize are announced. With lastSize 5 and size 8, positions 5 to 7
            // (count 3) are inserted, and the list then scrolls to index 7.
            mAdapter?.notifyItemRangeInserted(lastSize, size - lastSize)
            binding?.barrageList?.smoothScrollToPosition(dataList.lastIndex)
            lastSize = size
            // While the list is collapsed, the red dot signals that messages arrived unseen.
            if(mShrink)
                binding?.redDotImage?.isVisible = true
        }
    }
}
