package com.lannorio.app.live.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.lannorio.app.unity.BaseUnityActivity

/**
 * A live room screen: drawn under the status bar with the screen kept on, and asking for the microphone
 * (request 1001) when it opens. The room's WebSocket events reach LiveEventCenter, which LiveTickController
 * registers once for the app's life.
 */
abstract class BaseLiveActivity<T : ViewDataBinding> : BaseUnityActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1001)
        }
    }
}
