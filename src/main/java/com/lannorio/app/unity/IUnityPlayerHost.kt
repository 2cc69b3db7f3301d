/*
 * Lets a host receive OasisUnityPlayer attach and detach, and optionally supply a launch Uri.
 */
package com.lannorio.app.unity

import android.net.Uri

interface IUnityPlayerHost {
    fun launchUri(): Uri? = null
    fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer)
    fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer)
}
