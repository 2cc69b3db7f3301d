/*
 * Base activity that wires up an optional shared toolbar from the bound layout. On creation it
 * shows the activity title, sends back-icon taps to an overridable hook and mounts a view supplied
 * by the subclass on the right, and its setTitle overrides keep the toolbar text in step
 * afterwards.
 */
package app.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.base.activity.BaseBindingActivity
import com.lannorio.app.R

abstract class CommonAppActivity<Binding : ViewDataBinding> : BaseBindingActivity<Binding>() {

    /**
     * Stays null when the layout has no toolbar_common, which makes the setTitle syncing a no-op.
     */
    private var toolbarTitle: TextView? = null

    private fun onToolbarBackClicked(view: View) {
        onToolbarBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarView = binding.root.findViewById<View>(R.id.toolbar_common)
        if (toolbarView != null) {
            toolbarTitle = toolbarView.findViewById<TextView>(R.id.txt_toolbar_title).apply {
                text = title
            }
            toolbarView.findViewById<View>(R.id.img_toolbar_back)
                .setOnClickListener { onToolbarBackClicked(it) }
            toolbarView.findViewById<FrameLayout>(R.id.fl_right_container).also { container ->
                inflateToolbarRightView()?.let {
                    container.addView(
                        it,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                }
            }
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Reading this.title after super lets both overloads show the title the activity actually
        // stored.
        toolbarTitle?.text = this.title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        toolbarTitle?.text = this.title
    }

    open fun inflateToolbarRightView(): View? = null

    /**
     * Override to intercept only the toolbar back icon, leaving the system back action unchanged.
     */
    protected open fun onToolbarBackPressed() {
        onBackPressed()
    }
}
