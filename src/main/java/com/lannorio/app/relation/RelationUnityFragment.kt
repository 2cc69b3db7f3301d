package com.lannorio.app.relation

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.activity.BaseActivity
import app.common.EventCenter
import app.common.runOnMainThread
import app.databinding.RelationUnityBinding
import app.permission.PermissionManager
import app.relation.UnityUserTracker
import com.lannorio.app.R
import com.lannorio.app.unity.BaseUnityFragment
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.user.UserModule
import io.reactivex.disposables.CompositeDisposable

/**
 * The friends page of the relation tab: the user's own friend scene in Unity. When the scene has no
 * friends to show (event 2008), recommended users and, without contacts permission, a request for it
 * show instead.
 */
class RelationUnityFragment : BaseUnityFragment<RelationUnityBinding>() {

    private val eventDisposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.fragment_relation_unity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventDisposables.add(EventCenter.subscribe(2008) { _, empty -> runOnMainThread { showEmpty(empty == true) } })
        binding!!.requestPermissionText.setOnClickListener { requestContacts() }
        showEmpty(false)
    }

    override fun onDestroyView() {
        eventDisposables.clear()
        super.onDestroyView()
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        binding!!.unityContainer.addView(
            mOasisUnityPlayer,
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The friend scene reads whose friends to show from the tracker when it loads.
        UnityUserTracker.getInstance().uid = UserModule.userId().uid
        Caller.instance.onLoadSceneAsync("friend")
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        Caller.instance.onLoadSceneAsync("")
        UnityUserTracker.getInstance().uid = 0L
        super.onDetachUnityPlayer(unityPlayer)
    }

    private fun showEmpty(empty: Boolean) {
        val binding = binding ?: return
        binding.emptyContainer.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recommendUserContainer.visibility = binding.emptyContainer.visibility
        binding.requestPermissionText.visibility =
            if (empty && !PermissionManager.checkContactsPermission()) View.VISIBLE else View.GONE
        if (empty && childFragmentManager.findFragmentById(R.id.flRecommendUserContainer) == null) {
            RecommendRelationFragment.launch(childFragmentManager, R.id.flRecommendUserContainer)
        }
    }

    /** With the permission the recommendations take in the user's contacts (event 5001 reloads them). */
    private fun requestContacts() {
        (requireActivity() as BaseActivity).requestPermission(Manifest.permission.READ_CONTACTS) { granted ->
            if (granted) {
                binding?.requestPermissionText?.visibility = View.GONE
                EventCenter.post(5001, null)
            }
        }
    }

    companion object {
        fun newInstance() = RelationUnityFragment()
    }
}
