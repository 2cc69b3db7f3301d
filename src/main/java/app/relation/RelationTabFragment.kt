/*
 * Hosts a two-page pager, with a home Unity page and a relation Unity page, under a header holding
 * sign-in, newbie-package and add-friend entry points. onViewCreated first wires the header
 * clicks, then subscribes to three streams: pending friend count, sign-in dot and newbie-package
 * visibility. Last, it builds the pager. The adapter records each page fragment in a position map,
 * which scrollToTopAndRefreshIfNeeded uses to reach the visible page. The map is cleared with the
 * view and refilled as pages are instantiated again. Header labels change pages through gotoTab,
 * and onPageSelected restyles the labels to match.
 */
package app.relation

import androidx.fragment.app.FragmentPagerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.backhandler.BackHandlerHelper
import app.backhandler.FragmentBackHandler
import app.databinding.FragmentRelationTabBinding
import app.extension.bindToEvent
import app.root.OasisApp
import app.util.DimenUtils
import app.util.UserUtils
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import com.lannorio.app.chat.ChatFriendsActivity
import com.lannorio.app.chat.ChatMessagesController
import com.lannorio.app.relation.HomeUnityFragment
import com.lannorio.app.relation.RelationUnityFragment
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.signin.SignInController
import com.lannorio.app.unity.BaseUnityFragment
import com.lannorio.app.user.UserModule
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.base.fragment.BaseFragment

