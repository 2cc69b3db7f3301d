package com.lannorio.base.fragment

import androidx.fragment.app.Fragment

/** A page of the app's tabs. */
abstract class BaseFragment : Fragment() {

    /** Called when the user taps the tab of the page already shown. */
    open fun scrollToTopAndRefreshIfNeeded() {
    }
}
