/*
 * Shows one topic's header (title, counts, cover banner, subscribe buttons) above a two-tab pager
 * of article lists, and keeps that header in step with server data and app-wide events. onCreate
 * either builds the pages at once from a Topic passed in the intent and then refreshes it quietly,
 * or fetches the topic first through reload and builds the pages only when it arrives. mTopic is
 * the shared state: updateWithTopic replaces it, while the event handlers and toggleFavor change
 * its counts and subscription flag in place and then redraw. Event listeners are registered before
 * any topic is known, so each one checks mTopic for null, and all of them are disposed in
 * onDestroy.
 */
package com.lannorio.app.feed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.lannorio.app.R
import com.lannorio.app.config.ConfigManager
import com.lannorio.app.feed.publish.ImagePublishActivity
import com.lannorio.app.main.mine.MineStatusActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.GetTopicsByIdsReq
import com.lannorio.tars.idl.generated.oasis.SubscribeReq
import com.lannorio.tars.idl.generated.oasis.Topic
import app.base.activity.BaseBindingActivity
import app.databinding.ActivityTopicFeedsBinding
import app.api.MessageApi
import com.lannorio.app.common.MenuDialog
import app.common.EventCenter
import app.feed.util.TopicSubscribeTipsController
import com.lannorio.app.image.loadImage
import app.util.DimenUtils
import app.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class TopicFeedsActivity : BaseBindingActivity<ActivityTopicFeedsBinding>() {
    companion object {
        private const val EXTRA_TOPIC = "EXTRA_TOPIC"
        private const val EXTRA_TOPIC_ID = "EXTRA_TOPIC_ID"

        /**
         * Only the id is passed here, so onCreate finds no Topic extra and must load the topic
         * behind the full-screen loading state before any page can be built.
         */
        fun launch(context: Context, topicId: Long) {
            val intent = Intent(context, TopicFeedsActivity::class.java)
            intent.putExtra(EXTRA_TOPIC_ID, topicId)
            context.startActivity(intent)
        }

        /**
         * The id is stored next to the whole topic so that mTopicId resolves the same way
         * whichever launch overload was used.
         */
        fun launch(context: Context, topic: Topic) {
            val intent = Intent(context, TopicFeedsActivity::class.java)
            intent.putExtra(EXTRA_TOPIC, topic)
            intent.putExtra(EXTRA_TOPIC_ID, topic.id)
            context.startActivity(intent)
        }
    }

    private var mTopic: Topic? = null
    /**
     * A missing extra yields 0, and reload still sends that value in its request.
     */
    private val mTopicId by lazy {
        intent.getLongExtra(EXTRA_TOPIC_ID, 0)
    }

    /**
     * Holds the four EventCenter subscriptions made in registerEventListeners so that onDestroy
     * can drop them together.
     */
    private val mEventDisposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.activity_topic_feeds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventListeners()
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // Retry follows an error that only reload(true) can show. The adapter check builds the
        // pages on the first successful retry and never sets a second adapter.
        binding.stateLayout.setOnErrorRetryListener {
            reload(true) {
                if (it != null) {
                    if (binding.viewPager.adapter == null) {
                        setupPages()
                    }
                    updateWithTopic(it.first)
                    updateWithFollowed(it.second)
                }
            }
        }
        // The safe cast leaves mTopic null when the extra is absent or is not a Topic, which sends
        // onCreate down the fetch-first path.
        mTopic = (intent.getSerializableExtra(EXTRA_TOPIC) as? Topic)
        if (mTopic == null) {
            reload(true) {
                if (it != null) {
                    setupPages()
                    updateWithTopic(it.first)
                    updateWithFollowed(it.second)
                }
            }
        } else {
            // With a topic already in hand the header and tabs appear at once. reload(false) then
            // refreshes counts and subscription state without a loading screen, and a failure only
            // shows a toast.
            setupPages()
            updateWithTopic(mTopic!!)
            reload(false) {
                if (it != null) {
                    updateWithTopic(it.first)
                    updateWithFollowed(it.second)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mEventDisposables.dispose()
    }

    /**
     * Status and image posting are always offered. The video entry appears when the config flag
     * equals 1, or when the whitelist holds the current uid as a string. For example, a flag of 0
     * with whitelist ["123"] and uid 123 still shows the video entry.
     */
    private fun createArticle() {
        val actionSheet = MenuDialog()
        actionSheet.addItem(MenuDialog.Item().apply {
            setTitle(getString(R.string.label_create_article_status))
            setAction {
                MineStatusActivity.launch(this@TopicFeedsActivity, topic = mTopic!!)
            }
        })
        actionSheet.addItem(MenuDialog.Item().apply {
            setTitle(getString(R.string.label_create_article_image))
            setAction {
                ImagePublishActivity.launch(this@TopicFeedsActivity, topic = mTopic!!)
            }
        })
        val enableVideo = ConfigManager.getIntSync("publish_video_conf|enable", 0)
        val whitelist = ConfigManager.getStringSync("publish_video_conf|whitelist", "")
        // The whitelist config is parsed as a JSON array of strings. A null result skips the uid
        // check, so only the flag can enable video.
        val userWhitelist =
            GsonProvider.get().fromJson<List<String>>(whitelist, object : TypeToken<List<String>>() {}.type)
        if (enableVideo == 1 ||
            (userWhitelist != null && userWhitelist.contains(UserModule.userId().uid.toString()))
        ) {
            actionSheet.addItem(MenuDialog.Item().apply {
                setTitle(getString(R.string.label_create_article_video))
                setAction {
                    ImagePublishActivity.launch(this@TopicFeedsActivity, "", false, true, mTopic!!)
                }
            })
        }
        actionSheet.show(this)
    }

    private fun gotoTab(tab: Int) {
        binding.viewPager.setCurrentItem(tab, true)
    }

    /**
     * Only articles tagged with this screen's topic id count. The count rises at once, while the
     * redraw and the jump to the first tab (the newest list) go through runOnResume.
     */
    private fun onFeedPublished(article: Article) {
        val topic = article.topics?.find {
            it.id == mTopicId
        }
        if (topic != null) {
            mTopic!!.articleCnt++
            runOnResume {
                updateWithTopic(mTopic!!)
                gotoTab(0)
            }
        }
    }

    private fun onFeedDeleted(article: Article) {
        val topic = article.topics?.find {
            it.id == mTopicId
        }
        if (topic != null) {
            // Clamped at zero, so a count of 0 stays 0 instead of going to -1.
            mTopic!!.articleCnt = (mTopic!!.articleCnt - 1).coerceAtLeast(0)
            runOnResume {
                updateWithTopic(mTopic!!)
            }
        }
    }

    private fun onTopicSubscribed(sub: Boolean) {
        // Acts only on a real change. toggleFavor sets sub before it posts 4010/4011, so the echo
        // of its own event finds the flag already equal and does not count twice.
        if (mTopic!!.sub != sub) {
            mTopic!!.sub = sub
            // For example, subscribeCnt 5 becomes 6 on subscribe and goes back to 5 on
            // unsubscribe; it never drops below 0.
            mTopic!!.subscribeCnt = (mTopic!!.subscribeCnt + if (sub) 1 else -1).coerceAtLeast(0)
            runOnResume {
                updateWithFollowed(sub)
                updateWithTopic(mTopic!!)
            }
        }
    }

    /**
     * Events 4010 and 4011 carry a Long topic id, and events 4000 and 4001 carry an Article.
     * Payloads of any other type are ignored.
     */
    private fun registerEventListeners() {
        // topic subscribed
        mEventDisposables.add(EventCenter.subscribe(
            4010, EventCenter.EventListener { type, data ->
                if ((data as? Long) == null) {
                    return@EventListener
                }

                // The mTopic check drops events that arrive before the first load has set the
                // topic, because the handlers dereference it with !!.
                if ((data as? Long) == mTopicId && mTopic != null) {
                    onTopicSubscribed(true)
                }
            }))
        // topic unsubscribed
        mEventDisposables.add(EventCenter.subscribe(
            4011, EventCenter.EventListener { type, data ->
                if ((data as? Long) == null) {
                    return@EventListener
                }

                if ((data as? Long) == mTopicId && mTopic != null) {
                    onTopicSubscribed(false)
                }
            }))
        // article published
        mEventDisposables.add(EventCenter.subscribe(
            4000, EventCenter.EventListener { type, data ->
                val article = data as? Article
                if (article != null && mTopic != null) {
                    onFeedPublished(article)
                }
            }))
        // article deleted
        mEventDisposables.add(EventCenter.subscribe(
            4001, EventCenter.EventListener { type, data ->
                val article = data as? Article
                if (article != null && mTopic != null) {
                    onFeedDeleted(article)
                }
            }))
    }

    /**
     * Fetches this topic by id. When fromStateLayout is true it drives the loading, content and
     * error states; otherwise errors only raise a toast. A missing topic or a topic with state 0
     * closes the activity without calling completion. On success completion receives the topic and
     * its sub flag.
     */
    private fun reload(
        fromStateLayout: Boolean,
        completion: Consumer<Pair<Topic, Boolean>?>? = null
    ) {
        if (fromStateLayout) {
            binding.stateLayout.showLoading()
        }
        lifecycleScope.launch {
            try {
                val req = GetTopicsByIdsReq().apply {
                    tId = UserModule.userId()
                    ids = longArrayOf(mTopicId)
                }
                val resp = RetrofitProvider.create(MessageApi::class.java).getTopicsByIds(req)
                // Both the "no topic returned" case and the "state 0" case end in the same toast
                // and finish. The return keeps completion from running on a closing screen.
                if (resp.topics.size == 0) {
                    ToastUtils.showLong(this@TopicFeedsActivity, R.string.msg_content_unavailable)
                    finish()
                    return@launch
                }
                if (resp.topics.first().state == 0) {
                    ToastUtils.showLong(this@TopicFeedsActivity, R.string.msg_content_unavailable)
                    finish()
                    return@launch
                }
                if (fromStateLayout) {
                    binding.stateLayout.showContent()
                }
                val topic = resp.topics.first()
                // The flag is passed as the pair's second part so callers can hand it straight to
                // updateWithFollowed after updateWithTopic.
                completion?.accept(Pair(topic, topic.sub))
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                // CancellationException is caught first and ignored, so a coroutine cancelled by
                // the lifecycle is never shown as an error state or toast.
                e.printStackTrace()
                if (fromStateLayout) {
                    binding.stateLayout.showError()
                } else {
                    ToastUtils.toastApiError(this@TopicFeedsActivity, e)
                }
            }
        }
    }

    private fun setupPages() {
        // The banner opens the topic's redirect through OasisSchema only when that redirect is
        // non-empty. mTopic is read at click time, so a refreshed topic is used.
        binding.bannerImage.setOnClickListener {
            mTopic?.let {
                if (!it.redirect.isNullOrEmpty()) {
                    OasisSchema.open(this@TopicFeedsActivity, it.redirect)
                }
            }
        }
        // The offset i is zero or negative as the header collapses. Dividing by a 52dp threshold
        // fades in the title-bar copies; for example, i of -26dp gives alpha 0.5, and any scroll
        // past 52dp clamps to 1.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val threshold = DimenUtils.dpToPx(this, 52F)
            val progress = (-i.toFloat() / threshold).coerceIn(0F, 1F)
            binding.run {
                titleTopicText.alpha = progress
                titleSummaryText.alpha = progress
                titleFavorText.alpha = progress
            }
        })
        // The header button and the collapsed title-bar button share one toggle, and
        // updateWithFollowed restyles both.
        listOf(binding.favorText, binding.titleFavorText).forEach {
            it.setOnClickListener { toggleFavor() }
        }

        // With this behavior only the visible tab's fragment reaches the resumed state, and the
        // other stays started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            // Both tabs show the same topic. Position 0 passes 0 and position 1 passes 11 as the
            // list's second argument.
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    TopicFeedsListFragment.newInstance(mTopic!!, 0)
                } else {
                    TopicFeedsListFragment.newInstance(
                        mTopic!!,
                        11
                    )
                }
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) {
                    getString(R.string.label_newest)
                } else {
                    getString(R.string.label_hottest)
                }
            }

            override fun getCount() = 2
        }
        binding.viewPager.run {
            // With only two pages, a limit of 1 keeps both fragments alive while the user switches
            // tabs.
            offscreenPageLimit = 1
            addOnPageChangeListener(PageChangeListener())
        }
        binding.tabLayout.run {
            val normalColor = DimenUtils.getColor(this@TopicFeedsActivity, R.color.color_f9c9ea2)
            val selectedColor = DimenUtils.getColor(this@TopicFeedsActivity, R.color.text_title)
            // Each tab is a text view that restyles itself in setSelected. Selected tabs turn bold
            // and take the title color, and the size stays 15sp in both states so the width does
            // not jump.
            setCustomTabView { container, position, adapter ->
                val text = object : AppCompatTextView(this@TopicFeedsActivity) {
                    override fun setSelected(selected: Boolean) {
                        super.setSelected(selected)
                        if (selected) {
                            typeface = Typeface.DEFAULT_BOLD
                            setTextColor(selectedColor)
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                15F
                            )
                        } else {
                            typeface = Typeface.DEFAULT
                            setTextColor(normalColor)
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                15F
                            )
                        }
                    }
                }
                text.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                text.setTextColor(normalColor)
                text.gravity = Gravity.CENTER
                text.typeface = Typeface.DEFAULT
                text.text = adapter.getPageTitle(position)
                val horizontalPadding = DimenUtils.dpToPx(this@TopicFeedsActivity, 10F)
                text.setPadding(
                    horizontalPadding, text.paddingTop, horizontalPadding,
                    text.paddingBottom
                )
                text
            }
            setViewPager(binding.viewPager)
        }
        binding.createImage.run {
            visibility = View.VISIBLE
            setOnClickListener {
                createArticle()
            }
        }
    }

    /**
     * The request asks for the opposite of the current sub flag. Local counts, buttons and header
     * change only after the subscribe call returns, so a failure leaves them as they were and
     * shows a toast. On success the event is posted for other screens, and this screen's own
     * listener skips it because sub already matches.
     */
    private fun toggleFavor() {
        lifecycleScope.launch {
            try {
                val action = mTopic!!.sub.not()
                val req = SubscribeReq().apply {
                    this.tId = UserModule.userId()
                    this.subType = 4
                    this.tid = mTopicId
                    this.subAction = action
                }
                RetrofitProvider.create(MessageApi::class.java).subscribe(req)

                mTopic!!.sub = action
                mTopic!!.subscribeCnt = (mTopic!!.subscribeCnt + if (action) 1 else -1).coerceAtLeast(0)
                updateWithFollowed(action)
                updateWithTopic(mTopic!!)

                if (action) {
                    TopicSubscribeTipsController.showTipsIfNeeded(this@TopicFeedsActivity)
                }
                if (action) {
                    EventCenter.post(
                        4010, mTopicId
                    )
                } else {
                    EventCenter.post(
                        4011, mTopicId
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(this@TopicFeedsActivity, e)
            }
        }
    }

    /**
     * Also writes the flag into mTopic, so later toggles and event handlers compare against the
     * state that is shown. Both subscribe buttons always get the same style.
     */
    private fun updateWithFollowed(value: Boolean) {
        mTopic!!.sub = value
        if (value) {
            binding.run {
                for (text in listOf(binding.titleFavorText, binding.favorText)) {
                    text.setBackgroundResource(R.drawable.rect_f6f7f7_r14)
                    text.setText(R.string.label_subscribed)
                    text.setTextColor(
                        Color.parseColor("#bbbbbb")
                    )
                }
            }
        } else {
            binding.run {
                for (text in listOf(binding.titleFavorText, binding.favorText)) {
                    text.setBackgroundResource(R.drawable.rect_202020_r14)
                    text.setText(R.string.label_subscribe)
                    text.setTextColor(
                        Color.parseColor("#ffffff")
                    )
                }
            }
        }
    }

    /**
     * Replaces mTopic with the given object, so a topic from reload supersedes any locally
     * adjusted counts. The summary joins the article count and the participant count with two
     * spaces. An empty cover hides the banner instead of loading nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun updateWithTopic(value: Topic) {
        mTopic = value
        binding.run {
            topicText.text = "#" + value.title
            titleTopicText.text = "#" + value.title
            val feedsCount = getString(R.string.label_topic_count_feeds, value.articleCnt.toString())
            val peopleCount = getString(R.string.label_topic_count_people, value.takeInUserCnt.toString())
            summaryText.text = "$feedsCount  $peopleCount"
            titleSummaryText.text = "$feedsCount  $peopleCount"
            val bannerImage = bannerImage
            if (value.cover.isNullOrEmpty()) {
                bannerImage.visibility = View.GONE
            } else {
                bannerImage.visibility = View.VISIBLE
                bannerImage.loadImage(value.cover)
            }
        }
    }

    private class PageChangeListener : ViewPager.SimpleOnPageChangeListener()
}
