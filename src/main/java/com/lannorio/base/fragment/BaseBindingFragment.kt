/*
 * Inflates the subclass's layout as a data binding in onCreateView, attaches it to the view
 * lifecycle owner and returns its root. onDestroyView drops the binding, so `binding` is null
 * outside the view's life.
 */
package com.lannorio.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A page whose view is its layout's data binding, held while the view exists. */
abstract class BaseBindingFragment<B : ViewDataBinding> : BaseFragment() {
    var binding: B? = null

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle owner is used, not the fragment itself, so observers in the layout
        // stop when the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
