/*
 * Shows the user's friends from one listFriends call in a RecyclerView and hands the tapped one
 * back to the caller as the activity result. Load success, emptiness and failure go through
 * stateLayout, and its retry runs load again.
 */
package app.at

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.MessageApi
import app.base.activity.BaseBindingActivity
import app.databinding.ActivityAtUserBinding
import app.databinding.AtUserItemBinding
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.ListFriendsReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** Picks a friend to mention: the user's friends; a tap returns that friend as EXTRA_USER. */
class AtUserActivity : BaseBindingActivity<ActivityAtUserBinding>() {
    /**
     * Backs the adapter; filled again on each successful load.
     */
    private val friends = ArrayList<UserBase>()

    override fun getLayoutId() = R.layout.activity_at_user

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backButton.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<VH>() {
            override fun getItemCount() = friends.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                VH(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_at_user, parent, false))

            override fun onBindViewHolder(holder: VH, position: Int) {
                val user = friends[position]
                holder.binding.avatar.setUserInfo(user)
                holder.binding.badge.setUserInfo(user)
                // A null relation shows empty text.
                holder.binding.relation.text = user.relation?.priName ?: ""
                holder.binding.root.setOnClickListener {
                    // AtUserHelper reads EXTRA_USER with getSerializableExtra.
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_USER, user))
                    finish()
                }
            }
        }
        binding.stateLayout.setOnErrorRetryListener { load() }
        load()
    }

    private fun load() {
        binding.stateLayout.showLoading()
        // lifecycleScope cancels this coroutine on destroy; that CancellationException is caught
        // without showing an error.
        lifecycleScope.launch {
            try {
                // One request of size 100; no further page is fetched.
                val rsp = RetrofitProvider.create(MessageApi::class.java).listFriends(ListFriendsReq().apply {
                    tId = UserModule.userId()
                    uid = UserModule.userId().uid
                    size = 100
                })
                // Cleared only once a response arrives, so a failed reload leaves the earlier rows
                // behind the error state.
                friends.clear()
                rsp.friends.mapTo(friends) { it.user }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                if (friends.isEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                binding.stateLayout.showError()
                ToastUtils.toastApiError(this@AtUserActivity, e)
            }
        }
    }

    class VH(val binding: AtUserItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The key AtUserHelper reads the picked user from.
         */
        const val EXTRA_USER = "EXTRA_USER"
    }
}
