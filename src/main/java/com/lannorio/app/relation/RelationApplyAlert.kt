/*
 * Shows a dialog that lets the user send a friend request to the uid passed in its arguments, with
 * a pair of relation labels attached. initView binds the views, picks the header image, adds
 * length limits to both inputs and starts loadRelation, which fetches preset relation pairs and
 * builds one tag per preset plus a trailing custom tag through updateFlow. Tapping a preset fills
 * both inputs, while the custom tag clears them. Each text change re-checks whether the add button
 * is enabled. The add button calls addRelation, which submits the request and either dismisses on
 * success or shows a message chosen by the error code.
 */
package com.lannorio.app.relation

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.R
import app.api.MessageApi
import com.lannorio.app.common.FlowLayout
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import app.root.OasisApp
import com.lannorio.app.unity.Caller
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.base.BaseApp
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigReq
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigRsp
import com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq
import com.elvishew.xlog.XLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class RelationApplyAlert : BaseDialogFragment() {
    private var mFlowLayout: FlowLayout? = null
    private var mEdPriRelation: EditText? = null
    private var mEdSecRelation: EditText? = null
    private var mTvAdd: TextView? = null
    private var mIvClose: ImageView? = null
    /**
     * Replaced as a whole by loadRelation; it stays empty until that request succeeds.
     */
    private var mRelationConfigs = ArrayList<RelationConfig>()
    /**
     * Holds the tag that was selected before the latest click, so its style can be reset to the
     * unselected look.
     */
    private var mNewRelation: TextView? = null
    /**
     * The tag currently highlighted, or null before the first tap.
     */
    private var mOldRelation: TextView? = null
    /**
     * The uid is read lazily, so requireArguments only runs on first use and throws if the dialog
     * was built without newInstance.
     */
    private val uidLazy = lazy { requireArguments().getLong(ARG_UID) }
    private val uid by uidLazy
    private fun selectCustomTag(view: TextView, alert: RelationApplyAlert, v: View) {
        // Without this return, tapping the selected tag again would copy it into mNewRelation and
        // repaint it as unselected.
        if (mOldRelation == view) {
            return
        }
        // The cast is valid because every tag comes from newTextView, whose drawable was mutated,
        // so restyling one tag does not change the others.
        val backgroundDrawable = view.background as GradientDrawable
        //背景颜色
        backgroundDrawable.setColor(Color.parseColor("#ffd6ff00"))
        //设置边框颜色
        backgroundDrawable.setStroke(DimenUtils.dpToPx(requireContext(), 1F), Color.parseColor("#ffd6ff00"))
        view.background = backgroundDrawable
        // On the first tap mOldRelation is null, so mNewRelation keeps its previous value and
        // nothing is restored.
        mOldRelation?.let {
            mNewRelation = it
        }
        //恢复之前选中的tag样式
        mNewRelation?.let {
            val newBgDrawable = it.background as GradientDrawable
            newBgDrawable.setColor(Color.parseColor("#FFFFFFFF"))
            newBgDrawable.setStroke(DimenUtils.dpToPx(requireContext(), 1F), Color.parseColor("#fff1f1f1"))
            mNewRelation?.background = newBgDrawable
        }
        mOldRelation = view
        // Clearing both inputs fires the text watchers, so the add button becomes disabled until
        // the user types both labels.
        mEdPriRelation?.setText("")
        mEdSecRelation?.setText("")

    }

    private fun addRelation() {
        // Both labels are read and trimmed before launching, so later edits do not affect a
        // request already sent.
        val priRelation = mEdPriRelation?.text.toString().trim()
        val secRelation = mEdSecRelation?.text.toString().trim()
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val submitFriendApplyReq = SubmitFriendApplyReq()
                submitFriendApplyReq.tId = UserModule.userId()
                submitFriendApplyReq.uid = uid
                submitFriendApplyReq.msg = ""
                submitFriendApplyReq.roomId = LivingSession.getInstance().roomId
                submitFriendApplyReq.priRelation = priRelation
                submitFriendApplyReq.secRelation = secRelation
                submitFriendApplyReq.recover = 1
                // The request and the response are logged at error level on the TAG channel.
                XLog.tag(TAG).e("submitFriendApply req : $submitFriendApplyReq")
                val rsp = api.submitFriendApply(submitFriendApplyReq)
                XLog.tag(TAG).e("submitFriendApply rsp : $rsp")
                //申请提交成功
                ToastUtils.showLong(BaseApp.getInstance().applicationContext, getString(R.string.msg_relation_apply_send))
                // Dismissing only after the toast means a failed submit leaves the dialog open for
                // another try.
                dismiss()
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                XLog.tag(TAG).e("submitFriendApply failed : $e")
                e.printStackTrace()
                // Only TarsException codes are mapped. Code 7001 is passed to
                // Caller.instance.onUserNewFriend with the target uid instead of showing a toast.
                if (e is TarsException && e.code == 7001) {
                    Caller.instance.onUserNewFriend(uid)
                } else if (e is TarsException && e.code == 5002) {
                    ToastUtils.showShort(
                        BaseApp.getInstance().applicationContext,
                        R.string.label_user_baned_tip_submit_apply
                    )
                } else if (e is TarsException && e.code == 5003) {
                    ToastUtils.showShort(
                        BaseApp.getInstance().applicationContext,
                        R.string.label_unban_user_before_friend_apply
                    )
                } else if (e is TarsException && e.code == 7008) {
                    ToastUtils.showShort(
                        BaseApp.getInstance().applicationContext,
                        R.string.msg_request_ta_friends_max_limited
                    )
                } else if (e is TarsException && e.code == 5001) {
                    // Unlike the other branches, this toast uses requireActivity(), which throws
                    // if the fragment is detached by the time the error arrives.
                    ToastUtils.showShort(
                        requireActivity(),
                        R.string.msg_relation_invalid_worlds
                    )
                } else {
                    // Any other exception, including a TarsException with an unlisted code, falls
                    // through to the generic API error toast.
                    ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
                }
            }
        }
    }

    private fun onAddButtonClick(alert: RelationApplyAlert, v: View) {
        alert.addRelation()
    }

    private fun onCloseClick(alert: RelationApplyAlert, v: View) {
        alert.dismiss()
    }

    private fun enableAddRelationBtn() {
        val priRelation = mEdPriRelation?.text.toString().trim()
        val secRelation = mEdSecRelation?.text.toString().trim()
        // Both labels must be non-empty after trimming. For example, "  " and "friend" leave the
        // button disabled.
        val enable = !TextUtils.isEmpty(priRelation) && !TextUtils.isEmpty(secRelation)
        mTvAdd?.isEnabled = enable
        // The button's text color follows its enabled state.
        val color = if (enable) R.color.color_ff202020 else R.color.white
        mTvAdd?.setTextColor(resources.getColor(color))
    }

    private fun selectRelationTag(
        alert: RelationApplyAlert,
        btn: TextView,
        relationConfig: RelationConfig,
        v: View
    ) {
        // Has the same guard as selectCustomTag, so re-tapping the selected preset keeps its
        // highlight.
        if (mOldRelation != null && mOldRelation == btn) {
            //点击的tag已被选中
            return
        }
        val backgroundDrawable = btn.background as GradientDrawable
        //背景颜色
        backgroundDrawable.setColor(Color.parseColor("#ffd6ff00"))
        //设置边框颜色
        backgroundDrawable.setStroke(DimenUtils.dpToPx(requireContext(), 1F), Color.parseColor("#ffd6ff00"))
        btn.background = backgroundDrawable
        mOldRelation?.let {
            mNewRelation = it
        }
        //恢复之前选中的tag样式
        mNewRelation?.let {
            val newBgDrawable = it.background as GradientDrawable
            newBgDrawable.setColor(Color.parseColor("#FFFFFFFF"))
            newBgDrawable.setStroke(DimenUtils.dpToPx(requireContext(), 1F), Color.parseColor("#fff1f1f1"))
            mNewRelation?.background = newBgDrawable
        }
        mOldRelation = btn
        // Filling the inputs fires the watchers, which cut each label to 12 characters and
        // re-check the add button.
        mEdPriRelation?.setText(relationConfig.priRelation)
        mEdSecRelation?.setText(relationConfig.secRelation)
        mEdPriRelation?.let {
            // Puts the cursor after the filled text so the user can keep typing at the end.
            it.setSelection(it.text.length)
        }
        mEdSecRelation?.let {
            it.setSelection(it.text.length)
        }
    }


    private fun loadRelation() {
        lifecycleScope.launch {
            var result: ArrayList<RelationConfig>? = null
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetLatestConfigReq()
                req.tId = UserModule.userId()
                req.confKey = "virtual_relations_preset"
                // Requests the config stored under this key and passes 0 as configId.
                req.configId = 0
                val rsp = api.getLatestConfig(req)
                val getLatestConfigRsp = rsp.data as GetLatestConfigRsp?
                val configStr: String =
                    if (getLatestConfigRsp?.config != null) getLatestConfigRsp.config else ""
                result =
                    GsonProvider.get().fromJson(
                        configStr,
                        object : com.google.gson.reflect.TypeToken<List<RelationConfig>>() {}.type
                    )
                mRelationConfigs = result ?: ArrayList()
                // Runs on the lifecycle scope's dispatcher after the suspend call returns, so the
                // views are rebuilt from the new list.
                updateFlow()
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the previous list is kept and no tags are built, not even the custom
                // tag.
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun newTextView(): TextView {
        val textView = TextView(context)
        textView.setTextColor(Color.parseColor("#333333"))
        textView.textSize = 12F
        textView.setBackgroundResource(R.drawable.rect_tag_bg_r15)
        // mutate() gives this tag its own drawable state, so later setColor calls on it do not
        // change other views using the same resource.
        val backgroundDrawable = textView.background.mutate() as GradientDrawable
        //背景颜色
        backgroundDrawable.setColor(Color.parseColor("#FFFFFFFF"))
        //设置边框颜色
        backgroundDrawable.setStroke(DimenUtils.dpToPx(requireContext(), 1F), Color.parseColor("#fff1f1f1"))
        textView.background = backgroundDrawable
        textView.setPadding(DimenUtils.dpToPx(requireContext(), 16F), 0, DimenUtils.dpToPx(requireContext(), 16F), 0)
        // Each tag is 28dp tall, as wide as its text plus 16dp of padding on each side, with its
        // text centered.
        textView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, DimenUtils.dpToPx(
                requireContext(), 28F
            )
        )
        textView.gravity = Gravity.CENTER
        return textView
    }

    private fun updateFlow() {
        // Clearing first keeps repeated calls from stacking duplicate tags.
        mFlowLayout?.removeAllViews()
        for (relationConfig in mRelationConfigs) {
            val btn = newTextView()
            btn.text = relationConfig.relation
            btn.setOnClickListener {
                // Each listener captures its own relationConfig, so a tap fills in exactly that
                // preset's pair.
                selectRelationTag(this, btn, relationConfig, it)
            }
            mFlowLayout?.addView(btn)
        }
        // The custom tag is always added last, even when no presets were loaded.
        val btn = newTextView()
        btn.text = getString(R.string.label_relation_custom)
        btn.setOnClickListener {
            selectCustomTag(btn, this, it)
        }
        mFlowLayout?.addView(btn)
    }

    companion object {
        const val TAG = "AddRelationAlert"
        const val ARG_UID = "UID"
        /**
         * Storing the uid in the arguments bundle lets the lazy uid read it back after the
         * fragment is recreated.
         */
        fun newInstance(uid: Long): RelationApplyAlert {
            val args = Bundle()
            args.putLong(ARG_UID, uid)
            val fragment = RelationApplyAlert()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_relation_apply_alert
    }

    override fun initView(view: View) {
        mFlowLayout = view.findViewById(R.id.flowlayout)
        mEdPriRelation = view.findViewById(R.id.priRelation)
        mEdSecRelation = view.findViewById(R.id.secRelation)
        mTvAdd = view.findViewById(R.id.tvAddRelation)
        mIvClose = view.findViewById(R.id.ivClose)
        mTvAdd?.setOnClickListener { v: View -> onAddButtonClick(this, v) }
        mIvClose?.setOnClickListener { v: View -> onCloseClick(this, v) }
        val imgTop = view.findViewById<ImageView>(R.id.img_top)
        var topBg = R.drawable.bg_add_relation_top
        // The overseas header depends on the user's lcid: 1057 and 1066 each have their own
        // drawable, and every other value uses the general overseas image.
        if (OasisApp.getInstance().mDelegate.isOverseas()) {
            topBg = when (UserModule.userId().lcid) {
                1057 -> {
                    R.drawable.bg_add_relation_top_1057
                }

                1066 -> {
                    R.drawable.bg_add_relation_top_1066
                }

                else -> {
                    R.drawable.bg_add_relation_top_oversea
                }
            }
        }
        imgTop.setImageResource(topBg)
        mEdPriRelation?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            //限制最多12个字符
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Reads the field itself rather than p0. The setText below fires this watcher
                // again, but the nested call sees 12 characters and stops, so pasting 15
                // characters keeps the first 12.
                val current = mEdPriRelation!!.text.toString()
                if (current.length > 12) {
                    mEdPriRelation!!.setText(current.subSequence(0, 12))
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs after every change, including the programmatic ones from tag selection.
                enableAddRelationBtn()
            }

        })

        mEdSecRelation?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            //限制最多12个字符
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Uses the same 12-character cut as the first input. The one nested re-entry
                // caused by setText ends at once.
                val current = mEdSecRelation!!.text.toString()
                if (current.length > 12) {
                    mEdSecRelation!!.setText(current.subSequence(0, 12))
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                enableAddRelationBtn()
            }

        })
        // Called after all views are bound, so updateFlow finds mFlowLayout ready.
        loadRelation()
    }

    override fun useBottomGravity(): Boolean {
        return false
    }

    override fun getWidth(): Int {
        // The dialog takes 85% of the screen width. On a 1080-pixel-wide screen that is 918
        // pixels, after truncation to Int.
        return (DimenUtils.getScreenWidth(requireActivity()) * 0.85F).toInt()
    }

    override fun needAnimation(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches outside the dialog do not close it, so it closes through the close button or a
        // successful submit.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
