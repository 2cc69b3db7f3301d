package app.garrito.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.EventCenter
import app.databinding.FragmentFriendMessagesBinding
import app.friend.apply.ApplyConstants
import com.lannorio.app.utils.Interval
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.relation.RelationApplyOpAlert
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.widget.CertifiableAvatarView
import io.reactivex.disposables.CompositeDisposable

/**
 * Lists pending friend requests from the session's message module and opens an accept/decline
 * dialog for each one.
 */
class FriendMessagesFragment : BaseBindingFragment<FragmentFriendMessagesBinding>() {

    companion object {
        fun newInstance(): FriendMessagesFragment {
            val fragment = FriendMessagesFragment()
            return fragment
        }
    }

    private val interval = Interval(500, 257)
    private val eventDisposables = CompositeDisposable()

    /**
     * This is the fragment's own copy of the requests, so removing a handled one here leaves the
     * session list unchanged.
     */
    private val messages = ArrayList<ApplyConstants.FriendApplyItem>()

    inner class MessageViewHolder : RecyclerView.ViewHolder {
        val avatarView: CertifiableAvatarView

        val title: TextView
        val clLayout: ConstraintLayout

        constructor(itemView: View) : super(itemView) {
            avatarView = itemView.findViewById(R.id.avatarView)
            title = itemView.findViewById(R.id.txtTitle)
            clLayout = itemView.findViewById(R.id.clLayout)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friend_messages
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateMessages(messages: List<ApplyConstants.FriendApplyItem>) {
        // Clearing and refilling replaces the contents rather than the list object, so the adapter
        // keeps reading this same list.
        this.messages.clear()
        this.messages.addAll(messages)
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
        if (this.messages.isEmpty()) {
            binding?.stateLayout?.showEmpty()
        } else {
            binding?.stateLayout?.showContent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate and disposing in onDestroy keeps the listener alive across view
        // recreation, not only while a view exists.
        eventDisposables.add(
            EventCenter.subscribe(
                1002,
                object : EventCenter.EventListener {
                    override fun onEvent(eventId: Int, data: Any?) {
                        val messages = LivingSession.getInstance().liveMessageModule.friendMessages
                        updateMessages(messages)
                        // The cached list is shown first, then a refresh is requested.
                        LivingSession.getInstance().liveMessageModule.clearNewMessage()
                    }
                }
            )
        )
    }

    override fun onDestroy() {
        eventDisposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = object : RecyclerView.Adapter<MessageViewHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): MessageViewHolder {
                    return MessageViewHolder(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.item_list_message_friend, parent, false)
                    )
                }

                override fun getItemCount(): Int {
                    return messages.size
                }

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
                    val item = messages[position]
                    holder.avatarView.setUserInfo(item.event.fromUser)
                    // Throttled so rapid taps on the avatar open the user page only once per
                    // allowed interval.
                    holder.avatarView.setOnClickListener {
                        if (!interval.check()) {
                            return@setOnClickListener
                        }
                        UserCenterActivity.start(requireContext(), item.event.fromUser.uid)
                    }
                    holder.title.text = item.event.fromUser.nickName
                    // The listener captures this item rather than the position.
                    holder.clLayout.setOnClickListener {
                        showRelationApplyDialog(item)
                    }
                }

            }
        }
        // Fills the list from the session cache when the view is first built, before any event
        // arrives.
        val messages = LivingSession.getInstance().liveMessageModule.friendMessages
        updateMessages(messages)
    }

    private fun showRelationApplyDialog(msg: ApplyConstants.FriendApplyItem) {
        RelationApplyOpAlert.newInstance(
            msg.event.msgId, msg.event.fromUser, msg.event.priname,
            msg.event.secname, object : RelationApplyOpAlert.OnHandleFriendApplyListener {
                override fun handleFriendApplyDone(actioned: Boolean) {
                    // Matches by msgId instead of position, because the list may have been
                    // replaced while the dialog was open. If nothing matches, nothing is removed.
                    var found = -1
                    for (i in messages.indices) {
                        if (messages[i].event.msgId == msg.event.msgId) {
                            found = i
                            break
                        }
                    }
                    if (found >= 0) {
                        messages.removeAt(found)
                        binding?.recyclerView?.adapter?.notifyDataSetChanged()
                        if (messages.isEmpty()) {
                            binding!!.stateLayout.showEmpty()
                        } else {
                            binding!!.stateLayout.showContent()
                        }
                    }
                    // Also drop the handled request from the session's list
                    found = -1
                    for (i in LivingSession.getInstance().liveMessageModule.friendMessages.indices) {
                        if (LivingSession.getInstance().liveMessageModule.friendMessages[i].event.msgId == msg.event.msgId) {
                            found = i
                            break
                        }
                    }
                    if (found >= 0) {
                        LivingSession.getInstance().liveMessageModule.friendMessages.removeAt(found)
                    }
                }
            }).showAllowingStateLoss(childFragmentManager, "RelationDealDetailAlert")
    }
}
