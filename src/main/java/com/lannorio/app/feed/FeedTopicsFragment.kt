/*
 * Shows a topics screen with up to eight hot-topic shortcuts in a header above a vertical list of
 * topic categories, and puts the selected category's topics in a child fragment. reload fetches
 * categories, hot topics and subscribed topics one after another in a lifecycle coroutine, refills
 * the shared lists, and then redraws the list and the header. On first load the first category is
 * picked automatically. switchType stores the choice in selectedTypeId, restyles the rows and
 * passes the category to the single tagged child fragment, creating it on first use or reattaching
 * it if it is detached.
 */
package com.lannorio.app.feed

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import app.api.MessageApi
import app.databinding.FragmentFeedTopicsBinding
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.ListDisplayableTopicCategoriesReq
import com.lannorio.tars.idl.generated.oasis.ListSubscribedTopicsReq
import com.lannorio.tars.idl.generated.oasis.ListTopicsByHeatReq
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lannorio.tars.idl.generated.oasis.TopicCategory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class FeedTopicsFragment : BaseBindingFragment<FragmentFeedTopicsBinding>() {
    companion object {
        /**
         * Tag for the one content child fragment, so updateTypedContent finds the existing
         * fragment instead of adding another.
         */
        private const val FRAGMENT_CONTENT_TAG = "FeedTopicsFragment_content_tag"

        fun newInstance(): FeedTopicsFragment {
            val fragment = FeedTopicsFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    // 热门话题
    private val hotTopics = ArrayList<Topic>()

    // 话题分类的数据列表
    private val topicTypes = ArrayList<TopicCategory>()

    // 当前选中分类的TopicCategory.id，-1为未选中
    private var selectedTypeId = -1

    // 分类内容
    private var contentsFragment: FeedTopicsContentsFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_topics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retry passes reset=true so the full loading page shows again; pull-to-refresh passes
        // false so a failure becomes a toast and the current content stays.
        binding!!.stateLayout.setOnErrorRetryListener {
            reload(true)
        }
        binding!!.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                reload(false)
            }
        }
        binding!!.recyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
            adapter = object : RecyclerView.Adapter<VH>() {
                override fun getItemCount(): Int = topicTypes.size

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: VH, position: Int) {
                    val type = topicTypes[position]
                    holder.title.apply {
                        text = type.title
                        // Bold text and isSelected both come from selectedTypeId, so one
                        // notifyDataSetChanged after a selection change restyles every row.
                        typeface = if (type.id == selectedTypeId) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                        isSelected = type.id == selectedTypeId
                    }

                    // 点击切换
                    holder.itemView.setOnClickListener {
                        // The click captures this row's category; switchType ignores clicks on the
                        // category that is already selected.
                        switchType(type)
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                    val view = LayoutInflater.from(requireActivity()).inflate(
                        R.layout.item_list_topic_type,
                        parent,
                        false
                    )
                    return VH(view)
                }
            }
        }

        // 加载
        reload(true)
    }

    private fun openTopic(topic: Topic) {
        TopicFeedsActivity.launch(requireActivity(), topic)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(reset: Boolean) {
        if (reset) {
            binding!!.stateLayout.showLoading()
        }
        lifecycleScope.launch {
            // The three calls suspend one after another, so any failure skips everything below.
            // Cancellation of the lifecycle scope arrives as CancellationException, which kotlinx
            // aliases to this java type, and is caught first so no view is touched after the view
            // is destroyed.
            try {
                // 请求 话题分类、热门话题 & 订阅话题
                val reqTypes = RetrofitProvider.create(MessageApi::class.java).listDisplayableTopicCategories(
                    ListDisplayableTopicCategoriesReq().apply {
                        tId = UserModule.userId()
                    }
                )
                val reqHotTopics = RetrofitProvider.create(MessageApi::class.java).listTopicsByHeat(
                    ListTopicsByHeatReq().apply {
                        tId = UserModule.userId()
                        // Eight matches the eight header text views filled in updateHotTopics.
                        size = 8 // 只展示8个
                    }
                )
                val reqSubscribedTopics = RetrofitProvider.create(MessageApi::class.java).listSubscribedTopics(
                    ListSubscribedTopicsReq().apply {
                        tId = UserModule.userId()
                        // Only whether this first page is empty is used below.
                        size = 10
                        offset = 0
                    }
                )

                // The lists are cleared only after all three requests have succeeded, so a failed
                // refresh leaves the previous data on screen.
                hotTopics.clear()
                hotTopics.addAll(reqHotTopics.topics)

                // 整理 分类 数据
                topicTypes.clear()
                topicTypes.addAll(reqTypes.categories)

                // If the user has at least one subscribed topic, a synthetic subscribed category
                // is put at index 0, so it becomes the default choice when nothing is selected.
                if (!reqSubscribedTopics.topics.isNullOrEmpty()) {
                    topicTypes.add(0, FeedTopicsContentsFragment.subscribedType(requireActivity()))
                }

                binding!!.refreshLayout.finishRefresh()
                // The empty page shows only when both lists are empty; for example, hot topics
                // with zero categories still show content.
                if (hotTopics.isEmpty() && topicTypes.isEmpty()) {
                    binding!!.stateLayout.showEmpty()
                } else {
                    binding!!.stateLayout.showContent()
                }
                binding!!.recyclerView.adapter?.notifyDataSetChanged()

                // A selection made earlier is kept across refreshes; only when nothing is chosen
                // yet, as on the first load, is topicTypes[0] selected.
                if (selectedTypeId < 0 && topicTypes.isNotEmpty()) {
                    switchType(topicTypes.first())
                }

                updateHotTopics()
            } catch (cancelled: CancellationException) {
                // ignore
            } catch (t: Exception) {
                t.printStackTrace()
                // A failed reset load replaces the screen with the error page, whose retry calls
                // reload(true); a failed refresh stops the spinner and shows a toast instead.
                if (reset) {
                    binding!!.stateLayout.showError()
                } else {
                    binding!!.refreshLayout.finishRefresh()
                    ToastUtils.toastApiError(requireActivity(), t)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun switchType(type: TopicCategory) {
        // Selecting the same id again returns early, which avoids a redraw and a content reload.
        if (selectedTypeId == type.id) {
            return
        }
        selectedTypeId = type.id
        binding!!.recyclerView.adapter!!.notifyDataSetChanged()

        updateTypedContent(type)
    }

    private fun updateHotTopics() {
        // The whole header is hidden when there are no hot topics.
        binding!!.headerContainer.visibility = if (hotTopics.isEmpty()) View.GONE else View.VISIBLE

        val textViews = arrayOf(
            binding!!.hot1Text,
            binding!!.hot2Text,
            binding!!.hot3Text,
            binding!!.hot4Text,
            binding!!.hot5Text,
            binding!!.hot6Text,
            binding!!.hot7Text,
            binding!!.hot8Text,
        )

        // Views with index >= hotTopics.size are hidden; with 3 hot topics, views 0–2 show titles
        // and views 3–7 are gone.
        for (i in textViews.indices) {
            if (i >= hotTopics.size) {
                textViews[i].visibility = View.GONE
                continue
            }

            val view = textViews[i]
            view.visibility = View.VISIBLE
            view.text = hotTopics[i].title
            // The lambda reads hotTopics at click time, so it uses whatever the shared list holds
            // at that moment.
            view.setOnClickListener {
                openTopic(hotTopics[i])
            }
        }
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.txt_title)
    }

    private fun updateTypedContent(type: TopicCategory) {
        val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_CONTENT_TAG)
        // An attached child only gets the new category; otherwise a transaction reattaches the
        // detached fragment or creates a new one.
        if (fragment != null && !fragment.isDetached) {
            (fragment as FeedTopicsContentsFragment).updateTopicType(type)
        } else {
            val params = binding!!.contentContainer.layoutParams as FrameLayout.LayoutParams
            // The width given to a new fragment is the screen width minus the container's start
            // margin; for example, a 1080 px screen with a 300 px margin gives 780.
            val w = DimenUtils.getScreenWidth(requireActivity()) - params.marginStart
            val trans = childFragmentManager.beginTransaction()
            if (null != fragment) {
                trans.attach(fragment)
            } else {
                contentsFragment = FeedTopicsContentsFragment.newInstance(type, w).also {
                    // The fragment is added with the tag so that later calls find it through
                    // findFragmentByTag.
                    trans.add(R.id.fl_content_container, it, FRAGMENT_CONTENT_TAG)
                }
            }

            trans.commit()
        }
    }
}
