/*
 * Shows a dialog with a tab strip over a pager of message lists, and the pages depend on whether
 * the current session user owns the room. A room owner gets two pages, mic messages then friend
 * messages; everyone else gets one friend page. The pager adapter records each page fragment it
 * creates in `messageFragments` by position. When a page is selected, the listener looks up that
 * fragment and pushes the session's current messages into it. Tab views come from `createTabView`,
 * which changes the text colour as SmartTabLayout marks a tab selected.
 */
package app.garrito.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import app.util.DimenUtils
import com.ogaclejapan.smarttablayout.SmartTabLayout

class LiveMessageTabFragment : BaseDialogFragment() {

    /**
     * Both views are set in initView; setup uses safe calls, so if a view is missing its part of
     * the setup is skipped.
     */
    private var tabLayout: SmartTabLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * Filled only by the adapter's getItem, keyed by page position; recreating a page overwrites
     * its entry. A position whose page was never created returns null, which matches neither
     * branch of the selection handler.
     */
    private val messageFragments = SparseArray<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_message_tab
    }

    override fun initView(view: View) {
        tabLayout = view.findViewById(R.id.messagesTabLayout)
        viewPager = view.findViewById(R.id.viewPager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMessagesPagesIfNeeded()
    }


    private fun setupMessagesPagesIfNeeded() {
        // Read once per setup, so the page count and order stay fixed for this adapter even if
        // ownership changes later.
        val hasMicMessages = LivingSession.getInstance().isRoomOwner()
        viewPager?.let { viewPager ->
            viewPager.adapter = MessagesPagerAdapter(hasMicMessages, childFragmentManager)
            viewPager.setCurrentItem(0)
            // With at most two pages, a limit of one keeps the neighbouring page attached.
            viewPager.offscreenPageLimit = 1
            // The listener is added after setCurrentItem(0), so the initial page is not refreshed
            // here; only later selections push messages.
            viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Refresh the page that just became visible with the session's current messages
                    when(val itemFragment = messageFragments[position]) {
                        is MicMessagesFragment -> {

                            // Each page type reads its own list from the session's message module,
                            // so the mic page never receives friend messages.
                            itemFragment.updateMessages(LivingSession.getInstance().liveMessageModule.micMessages)
                        }
                        is FriendMessagesFragment -> {
                            itemFragment.updateMessages(LivingSession.getInstance().liveMessageModule.friendMessages)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
        tabLayout?.apply {
            val FONT_COLOR_NORMAL = Color.rgb(0x66, 0x66, 0x66)
            val FONT_COLOR_SELECT = Color.rgb(0xff, 0xe8, 0x5f)
            // Must be set before setViewPager, because the tab strip builds its tab views when the
            // pager is attached.
            setCustomTabView { parent, position, adapter ->
                createTabView(FONT_COLOR_NORMAL, this, parent, position, adapter)
            }

            // This builds one tab per adapter page, titled by getPageTitle.
            setViewPager(viewPager)
        }
    }

    /**
     * The tab's text starts as color_cdc9cd and changes once setSelected is called. A selected tab
     * turns black, and an unselected one takes `selectColor`, which the caller passes as the grey
     * normal colour. Both states reset the typeface to regular weight, replacing the bold set
     * below.
     */
    private fun createTabView(selectColor: Int, tabLayout: SmartTabLayout, parent: ViewGroup, position: Int, adapter: PagerAdapter) : View {
        val context = requireContext()
        val textView = object : AppCompatTextView(context) {
            override fun setSelected(selected: Boolean) {
                super.setSelected(selected)
                if (selected) {
                    setTextColor(resources.getColor(R.color.black))
                    setTypeface(Typeface.DEFAULT)
                } else {
                    setTextColor(selectColor)
                    setTypeface(Typeface.DEFAULT)
                }
            }
        }

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Margins are asymmetric, 14dp left and 2dp right, converted to pixels for the current
        // display density.
        layoutParams.leftMargin =
            DimenUtils.dpToPx(requireContext(), 14f)
        layoutParams.rightMargin =
            DimenUtils.dpToPx(requireContext(), 2f)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        textView.layoutParams = layoutParams
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        textView.setTextColor(tabLayout.resources.getColor(R.color.color_cdc9cd))
        textView.setPadding(
            DimenUtils.dpToPx(requireContext(), 6f),
            textView.paddingTop,
            DimenUtils.dpToPx(requireContext(), 6f),
            textView.paddingBottom
        )
        textView.gravity = Gravity.CENTER
        textView.text = adapter.getPageTitle(position)
        textView.maxLines = 1
        return textView
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. As a state
     * adapter it may destroy off-screen pages and later call getItem again for them. For example,
     * an owner gets position 0 = mic and 1 = friend, while a non-owner gets position 0 = friend.
     */
    inner class MessagesPagerAdapter(private val hasMicMessages: Boolean, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            val item = if(hasMicMessages) {
                if(position == 0) {
                    MicMessagesFragment.newInstance()
                } else {
                    FriendMessagesFragment.newInstance()
                }
            } else {
                FriendMessagesFragment.newInstance()
            }
            // Recording here is how the selection listener finds the page, including a fresh
            // instance after a page is recreated.
            messageFragments.put(position, item)
            return item
        }

        override fun getCount(): Int {
            return if(hasMicMessages) {
                2
            } else {
                1
            }
        }

        /**
         * Must follow the same position rules as getItem, or the tab titles would not match their
         * pages.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return if(hasMicMessages) {
                if(position == 0) {
                    getString(R.string.label_notice_mic_title)
                } else {
                    getString(R.string.label_notice_friend_title)
                }
            } else {
                getString(R.string.label_notice_friend_title)
            }
        }

    }

    companion object {

        const val TAG: String = "LiveMessageTabFragment"

        private const val liveRoomExtraKey = "EXTRA_LIVE_ROOM"

        fun newInstance(): LiveMessageTabFragment {
            return LiveMessageTabFragment()
        }



    }
}
