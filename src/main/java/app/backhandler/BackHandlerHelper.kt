/*
 * Decides whether a back-button press is consumed by a fragment. A fragment takes part only if it
 * implements FragmentBackHandler, is visible and has its user-visible hint set. The activity and
 * fragment entry points both go through the FragmentManager routine, which falls back to popping
 * the back stack. The ViewPager routine checks only the current page. A true result tells the
 * caller to skip its own default back handling.
 */
package app.backhandler

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

class BackHandlerHelper {
    companion object {
        /**
         * 查找Fragment中的子Fragment，若有支持自定义返回键的Fragment且它的返回键处理返回true时进行拦截
         */
        fun handleFragmentBackPress(fragment: Fragment): Boolean {
            return handleFragmentManagerBackPress(fragment.childFragmentManager)
        }

        /**
         * 查找Activity中的Fragment，若有支持自定义返回键的Fragment且它的返回键处理返回true时进行拦截
         */
        fun handleActivityBackPress(fragmentActivity: FragmentActivity): Boolean {
            return handleFragmentManagerBackPress(fragmentActivity.getSupportFragmentManager())
        }

        /**
         * 进行拦截
         */
        fun handleFragmentManagerBackPress(manager: FragmentManager): Boolean {
            val fragments = manager.fragments ?: return false
            // The loop walks from the last fragment in the manager's list down to index 0, so the
            // last one gets the first chance. The first fragment that returns true ends the
            // search.
            var i = fragments.size - 1
            while (i >= 0) {
                if (isFragmentBackHandled(fragments[i])) {
                    return true
                }
                --i
            }
            // If no fragment claims the press but entries are on the back stack, popBackStack() is called
            // and the press still counts as handled.
            if (manager.backStackEntryCount > 0) {
                // popBackStack() schedules the pop rather than performing it right away, so the
                // back stack count is still unchanged when true is returned.
                manager.popBackStack()
                return true
            }
            return false
        }

        /**
         * 针对ViewPager的处理
         */
        fun handleViewPagerBackPress(viewPager: ViewPager?): Boolean {
            if (viewPager == null) {
                return false
            }
            val adapter = viewPager.adapter ?: return false

            // 只执行当前页的fragment的处理
            val index = viewPager.currentItem
            var fragment: Fragment? = null
            // 从两种Fragment适配器中取当前页的Fragment
            if (adapter is FragmentPagerAdapter) {
                fragment = adapter.getItem(index)
            } else if (adapter is FragmentStatePagerAdapter) {
                fragment = adapter.getItem(index)
            }
            // Any adapter that is neither FragmentPagerAdapter nor FragmentStatePagerAdapter
            // leaves fragment null, so the result is false.
            return isFragmentBackHandled(fragment)
        }

        /**
         * Fragment中进行拦截处理
         */
        private fun isFragmentBackHandled(fragment: Fragment?): Boolean {
            // The && chain short-circuits. The cast runs only after the is-check has passed.
            // onBackPressed() is called only when the fragment is non-null, visible and has its
            // user-visible hint set, so a hidden or off-screen fragment's handler never runs and
            // cannot consume the press.
            return fragment != null && fragment.isVisible && fragment.getUserVisibleHint() && fragment is FragmentBackHandler && (fragment as FragmentBackHandler).onBackPressed()
        }
    }
}
