package com.lannorio.app.feed

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lannorio.app.R
import app.api.MessageApi
import app.common.EventCenter
import com.lannorio.app.config.ConfigManager
import app.databinding.FeedTabBinding
import com.lannorio.app.feed.publish.BasePublishFragment
import app.model.post.FeedPublisher
import com.lannorio.app.feed.publish.ImagePublishActivity
import com.lannorio.app.feed.publish.uploadImages
import com.lannorio.app.feed.publish.uploadVideos
import com.lannorio.app.main.mine.MineStatusActivity
import com.lannorio.app.message.MessageActivity
import com.lannorio.app.message.MessageUnreadController
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.backhandler.BackHandlerHelper
import app.backhandler.FragmentBackHandler
import com.lannorio.base.BaseApp
import com.lannorio.base.fragment.BaseFragment
import com.lannorio.base.gson.GsonProvider
import app.extension.bindToEvent
import com.lannorio.base.okhttp.FileUploader
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.CreateArticleReq
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.concurrent.CancellationException

class FeedTabFragment : BasePublishFragment<FeedTabBinding>(), FragmentBackHandler {
    private val mFragments = HashMap<Int, BaseFragment>()
    private val mEventDisposables = CompositeDisposable()

    companion object {
        private const val EXTRA_INITIAL_TAB = "EXTRA_INITIAL_TAB"

        fun newInstance(): FeedTabFragment {
            val fragment = FeedTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_tab
    }

    override fun onBackPressed(): Boolean {
        return BackHandlerHelper.handleFragmentManagerBackPress(childFragmentManager)
    }

    fun gotoTab(index: Int) {
        if (binding == null) {
            arguments?.putInt(EXTRA_INITIAL_TAB, index)
        } else {
            binding!!.viewPager.setCurrentItem(index, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mFragments.clear()
        mEventDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        if (FeedPublisher.isPublishing()) {
            binding?.flVideoPublishContainer?.visibility = View.VISIBLE
            doVideoPublish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DimenUtils.observeTopInset(binding!!.root) { height ->
            val layoutParams =
                binding!!.clHeader.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = height
            binding!!.clHeader.layoutParams = layoutParams
        }
        registerEventListeners()
        binding!!.imgPublish.setOnClickListener {
            showPublishChoosePop()
        }
        binding!!.imgMessages.setOnClickListener {
            MessageActivity.launch(
                requireActivity()
            )
        }
        MessageUnreadController.unreadCountSubject()
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { map -> updateUnreadCount(map) }
        initPager()
        val tabIndex = requireArguments().get(EXTRA_INITIAL_TAB) as? Int
        if (tabIndex != null) {
            requireArguments().putInt(EXTRA_INITIAL_TAB, -1)
            if (tabIndex >= 0) {
                gotoTab(tabIndex)
            }
        }
    }

    override fun scrollToTopAndRefreshIfNeeded() {
        mFragments[binding!!.viewPager.currentItem]?.scrollToTopAndRefreshIfNeeded()
    }

    private fun registerEventListeners() {
        mEventDisposables.add(EventCenter.subscribe(4000) { _, _ -> })
    }

    @SuppressLint("SetTextI18n")
    private fun updateUnreadCount(data: Map<*, *>) {
        val messageCount = MessageUnreadController.getTotal(
            arrayOf(0, 100, 101, 102, 103)
        )
        val tvBadge: TextView = binding!!.dotMessages
         if (messageCount == 0) {
            tvBadge.visibility = View.INVISIBLE
         } else {
             tvBadge.visibility = View.VISIBLE
             tvBadge.text = "$messageCount"
         }
    }

    private fun showPublishChoosePop() {
        val popView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_feed_publish_pop, null)
        val publishImageTV: TextView = popView.findViewById(R.id.tv_publish_image)
        val publishStateTV: TextView = popView.findViewById(R.id.tv_publish_state)
        val publishVideoTV: TextView = popView.findViewById(R.id.tv_publish_video)
        val videoSplit: View = popView.findViewById(R.id.videoSplit)
        val configManager = ConfigManager
        val enable = configManager.getIntSync("publish_video_conf|enable", 0)
        val whitelist = configManager.getStringSync("publish_video_conf|whitelist", "")
        val uids = GsonProvider.get()
            .fromJson<List<Long>>(whitelist, object : TypeToken<List<Long>>() {}.type)
        if (enable == 1 || uids?.contains(UserModule.userId().uid) == true) {
            publishVideoTV.visibility = View.VISIBLE
            videoSplit.visibility = View.VISIBLE
        } else {
            publishVideoTV.visibility = View.GONE
            videoSplit.visibility = View.GONE
        }
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWindow = PopupWindow(popView)
        popupWindow.width = DimenUtils.dpToPx(requireContext(), 150.0f)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(binding?.imgPublish, 0, 0)
        publishImageTV.setOnClickListener {
            ImagePublishActivity.launch(requireActivity())
            popupWindow.dismiss()
        }
        publishStateTV.setOnClickListener {
            MineStatusActivity.launch(requireActivity())
            popupWindow.dismiss()
        }
        publishVideoTV.setOnClickListener {
            ImagePublishActivity.launch(requireActivity(), "", false, true)
            popupWindow.dismiss()
        }
        popupWindow.setOnDismissListener {
            binding?.feedPopBg?.visibility = View.GONE
        }
        binding?.feedPopBg?.visibility = View.VISIBLE
    }

    private fun initPager() {
        val pager: ViewPager = binding!!.viewPager
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        FeedFriendListFragment.newInstance().also {
                            mFragments[position] = it
                        }
                    }
                    1 -> {
                        FeedRecommendListFragment.newInstance().also {
                            mFragments[position] = it
                        }
                    }
                    else -> {
                        FeedTopicsFragment.newInstance().also {
                            mFragments[position] = it
                        }
                    }
                }
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = super.instantiateItem(container, position)
                (item as? BaseFragment)?.let { mFragments[position] = it }
                return item
            }

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> getString(R.string.label_home_friends)
                    1 -> getString(R.string.label_feed_recommend)
                    else -> getString(R.string.label_topic)
                }
            }

            override fun getCount(): Int {
                return 3
            }
        }
        pager.offscreenPageLimit = 2
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {})

        val tabLayout: SmartTabLayout = binding!!.tabLayout
        val normalColor: Int = DimenUtils.getColor(requireActivity(), R.color.text_title)
        val selectedColor: Int = DimenUtils.getColor(requireActivity(), R.color.text_title)
        tabLayout.setCustomTabView { _, position, adapter ->
            val textView: AppCompatTextView = object : AppCompatTextView(requireContext()) {
                override fun setSelected(selected: Boolean) {
                    super.setSelected(selected)
                    if (selected) {
                        typeface = Typeface.DEFAULT_BOLD
                        setTextColor(selectedColor)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    } else {
                        typeface = Typeface.DEFAULT
                        setTextColor(normalColor)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    }
                }
            }
            textView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            textView.setTextColor(normalColor)
            textView.gravity = Gravity.CENTER
            textView.typeface = Typeface.DEFAULT
            textView.text = adapter.getPageTitle(position)
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            textView
        }
        tabLayout.setViewPager(binding!!.viewPager)

        gotoTab(1)
    }

    private fun doVideoPublish() {
        lifecycleScope.launch {
            try {
                val videoPublishData = FeedPublisher.pendingPost()
                val previewVideo = Glide.with(requireActivity())
                    .load(videoPublishData.uris.get(0))
                    .centerCrop()
                previewVideo.into(binding?.imgVideoThumb!!)
                binding?.circleProgressBar?.setProgressTextSize(
                    DimenUtils.spToPx(BaseApp.getInstance().applicationContext, 10.0f))
                binding?.circleProgressBar?.setProgress(0)
                binding?.circleProgressBar?.invalidate()

                val (images, imageExtra) = uploadImages(videoPublishData.uris)
                val req = CreateArticleReq()
                req.tId = UserModule.userId()
                val article = Article()
                article.content = videoPublishData.text
                article.images = images.toTypedArray()
                article.extra = GsonProvider.get().toJson(
                    Feeds.FeedExtra().apply {
                        sizes = imageExtra.sizes
                    }
                )
                article.needAudit = videoPublishData.type
                article.atList = videoPublishData.users
                article.topics = videoPublishData.topics.toTypedArray()
                req.article = article
                val videoPair = uploadVideos(
                    videoPublishData.images,
                    object : FileUploader.ProgressListener {
                        override fun onProgress(uploaded: Long, total: Long) {
                            binding?.circleProgressBar?.setProgress((uploaded * 100 / total).toInt())
                        }
                    })
                val extra = Feeds.FeedExtra()
                extra.sizes = imageExtra.sizes
                extra.videoSize = videoPair.second.videoSize
                extra.videoDuration = videoPair.second.videoDuration
                req.article.videos = videoPair.first.toTypedArray()
                req.article.extra = GsonProvider.get().toJson(extra)
                req.article.articleType = 7
                XLog.tag("publish").d("createArticle request : $req")
                val rsp = RetrofitProvider.create(MessageApi::class.java).createArticle(req)
                EventCenter.post(4000, rsp.article)
                binding?.flVideoPublishContainer?.visibility = View.GONE
            } catch (ex: CancellationException) {

            } catch (ex: Exception) {
                ex.printStackTrace()
                binding?.flVideoPublishContainer?.visibility = View.GONE
            }
        }
    }
}
