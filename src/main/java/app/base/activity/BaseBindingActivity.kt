package app.base.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A screen whose content is its layout's data binding. */
abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        if (fullscreen()) forceFullscreen()
    }

    /** Whether the screen is laid out under the status bar (forceFullscreen). */
    open fun fullscreen(): Boolean = false

    /** Lays the content out under a transparent status bar; screens pad their top by the inset themselves. */
    @Suppress("DEPRECATION")
    fun forceFullscreen() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** Dark status bar icons, for screens with a light top. */
    @Suppress("DEPRECATION")
    fun forceLightStatusBar() {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
