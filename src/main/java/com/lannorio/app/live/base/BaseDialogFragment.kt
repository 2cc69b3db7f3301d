package com.lannorio.app.live.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FixedDialogFragment

/**
 * A dialog built from a layout: by default a full-width panel at the bottom of the screen that slides in.
 * Subclasses give the layout, set up its views in initView, and may change width, gravity and animation.
 */
abstract class BaseDialogFragment : FixedDialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun useBottomGravity() = true

    open fun needAnimation() = true

    /** Whether the dialog closes when the app leaves the screen. */
    open fun needCloseWhenStop() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(if (useBottomGravity()) Gravity.BOTTOM else Gravity.CENTER)
            if (needAnimation()) setWindowAnimations(android.R.style.Animation_InputMethod)
        }
    }

    override fun onStop() {
        super.onStop()
        if (needCloseWhenStop()) dismissAllowingStateLoss()
    }
}
