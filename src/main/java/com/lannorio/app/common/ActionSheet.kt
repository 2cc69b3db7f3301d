package com.lannorio.app.common

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lannorio.app.R
import com.lannorio.app.live.base.BaseDialogFragment

/** A sheet of choices at the bottom of the screen; a choice runs its action and closes the sheet. */
class ActionSheet : BaseDialogFragment() {

    class Item {
        var title: String = ""
            private set
        var action: Runnable? = null
            private set

        fun setTitle(title: String) {
            this.title = title
        }

        fun setAction(action: Runnable) {
            this.action = action
        }
    }

    private val items = ArrayList<Item>()

    fun addItem(item: Item) {
        items.add(item)
    }

    fun show(activity: Activity) {
        showAllowingStateLoss((activity as FragmentActivity).supportFragmentManager, "ActionSheet")
    }

    override fun getLayoutId() = R.layout.fragment_action_sheet

    override fun initView(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.llItems)
        for (item in items) {
            val text = LayoutInflater.from(view.context).inflate(R.layout.item_action_sheet, container, false) as TextView
            text.text = item.title
            text.setOnClickListener {
                item.action?.run()
                dismiss()
            }
            container.addView(text)
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }
}
