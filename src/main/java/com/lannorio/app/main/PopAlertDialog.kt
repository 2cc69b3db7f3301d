package com.lannorio.app.main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.lannorio.app.R
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.schema.OasisSchema

/** Shows a PopAlert's image; a tap on it opens its link, the close button just closes. */
class PopAlertDialog : BaseDialogFragment() {
    private var alert: PopAlert? = null

    override fun getLayoutId() = R.layout.dialog_pop_alert

    override fun useBottomGravity() = false

    override fun initView(view: View) {
        val alert = alert ?: return dismissAllowingStateLoss()
        val image = view.findViewById<ImageView>(R.id.img_pop)
        ImageLoader2.load(image, alert.image)
        image.setOnClickListener {
            dismiss()
            OasisSchema.open(requireActivity(), alert.link)
        }
        view.findViewById<View>(R.id.img_close).setOnClickListener { dismiss() }
    }

    companion object {
        fun show(alert: PopAlert, activity: Activity, fm: FragmentManager) {
            if (activity.isFinishing) return
            PopAlertDialog().apply { this.alert = alert }.showAllowingStateLoss(fm, "PopAlertDialog")
        }
    }
}