class RelationTabFragment : BaseBindingFragment<FragmentRelationTabBinding>(), FragmentBackHandler {
    companion object Factory {
        /**
         * Attaches an empty arguments Bundle, so arguments is never null for this fragment.
         */
        fun newInstance(): RelationTabFragment {
            val fragment = RelationTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Maps page position to the page fragment the adapter built. Pages are added as the adapter
     * instantiates them and dropped in onDestroyView, so a position may have no entry.
     */
    private val fragments = HashMap<Int, BaseFragment>()

    /**
     * Scrolls smoothly; the page-change listener then restyles the header labels. It needs the
     * view to exist, since binding is dereferenced with !!.
     */
    fun gotoTab(tab :Int){
        binding!!.viewPager.setCurrentItem(tab,true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_relation_tab
    }

    /**
     * Lets child fragments consume back first; the result says whether any of them handled it.
     */
    override fun onBackPressed(): Boolean {
        return BackHandlerHelper.handleFragmentManagerBackPress(childFragmentManager)
    }

    /**
     * Drops page references tied to the destroyed view. They are recorded again when the adapter
     * instantiates the pages.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragments.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offset the header by the top inset reported for the root view
        DimenUtils.observeTopInset(binding!!.root) { applyTopMargin(it) }
        binding?.ivAddRelation?.setOnClickListener { openFriendsChat(it) }
        // Overseas builds show a different newbie-package drawable.
        binding!!.imgNewbiePackage.setImageResource(if (OasisApp.getInstance().mDelegate.isOverseas()) R.drawable.ic_newbie_package_oversea else R.drawable.ic_newbie_package)
        binding!!.imgNewbiePackage.setOnClickListener { openCheckinWeb(it) }
        binding!!.imgSignin.setOnClickListener { onSignInClicked(it) }

        // These first two subscriptions end at the fragment's ON_DESTROY, while the newbie one
        // ends at the view lifecycle's ON_DESTROY.
        ChatMessagesController.pendingFriendsCountSubject()
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { updateBadgeCount(it) }

        SignInController.signInDotSubject()
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { updateFriendsDot(it) }

        UserModule.newbiePackageSubject()
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { onSignInStateChanged(it) }

        initPager()
    }

    override fun scrollToTopAndRefreshIfNeeded() {
        // Does nothing if no page is recorded at the current position, for example before the
        // adapter has instantiated it.
        fragments[binding!!.viewPager.currentItem]?.scrollToTopAndRefreshIfNeeded();
    }

    private fun applyTopMargin(topMargin: Int) {
        val toolbar = binding!!.clHeader
        val lp = toolbar.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = topMargin
        // Assigning layoutParams back is what applies the changed margin to the header.
        toolbar.layoutParams = lp
    }

    private fun updateFriendsDot(needShow: Boolean?) {
        // Null or false hides the dot; INVISIBLE keeps its layout space.
        binding!!.imgSigninDot.visibility = if (needShow == true) View.VISIBLE else View.INVISIBLE
    }

    private fun openSignInDialog() {
        OasisSchema.openSignIn(requireActivity())
    }

    private fun updateBadgeCount(count: Int?) {
        val textView = binding!!.txtPendingBadge
        // Only exactly 0 hides the badge; a count of 3 shows "3".
        if (count == 0) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = count.toString()
        }
    }

    private fun onSignInClicked(view: View) {
        openSignInDialog()
    }

    /**
     * Opens the newbie-package URL in the full-screen web activity, then reports the check-in
     * click event.
     */
    private fun openCheckinWeb(view: View) {
        val ctx = requireActivity()
        ctx.startActivity(Intent(requireActivity(), CommonFullScreenWebActivity::class.java).apply {
            data = Uri.parse(UserUtils.getNewUserPackageUrl())
        })
        Event.user_click_checkin.report()
    }

    private fun openFriendsChat(view: View) {
        ChatFriendsActivity.launch(requireContext())
    }

    private fun updateNewbieVisibility(display: Boolean) {
        setNewbieViewsVisible(display)
    }

    private fun setNewbieViewsVisible(visible: Boolean) {
        if (visible) {
            binding?.txtNewbiePackage?.visibility = View.VISIBLE
            binding?.imgNewbiePackage?.visibility = View.VISIBLE
        } else {
            binding?.txtNewbiePackage?.visibility = View.INVISIBLE
            binding?.imgNewbiePackage?.visibility = View.INVISIBLE
        }
    }

    private fun onSignInStateChanged(display: Boolean) {
        // Hands the visibility change to runOnResume rather than applying it at once.
        runOnResume { updateNewbieVisibility(display) }
    }



    @SuppressLint("ClickableViewAccessibility")
    private fun initPager() {
        // With scroll disabled, the code changes pages only through gotoTab from the header
        // labels.
        binding?.viewPager?.setScrollDisabled(true);
        val vp = binding!!.viewPager
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown page reaches
        // RESUMED.
        val adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                // Position 0 builds the home page; any other position builds the relation page.
                val item: BaseUnityFragment<*> = if (position == 0) HomeUnityFragment.newInstance() else RelationUnityFragment.newInstance()
                fragments[position] = item
                return item
            }

            // getItem runs only when the fragment manager has no page for this position. After the
            // view is recreated, restored pages come back through here without getItem, so
            // recording them here refills the map that onDestroyView cleared.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = super.instantiateItem(container, position)
                (item as? BaseFragment)?.let { fragments[position] = it }
                return item
            }

            override fun getCount(): Int {
                return 2
            }

            // These titles are not shown by the header, which uses txtHome and txtFriend instead.
            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) {
                    getString(R.string.label_home_page)
                } else {
                    getString(R.string.label_home_friends)
                }
            }
        }
        vp.adapter = adapter
        // With two pages and a limit of 1, both pages stay instantiated once the pager has laid
        // them out.
        vp.offscreenPageLimit = 1
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The selected label grows to 22sp and shows its underline, while the other drops
                // to 18sp with its underline GONE. Positions outside 0 and 1 leave the header
                // unchanged.
                when (position) {
                0 -> {
                    binding!!.txtHome.textSize = 22F
                    binding!!.txtHomeBottom.visibility = View.VISIBLE
                    binding!!.txtFriend.textSize = 18F
                    binding!!.txtFriendBottom.visibility = View.GONE
                }
                1 -> {
                    binding!!.txtHome.textSize = 18F
                    binding!!.txtHomeBottom.visibility = View.GONE
                    binding!!.txtFriend.textSize = 22F
                    binding!!.txtFriendBottom.visibility = View.VISIBLE
                }
            }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Label taps are the way between pages, since swiping is disabled above.
        binding!!.txtHome.setOnClickListener { onHomeTabClick(it) }
        binding!!.txtFriend.setOnClickListener { onFriendsTabClick(it) }
    }

    private fun onHomeTabClick(it: View) {
        gotoTab(0)
    }

    private fun onFriendsTabClick(it: View) {
        gotoTab(1)
    }
}
