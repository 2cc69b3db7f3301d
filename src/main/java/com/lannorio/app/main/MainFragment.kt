/*
 * Switches the home screen between three tab pages held in childFragmentManager under the tags
 * main_tab_0 to main_tab_2. showTabAtIndex either refreshes the page already shown, or hides the
 * current one and shows or adds the target. Calls made while the view is gone are kept in
 * pendingIndex and pendingSubIndex and replayed in onViewCreated. The home and feed red dots
 * follow two RxJava subjects bound to the view's lifecycle.
 */
package com.lannorio.app.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.backhandler.BackHandlerHelper
import app.backhandler.FragmentBackHandler
import app.common.EventCenter
import app.common.runOnMainThread
import app.databinding.MainFragmentBinding
import app.extension.bindToEvent
import app.relation.RelationTabFragment
import com.lannorio.app.R
import com.lannorio.app.chat.ChatMessagesController
import com.lannorio.app.feed.FeedTabFragment
import com.lannorio.app.main.mine.MineUnityFragment
import com.lannorio.app.message.MessageUnreadController
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.base.fragment.BaseFragment
import io.reactivex.disposables.CompositeDisposable

/**
 * The home screen's tabs: home (the relation scenes), feed and mine, one page shown at a time. A tap
 * on the tab already shown takes its page to the top and refreshes it. The home tab counts pending
 * friend requests, the feed tab the unread messages of the message centre.
 */
class MainFragment : BaseBindingFragment<MainFragmentBinding>(), FragmentBackHandler {
    /**
     * A value of -1 means no page has been shown yet; tagOf(-1) matches no page, so nothing is
     * hidden on the first switch.
     */
    private var currentIndex = -1
    /**
     * The tab to show when the view is created or recreated. It is kept after each switch, so a
     * new view returns to the last tab.
     */
    private var pendingIndex = TAB_HOME
    private var pendingSubIndex = -1
    private val eventDisposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.fragment_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.tabHome.setOnClickListener { showTabAtIndex(TAB_HOME) }
        binding.tabFeed.setOnClickListener { showTabAtIndex(TAB_FEED) }
        binding.tabMine.setOnClickListener { showTabAtIndex(TAB_MINE) }
        binding.imgMimeRedDot.visibility = View.GONE

        // Both subscriptions end at the view's ON_DESTROY through bindToEvent.
        ChatMessagesController.pendingFriendsCountSubject()
            .`as`(bindToEvent<Int>(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { showCount(binding.imgHomeRedDot, binding.homeRedDotText, it) }
        MessageUnreadController.unreadCountSubject()
            .`as`(bindToEvent<Map<Int, Int>>(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                // The feed dot sums getTotal over the listed keys rather than reading the emitted
                // map directly.
                showCount(binding.imgFeedRedDot, binding.feedRedDotText,
                    MessageUnreadController.getTotal(arrayOf(0, 100, 101, 102, 103)))
            }
        // A push's main?tab=2 (event 100) shows that tab
        eventDisposables.add(EventCenter.subscribe(100) { _, _ -> runOnMainThread { showTabAtIndex(TAB_MINE) } })

        // Reset so that the replay below always takes the show branch instead of the refresh
        // branch.
        currentIndex = -1
        showTabAtIndex(pendingIndex, pendingSubIndex)
    }

    /** Shows the tab at index (TAB_HOME, TAB_FEED, TAB_MINE) and, if subIndex >= 0, that page of it. */
    fun showTabAtIndex(index: Int, subIndex: Int = -1) {
        if (index !in TAB_HOME..TAB_MINE) return
        val binding = binding
        if (binding == null) {
            pendingIndex = index
            pendingSubIndex = subIndex
            return
        }
        pendingIndex = index
        pendingSubIndex = -1
        var page = childFragmentManager.findFragmentByTag(tagOf(index))
        // Tapping the visible tab again scrolls the page to the top, may refresh it, and sends
        // onReload to a MainTabComponent.
        if (index == currentIndex && page != null) {
            (page as? BaseFragment)?.scrollToTopAndRefreshIfNeeded()
            (page as? MainTabComponent)?.onReload()
        } else {
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.findFragmentByTag(tagOf(currentIndex))?.let {
                // The hidden page is capped at STARTED, so it pauses while the shown page is
                // resumed.
                transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
                (it as? MainTabComponent)?.onHide()
            }
            if (page == null) {
                page = newPage(index)
                transaction.add(R.id.fragment_container, page, tagOf(index))
            } else {
                transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED)
            }
            transaction.commitAllowingStateLoss()
            currentIndex = index
            (page as? MainTabComponent)?.onShow()
        }
        // subIndex applies only to the feed and relation pages; the mine page ignores it.
        if (subIndex >= 0) {
            when (page) {
                is FeedTabFragment -> page.gotoTab(subIndex)
                is RelationTabFragment -> page.gotoTab(subIndex)
            }
        }
        binding.tabHome.isSelected = index == TAB_HOME
        binding.tabFeed.isSelected = index == TAB_FEED
        binding.tabMine.isSelected = index == TAB_MINE
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable for the next view's
        // subscription.
        eventDisposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() = BackHandlerHelper.handleFragmentBackPress(this)

    private fun newPage(index: Int): Fragment = when (index) {
        TAB_HOME -> RelationTabFragment.newInstance()
        TAB_FEED -> FeedTabFragment.newInstance()
        else -> MineUnityFragment.newInstance()
    }

    private fun showCount(dot: View, text: android.widget.TextView, count: Int) {
        dot.visibility = if (count > 0) View.VISIBLE else View.GONE
        text.visibility = dot.visibility
        // Counts above 99 show as "99+" (150 shows "99+"); a count of 0 or less hides both the dot
        // and the text.
        text.text = if (count > 99) "99+" else count.toString()
    }

    private fun tagOf(index: Int) = "main_tab_$index"

    companion object {
        const val TAB_HOME = 0
        const val TAB_FEED = 1
        const val TAB_MINE = 2
    }
}
