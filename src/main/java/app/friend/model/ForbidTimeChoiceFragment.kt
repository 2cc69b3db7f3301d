/*
 * Shows the three mute-duration choices and hands the picked one on to ForbidSpeakFragment.
 * newInstance stores the current duration type in the arguments, and initView binds the views,
 * wires the click listeners, then highlights the row matching that stored type. Tapping a row
 * opens ForbidSpeakFragment with ForbidTarget's user id and nickname plus the picked ForbidType,
 * then dismisses this dialog; Cancel only dismisses.
 */
package app.friend.model

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.R
import com.lannorio.app.live.user.ForbidSpeakFragment
import com.lannorio.app.live.user.ForbidType

/**
 * 禁麦时间选择
 */
class ForbidTimeChoiceFragment : BaseDialogFragment() {

    private var mTvChoiceTime1: RelativeLayout? = null
    private var mTvChoiceTime2: RelativeLayout? = null
    private var mTvChoiceTime3: RelativeLayout? = null
    private var mIvChoosed1: ImageView? = null
    private var mIvChoosed2: ImageView? = null
    private var mIvChoosed3: ImageView? = null
    private var mTvCancel: TextView? = null

    companion object {
        const val TAG = "ForbidTimeChoiceFragment"

        /**
         * 创建实例
         *
         * @param curForbidType 当前选中的禁麦时间类型
         */
        fun newInstance(curForbidType: Int): ForbidTimeChoiceFragment {
            val args = Bundle()
            // This key must match the one read in selectCurrentChoice, which compares the value
            // with ForbidType ordinals.
            args.putInt("curForbidType", curForbidType)
            val fragment = ForbidTimeChoiceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forbid_time_choice
    }

    override fun initView(view: View) {
        mTvChoiceTime1 = view.findViewById<RelativeLayout>(R.id.llForbidSpeakTime1)
        mTvChoiceTime2 = view.findViewById<RelativeLayout>(R.id.llForbidSpeakTime2)
        mTvChoiceTime3 = view.findViewById<RelativeLayout>(R.id.llForbidSpeakTime3)
        mIvChoosed1 = view.findViewById<ImageView>(R.id.ivChoosed1)
        mIvChoosed2 = view.findViewById<ImageView>(R.id.ivChoosed2)
        mIvChoosed3 = view.findViewById<ImageView>(R.id.ivChoosed3)
        mTvCancel = view.findViewById<TextView>(R.id.tvCancel)

        // Both calls rely on the fields bound above; a missing view leaves its field null, so its
        // listener or highlight is skipped.
        setListener()
        selectCurrentChoice()
    }

    /**
     * 选中当前选项
     */
    private fun selectCurrentChoice() {
        // Null arguments give null and a missing key reads as 0; unless the value equals the
        // ordinal of SECOND or THREE, the first row is highlighted.
        when (arguments?.getInt("curForbidType")) {
            ForbidType.SECOND.ordinal -> {
                updateChoiceItem(mTvChoiceTime2, mIvChoosed2)
            }

            ForbidType.THREE.ordinal -> {
                updateChoiceItem(mTvChoiceTime3, mIvChoosed3)
            }

            else -> {
                updateChoiceItem(mTvChoiceTime1, mIvChoosed1)
            }
        }
    }

    /**
     * 设置监听器
     */
    private fun setListener() {
        mTvChoiceTime1?.setOnClickListener {
            selectForbidTime(ForbidType.FIRST)
        }

        mTvChoiceTime2?.setOnClickListener {
            selectForbidTime(ForbidType.SECOND)
        }

        mTvChoiceTime3?.setOnClickListener {
            selectForbidTime(ForbidType.THREE)
        }

        mTvCancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 选择禁麦时间
     */
    private fun selectForbidTime(type: ForbidType) {
        // The next dialog goes on the parent fragment manager, which outlives this dialog, and is
        // shown before dismiss removes this one.
        ForbidSpeakFragment.newInstance(
            ForbidTarget.userId,
            ForbidTarget.userNick,
            type
        ).showAllowingStateLoss(parentFragmentManager, "ForbidSpeakFragment")
        dismiss()
    }

    /**
     * 更新选项
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateChoiceItem(linearLayout: RelativeLayout?, imageView: ImageView?) {
        // Nothing clears a highlight; this is safe only because selectCurrentChoice runs once per
        // view, so exactly one row is marked.
        linearLayout?.background = resources.getDrawable(R.drawable.rect_f6f7f7_r10)
        imageView?.visibility = View.VISIBLE
    }
}
