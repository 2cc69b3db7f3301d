/*
 * Shows a bottom dialog where the user picks 1, 5, 10 or 30 feathers and sends them to one user,
 * tied to an article or a room. When the view is created it wires the count buttons, shows a zero
 * balance, and then fetches the real feather and silver counts in the background. A post uses
 * feathers directly if there are enough, goes through FeatherRedeemDialog if silver covers the
 * count at 10 each, and otherwise only shows a toast. The shared fields countIndex, featherCount
 * and silverCount decide both whether the post button is enabled and which path a post takes.
 */
package com.lannorio.app.feather

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FixedDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.common.CommonLoadingDialog
import app.common.EventCenter
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.GetMyFeathersReq
import com.lannorio.tars.idl.generated.oasis.OrderFeathersReq
import com.lannorio.base.span.DrawableSpan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class FeatherPostDialog : FixedDialogFragment() {

    companion object {
        private const val KEY_TO_UID = "EXTRA_TO_UID"
        private const val KEY_TO_ARTICLE_ID = "EXTRA_TO_ARTICLEID"
        private const val KEY_TO_ROOM_ID = "EXTRA_TO_ROOMID"

        /**
         * Stores the targets in the arguments and shows the dialog. A room id of 0 means no room,
         * so no room event is posted later.
         */
        fun show(
            fm: FragmentManager,
            toUid: Long,
            toArticleId: Long,
            toRoomId: Long = 0L,
        ): FeatherPostDialog = FeatherPostDialog().apply {
            arguments = Bundle().apply {
                putLong(KEY_TO_UID, toUid)
                putLong(KEY_TO_ARTICLE_ID, toArticleId)
                putLong(KEY_TO_ROOM_ID, toRoomId)
            }
            show(fm, "FeatherPostDialog")
        }
    }

    /**
     * Positions match the order of txtCounts in onViewCreated, and countIndex indexes into both
     * lists.
     */
    private val countValues = listOf(1, 5, 10, 30)

    private var countIndex = 0
    /**
     * featherCount and silverCount are the last values passed to updateBalance. The selection and
     * posting logic reads them instead of asking the server again.
     */
    private var featherCount = 0
    private var silverCount = 0L

    /**
     * A missing key reads as 0, and an id of 0 means postFeathers posts no event for that target.
     */
    private val toUid by lazy { requireArguments().getLong(KEY_TO_UID, 0) }
    private val toArticleId by lazy { requireArguments().getLong(KEY_TO_ARTICLE_ID, 0) }
    private val toRoomId by lazy { requireArguments().getLong(KEY_TO_ROOM_ID, 0) }

    private lateinit var txtCounts: List<TextView>
    private lateinit var txtTips: TextView
    private lateinit var txtPost: TextView
    private lateinit var txtBalance: TextView

    /**
     * Builds text of the form "<label> [feather icon] N   [silver icon] M" and caches both counts.
     */
    private fun updateBalance(feather: Int, silver: Long) {
        this.featherCount = feather
        this.silverCount = silver

        val sp = SpannableStringBuilder().apply {
            append(getString(R.string.msg_feather_i_have))
            append(" ")
            val icon = DimenUtils.getDrawable(requireActivity(), R.drawable.ic_feather_small)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            val icSpan = DrawableSpan(icon)
            // The span covers only the last character, which is the space just appended, so the
            // icon is drawn in place of that space.
            setSpan(icSpan, this.length - 1, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" $feather   ")
            val icon2 = DimenUtils.getDrawable(requireActivity(), R.drawable.ic_silver_small)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            val icSpan2 = DrawableSpan(icon2)
            // Covers the third trailing space of " $feather   ", so two spaces stay between the
            // feather count and the silver icon.
            setSpan(icSpan2, this.length - 1, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" $silver")
        }
        txtBalance.text = sp
    }

    private fun loadBalance() {
        // The two requests run one after the other. If either one throws, the shown balance keeps
        // its old values and an API error toast appears.
        lifecycleScope.launch {
            try {
                val feather = RetrofitProvider.create(MessageApi::class.java).getMyFeathers(GetMyFeathersReq().also {
                    it.tId = UserModule.userId()
                })
                val balance = RetrofitProvider.create(MessageApi::class.java).getBalance(CommonReq().also {
                    it.tId = UserModule.userId()
                })
                // Balance type 2 holds the silver count
                updateBalance(feather.amount, balance.balance[2] ?: 0L)
                // Runs the selection again so the post button's enabled state reflects the counts
                // just loaded.
                selectCountIndex(countIndex)
            } catch (e: CancellationException) {
                // The scope was cancelled with the lifecycle; nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    private fun onPostClick() {
        val count = countValues[countIndex]
        // Captured before posting so that the completion callback knows whether silver was also
        // spent.
        val orderRedeem = count > featherCount
        tryPostFeathers(count) {
            onRedeemFinished(orderRedeem, this, count)
        }
    }

    /**
     * After a redeem, silver has changed on the server too, so both counts are reloaded. Otherwise
     * only feathers are subtracted locally, clamped at zero: with 5 feathers, sending 1 shows 4.
     */
    private fun onRedeemFinished(orderRedeem: Boolean, that: FeatherPostDialog, count: Int) {
        if (orderRedeem) {
            that.loadBalance()
        } else {
            updateBalance(
                (featherCount - count).coerceAtLeast(0),
                silverCount
            )
        }
    }

    private fun postFeathers(count: Int, runnable: Runnable? = null) {
        // The loading dialog is hidden both after a successful order and in the general exception
        // branch.
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                // Compared against the cached featherCount, which has not changed yet because the
                // callback runs only after the order succeeds.
                val orderRedeem = count > featherCount
                val api = RetrofitProvider.create(MessageApi::class.java)
                api.orderFeathers(OrderFeathersReq().apply {
                    this.tId = UserModule.userId()
                    this.quantity = count
                    this.toUids = longArrayOf(this@FeatherPostDialog.toUid)
                    this.sign = SignUtils.getSign(UserModule.userId().guid)
                    this.articleId = this@FeatherPostDialog.toArticleId
                    this.roomId = this@FeatherPostDialog.toRoomId
                })
                CommonLoadingDialog.hide(this@FeatherPostDialog)
                ToastUtils.showLong(requireActivity(), R.string.msg_feather_posted)
                // The callback updates the balance before the events are posted and the dialog is
                // dismissed.
                runnable?.run()
                // An article id takes precedence over a room id. If both are 0, no count event is
                // posted.
                if (toArticleId > 0) {
                    EventCenter.post(
                        4030,
                        Pair(toArticleId, count)
                    )
                } else if (toRoomId > 0) {
                    EventCenter.post(
                        4031,
                        Pair(toRoomId, count)
                    )
                }
                // Posted only when the count was larger than the feathers held, meaning silver was
                // redeemed.
                if (orderRedeem) {
                    EventCenter.post(4032, null)
                }
                dismiss()
            } catch (e: CancellationException) {
                // The scope was cancelled with the lifecycle; nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                if (e is TarsException) {
                    // Error code 9000 shows the same not-enough message that tryPostFeathers
                    // shows; any other error goes through the generic API error toast.
                    if (e.code == 9000) {
                        ToastUtils.showLong(
                            requireActivity(),
                            getString(R.string.msg_feather_post_failed_not_enough)
                        )
                    } else {
                        ToastUtils.toastApiError(requireActivity(), e)
                    }
                } else {
                    ToastUtils.toastApiError(requireActivity(), e)
                }
                CommonLoadingDialog.hide(this@FeatherPostDialog)
            }
        }
    }

    private fun tryPostFeathers(count: Int, runnable: Runnable? = null) {
        // Example: with 3 feathers and 40 silver, a count of 5 needs 50 silver, so only the toast
        // appears. With 60 silver, the redeem dialog opens and posts after confirmation. A count
        // of 1 posts directly.
        if (count > featherCount && count * 10 > silverCount) {
            ToastUtils.showLong(requireActivity(), R.string.msg_feather_post_failed_not_enough)
        } else if (count > featherCount) {
            FeatherRedeemDialog.show(childFragmentManager, count, featherCount, silverCount) {
                postFeathers(count, runnable)
            }
        } else {
            postFeathers(count, runnable)
        }
    }

    private fun selectCountIndex(index: Int) {
        // The old button's background is reset before countIndex moves, so only one button is
        // highlighted.
        txtCounts[countIndex].setBackgroundResource(R.drawable.rect_hollow_eaeaea_w1_r6)
        countIndex = index
        txtCounts[countIndex].setBackgroundResource(R.drawable.rect_d6ff00_r6)
        val count = countValues[index]
        // This is the opposite of tryPostFeathers' toast condition. Example: with 0 feathers and 0
        // silver the button is disabled for every count.
        txtPost.isEnabled = count <= featherCount || count * 10 <= silverCount
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the full-screen bottom style with bottom gravity so the content sits at the foot of
        // the screen.
        return Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).apply {
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feather_post_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the container outside the panel closes the dialog.
        view.findViewById<View>(R.id.container).setOnClickListener {
            dismiss()
        }
        txtCounts = listOf(
            view.findViewById(R.id.txt_count_1),
            view.findViewById(R.id.txt_count_5),
            view.findViewById(R.id.txt_count_10),
            view.findViewById(R.id.txt_count_30),
        )
        txtCounts.indices.forEach { index ->
            txtCounts[index].setOnClickListener {
                selectCountIndex(index)
            }
        }

        txtTips = view.findViewById<TextView>(R.id.txt_tips).apply {
            // Without LinkMovementMethod, the ClickableSpan below would never receive taps.
            movementMethod = LinkMovementMethod()
            val sp = SpannableStringBuilder().apply {
                append(getString(R.string.msg_feather_deliver))
                append(" ")
                append(SpannableString(getString(R.string.msg_feather_deliver_how)).apply {
                    // The clickable range is only the "how" string, so tapping the leading text
                    // does nothing.
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            OasisSchema.openFeatherHelp(requireActivity())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                            ds.color = Color.rgb(67, 131, 255)
                        }
                    }, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
            }
            text = sp
        }

        txtPost = view.findViewById<TextView>(R.id.txt_post).apply {
            setOnClickListener {
                onPostClick()
            }
        }

        txtBalance = view.findViewById(R.id.txt_balance)
        // Must run after txtPost is assigned, because it sets txtPost's enabled state. With the
        // initial balance of 0 the button starts disabled.
        selectCountIndex(countIndex)
        updateBalance(0, 0)
        // Starts the fetch after the zero balance is shown. When it completes, updateBalance and
        // selectCountIndex run again.
        loadBalance()
    }
}
