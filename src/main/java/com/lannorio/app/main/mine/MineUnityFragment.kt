/*
 * Shows the signed-in user's own profile page: a header with nickname, VIP badge, bio, charm, id,
 * balance and tag chips, above a three-column grid of the user's articles. loadUser fetches the
 * user info and then the balance, stores both in UserModule and renders the header through
 * updateWithUser, which then calls reload to fetch the first article page through mArticleLoader.
 * mArticleList is one list shared by the loader, the grid adapter and the EventCenter handlers,
 * and each change to it is followed by notifyDataSetChanged. Reloads come from login status,
 * EventCenter events, the mShouldReloadOnResume flag checked in onResume, and
 * scrollToTopAndRefreshIfNeeded; scroll changes page in more articles through tryLoadMore.
 */
package com.lannorio.app.main.mine

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.makeramen.roundedimageview.RoundedImageView
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.PagedListLoader
import app.common.EventCenter
import app.common.VipUtils
import app.databinding.FragmentMineBinding
import com.lannorio.app.feed.Feeds
import com.lannorio.app.feed.detail.FeedDetailActivity
import com.lannorio.app.main.MainTabComponent
import com.lannorio.app.main.mine.vip.MineAvatarListFragment
import com.lannorio.app.main.mine.vip.VipGoldClaimAlert
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.unity.BaseUnityFragment
import com.lannorio.app.user.UserCharmActivity
import com.lannorio.app.user.UserDiyActivity
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.ToastUtils
import app.util.UserUtils
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.base.BaseApp
import app.extension.bindToEvent
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.BalanceRsp
import com.lannorio.tars.idl.generated.oasis.GetArticleListByUserReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.UserInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.elvishew.xlog.XLog as Logger
import java.util.concurrent.CancellationException
import kotlin.math.abs

class MineUnityFragment : BaseUnityFragment<FragmentMineBinding>(), MainTabComponent {

    /**
     * Set by reloadCallback and by the web-editor click handlers, then consumed in onResume so the
     * profile is fetched again when the user comes back to this screen.
     */
    private var mShouldReloadOnResume = false

    /**
     * Only raises the flag, so the fetch itself happens on the next onResume and not at the moment
     * UserModule runs this callback; registered in onCreate and removed in onDestroy.
     */
    private val reloadCallback = Runnable { mShouldReloadOnResume = true }

    /**
     * Next index into mTagBackgroundColors; newTextView reads it, advances it on every call and
     * wraps it to 0 once it passes the last of the three colors.
     */
    private var mColorIndex = 0

    /**
     * Collapse fraction from the previous onAppBarOffsetChanged call, so the icon swaps run only
     * when the fraction first reaches exactly 1 or 0 and not on every offset event.
     */
    private var mTopBarLastAlpha = 0F

    /**
     * Latest count from MineCoinsController's subject; drives the red dot and is handed to
     * VipGoldClaimAlert when imgVip is tapped.
     */
    private var mCoinTaskRewardCount = 0

    /**
     * Holds the EventCenter subscriptions made in onViewCreated; clear() in onDestroyView disposes
     * them but keeps the container usable, so a recreated view can subscribe again without
     * doubling the listeners.
     */
    private val mEventDisposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.fragment_mine

    private val mTagBackgroundColors = arrayOf("#fffff1f6", "#ffe9f6ff", "#fffdf2ff")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserModule.runOnUserReady(reloadCallback)
    }

    private fun loadUser(fromStateLayout: Boolean = true, onCompletion: Consumer<Boolean>? = null) {
        val uid = UserModule.userId().uid
        // A uid of 0 makes no request and reports failure to onCompletion at once.
        if (uid == 0L) {
            onCompletion?.accept(false)
            return
        }
        lifecycleScope.launch {
            try {
                // The two requests run one after the other; if either throws, neither UserModule
                // nor the header is updated.
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val reqGetUserInfo = GetUserInfoByIdReq()
                reqGetUserInfo.tId = UserModule.userId()
                reqGetUserInfo.uid = uid
                val rspGetUserInfo = messageApi.getUserInfoById(reqGetUserInfo)
                Logger.tag(TAG).i("getUserInfoById rsp : $rspGetUserInfo")
                val reqGetBalance = CommonReq()
                reqGetBalance.tId = UserModule.userId()
                val rspGetBalance = RetrofitProvider.create(MessageApi::class.java).getBalance(reqGetBalance)
                UserModule.updateUserInfo(rspGetUserInfo)
                // Takes balance[1], or 0 when that entry is null; updateWithUser reads the same
                // entry for the balance text.
                UserModule.updateUserBalance(rspGetBalance.balance[1] ?: 0L)
                updateWithUser(rspGetUserInfo, rspGetBalance)
                onCompletion?.accept(true)
                // Runs only after a full success; its result reaches this fragment through
                // getPendingAvailableCoinCountSubject, subscribed in onViewCreated.
                MineCoinsController.checkPendingAvailableCoin()
            } catch (e: CancellationException) {

            } catch (e: Exception) {
                e.printStackTrace()
                // With no view binding, the failure is only printed: there is no toast and
                // onCompletion is not called.
                binding?.let {
                    // Only a TarsException whose code is not 4003 shows a toast; any other
                    // exception is only printed before failure is reported.
                    if (e is TarsException && e.code != 4003) {
                        ToastUtils.toastApiError(requireActivity(), e)
                    }
                    onCompletion?.accept(false)
                }
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun newTextView(hasBackground: Boolean = true): TextView {
        // Builds one chip for the flow layout, colored from mTagBackgroundColors in turn or plain
        // white with a light grey border when hasBackground is false.
        val ctx = context
        val tv = TextView(ctx)
        tv.setTextColor(Color.parseColor("#333333"))
        tv.textSize = 11F
        tv.setBackgroundResource(R.drawable.rect_tag_bg_r15)
        // mutate() gives this view its own drawable state, so recoloring one chip does not recolor
        // the others inflated from the same resource.
        tv.background.mutate()
        if (hasBackground) {
            // The cast needs rect_tag_bg_r15 to inflate as a GradientDrawable; any other drawable
            // type throws here.
            val drawable = tv.background as GradientDrawable
            if (mColorIndex > mTagBackgroundColors.size - 1) {
                mColorIndex = 0
            }
            drawable.setColor(Color.parseColor(mTagBackgroundColors[mColorIndex]))
            drawable.setStroke(
                DimenUtils.dpToPx(requireContext(), 1F),
                Color.parseColor(mTagBackgroundColors[mColorIndex]),
            )
            tv.background = drawable
        } else {
            val drawable = tv.background as GradientDrawable
            drawable.setColor(Color.parseColor("#FFFFFFFF"))
            drawable.setStroke(
                DimenUtils.dpToPx(requireContext(), 1F),
                Color.parseColor("#fff1f1f1"),
            )
            tv.background = drawable
        }

        // Chips are 22dp tall with 10dp side padding and wrap their width to the text.
        val padding = DimenUtils.dpToPx(requireContext(), 10F)
        val height = DimenUtils.dpToPx(requireContext(), 22F)
        tv.setPadding(padding, 0, padding, 0)
        tv.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            height
        )
        tv.gravity = Gravity.CENTER
        // Advances the color even for a chip without background, so the chip after an add-tags
        // chip still moves on to the next color.
        mColorIndex++
        return tv
    }

    private val mArticleList = arrayListOf<Article>()

    /**
     * The loader is given this same list and loadItems as its page fetcher; the adapter reads
     * mArticleList directly and is only told of changes through notifyDataSetChanged.
     */
    private val mArticleLoader = PagedListLoader(mArticleList, ::loadItems)

    private fun loadItems(
        cursor: Int,
        limit: Int,
        useCache: Boolean,
        onResult: Consumer<Pair<List<Article>, Boolean>>,
        onError: Consumer<Throwable>
    ) : Job {
        // Returns the launched Job so the caller can cancel a page request; lifecycleScope also
        // cancels it when the fragment is destroyed.
        return lifecycleScope.launch {
            loadItemsTask(onResult, onError, cursor, limit)
        }
    }

    /** One page of the user's own articles, videos included; a cancelled call reaches neither callback. */
    private suspend fun loadItemsTask(
        onResult: Consumer<Pair<List<Article>, Boolean>>,
        onError: Consumer<Throwable>,
        cursor: Int,
        limit: Int
    ) {
        try {
            val req = GetArticleListByUserReq()
            req.tId = UserModule.userId()
            req.uid = UserModule.userId().uid
            // cursor and limit map straight to offset and size, so the first page asks for offset
            // 0 and size PAGE_SIZE.
            req.offset = cursor
            req.size = limit
            req.withVideo = 1
            val rsp = RetrofitProvider.create(MessageApi::class.java).getArticleListByUser(req)
            onResult.accept(Pair(rsp.articles.toList(), rsp.hasMore))
        } catch (e: CancellationException) {
        } catch (e: Exception) {
            e.printStackTrace()
            onError.accept(e)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyDataChanged() {
        // Refreshes the whole grid, then shows the empty state for an empty list and the content
        // otherwise.
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
        if (mArticleList.isEmpty()) {
            binding?.stateLayout?.showEmpty()
        } else {
            binding?.stateLayout?.showContent()
        }
    }

    private fun bindRecycleView() {
        val recyclerView = binding?.recyclerView ?: return
        // Three columns; each cell's size is set in onCreateViewHolder and not by this manager.
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.layoutManager = layoutManager
        // Adds the decoration only when there is none, so calling bindRecycleView again does not
        // stack decorations.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {

                }
            })
        }

        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = mArticleList.size

            @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
            override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
                vh as VH
                // Reads the holder's adapterPosition instead of the position argument, so the
                // click listener below captures this row's article.
                val article = mArticleList[vh.adapterPosition]
                vh.ivArticle.setOnClickListener {
                    FeedDetailActivity.launch(requireActivity(), article.articleId)
                }
                // Type 7 shows the video indicator; any other type hides it with INVISIBLE, which
                // keeps its space in the cell layout.
                if (article.articleType == 7) {
                    vh.ivVideo.visibility = View.VISIBLE
                } else {
                    vh.ivVideo.visibility = View.INVISIBLE
                }
                vh.tvLikeCount.text = article.idata?.likeCnt!!.toString()
                val extra = article.extra
                val feedExtra: Feeds.FeedExtra? = if (extra != null) {
                    try {
                        // extra is JSON; a parse failure is logged and handled the same as a
                        // missing extra, falling back to the 1x1 size.
                        GsonProvider.get().fromJson(
                            extra,
                            Feeds.FeedExtra::class.java
                        )
                    } catch (e: Exception) {
                        Logger.tag(TAG).e("article.extra fromJson error : $e")
                        null
                    }
                } else {
                    null
                }
                // fall back to 1x1 when the first size is missing or has a zero side
                val size: Feeds.FeedExtra.Size =
                    if (feedExtra != null && !feedExtra.sizes.isNullOrEmpty() &&
                        feedExtra.sizes!!.first().w != 0 && feedExtra.sizes!!.first().h != 0
                    ) {
                        feedExtra.sizes?.get(0) ?: Feeds.FeedExtra.Size().apply {
                            w = 1; h = 1
                        }
                    } else {
                        Feeds.FeedExtra.Size().apply {
                            w = 1; h = 1
                        }
                    }
                if (size.w > 0 && size.h > 0) {
                    // Width over height below 0.8 gets rounded corners and CENTER_CROP, anything
                    // else square corners and FIT_CENTER; a 600x900 image gives 0.67 and is
                    // cropped, while the 1x1 fallback gives 1.0 and is fitted.
                    if (size.w.toFloat() / size.h < 0.8) {
                        //长条图
                        vh.ivArticle.cornerRadius = 12F
                        vh.ivArticle.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        vh.ivArticle.cornerRadius = 0F
                        vh.ivArticle.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                    // Runs only when both sides are positive; a negative side from the extra means
                    // no image request is made for this row.
                    Glide
                        .with(recyclerView.context)
                        .load(article.images.first())
                        .into(vh.ivArticle)
                }


            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(recyclerView.context)
                    .inflate(R.layout.item_list_user_articles, parent, false)
                // Each cell is a third of the screen width less 48dp, and 1.3 times that tall; on
                // a 1080px screen at density 3, 48dp is 144px, so width is 936/3 = 312 and height
                // is (936 * 1.3 / 3).toInt() = 405.
                val width = DimenUtils.getScreenWidth(view.context).minus(
                    DimenUtils.dpToPx(
                        view.context,
                        48F
                    )
                ) / 3
                val height =
                    ((DimenUtils.getScreenWidth(view.context).minus(
                        DimenUtils.dpToPx(
                            view.context,
                            48F
                        )
                    )) * 1.3f / 3).toInt()
                view.layoutParams = RecyclerView.LayoutParams(width, height)
                return VH(view)
            }
        }
    }

    /**
     * Looks up the cell's three views once per inflated item, so binding only sets their contents.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivArticle: RoundedImageView = itemView.findViewById(R.id.iv_articles)
        val ivVideo: ImageView = itemView.findViewById(R.id.img_video_indicator)
        val tvLikeCount: TextView = itemView.findViewById(R.id.tvLikeCount)
    }

    private fun updateFlowLayout(userInfo: UserInfo) {
        val flowLayoutOfUserInfo = binding?.flowLayout
        // The chips are rebuilt from scratch on each call, so nothing from the previous user info
        // stays in the layout.
        flowLayoutOfUserInfo?.removeAllViews()

        // Only genders 0 and 1 get a chip; the color index is seeded from the gender so that chip
        // always has the same color, 0 giving ic_female and 1 giving ic_male as the end icon.
        if (userInfo.baseInfo.gender == 0 || userInfo.baseInfo.gender == 1) {
            mColorIndex = if (userInfo.baseInfo.gender == 1) {
                1
            } else {
                0
            }
            val tvGender = newTextView()
            tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                when (userInfo.baseInfo.gender) {
                    0 -> {
                        R.drawable.ic_female
                    }
                    1 -> {
                        R.drawable.ic_male
                    }
                    else -> {
                        0
                    }
                },
                0
            )
            binding?.flowLayout?.addView(tvGender)
        }

        if (!TextUtils.isEmpty(userInfo.birthday)) {
            val tvAge = newTextView()
            // Fills label_age with FormatUtils.getBirthDecade of the birthday string.
            tvAge.text = String.format(
                getString(R.string.label_age), FormatUtils.getBirthDecade(userInfo.birthday)
            )
            binding?.flowLayout?.addView(tvAge)
        }

        if (!TextUtils.isEmpty(userInfo.district)) {
            val tvpos = newTextView()
            tvpos.text = userInfo.district
            binding?.flowLayout?.addView(tvpos)
        }
        for (tag in userInfo.baseInfo.userTags) {
            val textView = newTextView()
            textView.text = tag?.tagName
            binding?.flowLayout?.addView(textView)
        }
        // With fewer than three user tags a white add-tags chip goes last; for gender 1 with
        // birthday and district set and no tags, the colors run 1, 2, 0 and the add chip moves the
        // index on to 1.
        if ((userInfo.baseInfo.userTags == null) ||
            (userInfo.baseInfo.userTags.isEmpty()) ||
            (userInfo.baseInfo.userTags.size < 3)
        ) {
            val tvAddTags = newTextView(false)
            tvAddTags.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_add_tag,
                0
            )
            // Opens the tag editor page for the current uid in a full-screen web activity; raising
            // the flag makes onResume fetch the profile again when the user returns.
            tvAddTags.setOnClickListener {
                val url = UserUtils.getUserEditorTagUrl(UserModule.userId().uid)
                val i = Intent(requireActivity(), CommonFullScreenWebActivity::class.java)
                i.data = Uri.parse(url)
                startActivity(i)
                //新增tag后强制刷新来更新最新资料
                mShouldReloadOnResume = true
            }

            binding?.flowLayout?.addView(tvAddTags)
        }
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun updateWithUser(userInfo: UserInfo, balanceRsp: BalanceRsp) {
        binding!!.tvTitle.text = userInfo.baseInfo.nickName
        binding!!.txtName.text = userInfo.baseInfo.nickName
        val ivVipView = binding!!.ivVipView
        // A non-null member shows the badge, picking one of four icons from expired or active and
        // year or normal membership; a null member hides it with GONE.
        if (userInfo.baseInfo.member != null) {
            ivVipView.visibility = View.VISIBLE
            val expire = VipUtils.isExpire(userInfo.baseInfo)
            if (expire) {
                ivVipView.setImageResource(
                    if (VipUtils.isYearMember(userInfo.baseInfo))
                        VipUtils.expiredYearMemberIcon()
                    else R.drawable.ic_member_normal_expire
                )
            } else {
                ivVipView.setImageResource(
                    if (VipUtils.isYearMember(userInfo.baseInfo)) VipUtils.yearMemberIcon()
                    else R.drawable.ic_member_normal
                )
            }
            ivVipView.setOnClickListener {
                Event.user_click_profile_zvip.report()
                val formatUrl = UserUtils.getZvipUrl()
                val i = Intent(requireActivity(), CommonFullScreenWebActivity::class.java)
                i.data = Uri.parse(formatUrl)
                startActivity(i)
            }
        } else {
            ivVipView.visibility = View.GONE
        }
        val txtMemberBenefits = binding!!.txtVip
        txtMemberBenefits.visibility = View.VISIBLE
        // The text is always visible and switches between the activate label when
        // VipUtils.isExpire is true and the benefits label otherwise.
        txtMemberBenefits.text =
            if (VipUtils.isExpire(userInfo.baseInfo)) getString(R.string.label_member_activate)
            else getString(R.string.label_member_benefits)
        binding!!.avatarView.setUserInfo(userInfo.baseInfo)
        val bio = userInfo.bio
        // A bio that is blank after trimming shows the empty-bio placeholder in light grey instead
        // of the text.
        if (bio.trim().isEmpty()) {
            binding!!.txtBio.setTextColor(Color.parseColor("#BBBBBB"))
            binding!!.txtBio.text = getString(R.string.label_user_bio_empty)
        } else {
            binding!!.txtBio.setTextColor(Color.parseColor("#202020"))
            binding!!.txtBio.text = userInfo.bio
        }
        binding!!.txtCharm.text = FormatUtils.formatCount(userInfo.points)
        binding!!.txtZid.text = userInfo.baseInfo.zroleId
        binding!!.txtZid.setOnClickListener {
            val cmb =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the zroleId that UserModule holds at click time, then toasts it.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", UserModule.userBaseInfo().zroleId))
            ToastUtils.showLong(
                BaseApp.getInstance().applicationContext,
                String.format(getString(R.string.label_copy_id), UserModule.userBaseInfo().zroleId)
            )
        }
        binding!!.txtBalance.text =
            FormatUtils.formatCount(balanceRsp.balance[1] ?: 0L)
        updateFlowLayout(userInfo)
        // Every successful profile load also fetches the article list again from offset 0.
        reload()
    }

    override fun onDestroy() {
        // Pairs with the runOnUserReady call in onCreate, so UserModule holds no callback into
        // this fragment after it is destroyed.
        UserModule.removeOnUserRead(reloadCallback)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mEventDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        if (mShouldReloadOnResume) {
            // The flag is cleared before loading so a second resume does not start another fetch;
            // a reported failure raises it again so the next resume retries.
            mShouldReloadOnResume = false
            loadUser(false) { success ->
                if (!success) {
                    mShouldReloadOnResume = true
                }
            }
        }
    }

    override fun onShow() {

    }

    override fun onReload() {}

    private fun reload() {
        // Starts again from cursor 0 with PAGE_SIZE items; a null error means success and
        // refreshes the grid, while an error toasts and switches the state layout to its error
        // view.
        mArticleLoader.reloadFrom(0, PAGE_SIZE) { errOrNull ->
            if (errOrNull == null) {
                notifyDataChanged()
            } else {
                Logger.tag(TAG).e("${javaClass.simpleName}.reload error", errOrNull)
                ToastUtils.toastApiError(requireContext(), errOrNull)
                binding?.stateLayout?.showError()
            }
        }
    }

    override fun onHide() {

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun tryLoadMore() {
        if (mArticleList.isEmpty()) return //invalid state
        if (!mArticleLoader.shouldLoadMore()) return //not supports or no more
        val layoutManager = binding?.recyclerView?.layoutManager as GridLayoutManager
        // Loads only when the last visible item is within five of the end; with 20 items the cut
        // is 19 - 5 = 14, so a last visible position of 13 returns and 14 loads.
        if (layoutManager.findLastVisibleItemPosition() < mArticleList.size - 1 - 5) {
            return  //not needed now
        }
        // The quiet load leaves the state layout alone; on failure the list stays as it was and
        // only a toast is shown.
        mArticleLoader.loadMoreQuietly(PAGE_SIZE) { errOrNull ->
            if (errOrNull == null) {
                binding?.recyclerView?.adapter?.notifyDataSetChanged()
            } else {
                Logger.tag(TAG).e("${javaClass.simpleName}.loadMore error", errOrNull)
                ToastUtils.toastApiError(requireContext(), errOrNull)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes the EventCenter listeners first; onDestroyView clears them, so each view gets
        // its own set.
        registerEventListeners()

        val rootView = binding!!.root
        // Pushes the toolbar down by the reported top inset; the cast needs the toolbar's parent
        // to be a FrameLayout.
        DimenUtils.observeTopInset(rootView) { margin ->
            val toolbar = binding!!.toolbar
            val lp = toolbar.layoutParams as FrameLayout.LayoutParams
            lp.topMargin = margin
            toolbar.layoutParams = lp
        }

        binding!!.txtBalance.setOnClickListener {
            OasisApp.getInstance().mDelegate.openRecharge(requireActivity(), 1)
        }

        binding!!.imgSettings.setOnClickListener {
            startActivity(
                OasisApp.getInstance().mDelegate.createIntent(
                    requireActivity()
                )
            )
        }

        binding!!.txtMineRole.setOnClickListener {
            // Opens the avatar list with UserModule's current balance, read at click time.
            MineAvatarListFragment.newInstance(UserModule.balance()).showAllowingStateLoss(
                childFragmentManager,
                "MineAvatarListFragment"
            )
        }

        binding!!.imgDiy.setOnClickListener {
            UserDiyActivity.start(requireActivity())
            Event.user_click_profile_dressup.report()
        }

        binding!!.avatarView.setOnClickListener {
            UserDiyActivity.start(requireActivity())
            Event.user_click_profile_head.report()
        }

        binding!!.txtEditProfile.setOnClickListener {
            val p = UserUtils.getUserEditorUrl(UserModule.userId().uid)
            val i = Intent(requireActivity(), CommonFullScreenWebActivity::class.java)
            i.data = Uri.parse(p)
            startActivity(i)
            // Raising the flag makes onResume fetch the profile again after the editor page
            // closes.
            mShouldReloadOnResume = true
        }

        binding!!.imgCard.setOnClickListener {
            UserCardUnityActivity.launch(requireActivity())
        }

        binding!!.llCharm.setOnClickListener {
            UserCharmActivity.launch(requireActivity(), UserModule.userId().uid)
        }

        binding?.imgVip?.setOnClickListener {
            VipGoldClaimAlert.newInstance(
                UserModule.userBaseInfo(),
                mCoinTaskRewardCount
            ).showAllowingStateLoss(childFragmentManager, "VipGoldClaimAlert")
        }

        binding?.txtVip?.setOnClickListener {
            Event.user_click_mine_zvip.report()
            val result = UserUtils.getZvipUrl()
            val intent = Intent(requireActivity(), CommonFullScreenWebActivity::class.java)
            val data: Uri = Uri.parse(result)
            intent.data = data // 设置要浏览的网址
            startActivity(intent)
        }

        // 偏移量改变监听
        binding?.appBar?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener(::onAppBarOffsetChanged)
        )

        binding?.rvContent?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                tryLoadMore()
            }
        )

        bindRecycleView()

        // Tied to the view lifecycle, so the subscription ends at the view's ON_DESTROY; each true
        // value hands loadUser to runOnResume.
        UserModule.loginStatusSubject()
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { isLogin ->
                if (isLogin) {
                    runOnResume { loadUser() }
                }
            }
        // Also tied to the view lifecycle; each count is stored for the VIP claim alert and shows
        // the red dot only when it is above 0.
        MineCoinsController.getPendingAvailableCoinCountSubject()
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                mCoinTaskRewardCount = it
                binding?.imgMessagesRedDot?.visibility =
                    if (mCoinTaskRewardCount > 0) View.VISIBLE else View.GONE
            }

    }

    private fun registerEventListeners() {

        // Six of the eight subscriptions, for ids 2, 17, 13, 14, 201 and 2011, all hand
        // loadUser(false) to runOnResume.
        mEventDisposables.add(
            EventCenter.subscribe(2, object : EventCenter.EventListener {
                override fun onEvent(id: Int, obj: Any?) {
                    runOnResume { loadUser(false) }
                }
            })
        )

        mEventDisposables.add(
            EventCenter.subscribe(17, object : EventCenter.EventListener {
                override fun onEvent(id: Int, obj: Any?) {
                    runOnResume { loadUser(false) }
                }
            })
        )

        mEventDisposables.add(
            EventCenter.subscribe(13, object : EventCenter.EventListener {
                override fun onEvent(id: Int, obj: Any?) {
                    runOnResume { loadUser(false) }
                }
            })
        )

        mEventDisposables.add(
            EventCenter.subscribe(14, object : EventCenter.EventListener {
                override fun onEvent(id: Int, obj: Any?) {
                    runOnResume { loadUser(false) }
                }
            })
        )

        mEventDisposables.add(
            EventCenter.subscribe(201, object : EventCenter.EventListener {
                override fun onEvent(id: Int, obj: Any?) {
                    runOnResume { loadUser(false) }
                }
            })
        )

        mEventDisposables.add(
            EventCenter.subscribe(
                2011,
                object : EventCenter.EventListener {
                    override fun onEvent(id: Int, obj: Any?) {
                        runOnResume { loadUser(false) }
                    }
                })
        )

        mEventDisposables.add(
            EventCenter.subscribe(
                4001,
                object : EventCenter.EventListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onEvent(id: Int, obj: Any?) {
                        runOnResume {
                            try {
                                // Removes every article whose id equals obj; if obj is not a Long
                                // the cast throws, the exception is swallowed and the list and
                                // grid stay unchanged.
                                mArticleList.removeAll { it.articleId == obj as Long }
                                notifyDataChanged()
                            } catch (ignored: Exception) {

                            }
                        }
                    }
                })
        )

        mEventDisposables.add(
            EventCenter.subscribe(
                4000,
                object : EventCenter.EventListener {
                    override fun onEvent(id: Int, obj: Any?) {
                        runOnResume {
                            try {
                                if (obj != null) {
                                    // Puts the new article first and refreshes the grid; a
                                    // non-Article obj throws on the cast, which is swallowed, and
                                    // a null obj is ignored.
                                    mArticleList.add(0, obj as Article)
                                    notifyDataChanged()
                                }
                            } catch (ignored: Exception) {

                            }
                        }
                    }
                })
        )

    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Collapse fraction of the app bar: 0 when fully expanded and 1 when fully collapsed; with
        // a scroll range of 300 and an offset of -150 it is 0.5.
        val alpha =
            abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
        // Opacity for the button backgrounds, the inverse of the fraction; 0.5 gives 255 - 127 =
        // 128.
        val alphaInt = 255 - (alpha * 255).toInt()
        // Above 20 the balance text stays white and the backgrounds follow alphaInt; from a
        // fraction of about 0.92 on, the text turns black and the backgrounds keep their last
        // value.
        if (alphaInt > 20) {
            binding?.txtBalance?.setTextColor(Color.WHITE)
            binding?.txtBalance?.background?.alpha = alphaInt
            binding?.imgSettings?.background?.alpha = alphaInt
            binding?.imgVip?.background?.alpha = alphaInt
        } else {
            binding?.txtBalance?.setTextColor(Color.BLACK)
        }

        // The charm row and the balance fade out as the bar collapses.
        binding?.llCharm?.alpha = 1 - alpha
        binding?.txtBalance?.alpha = 1 - alpha

        if (alpha == 1.0f) {
            // Switches to the dark icon set and shows the title only on the first event at full
            // collapse.
            if (mTopBarLastAlpha < 1.0f) {
                binding?.tvTitle?.alpha = 1.0f
                binding?.txtBalance?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_gold_medium,
                    0,
                    R.drawable.ic_balance_more_black,
                    0
                )
                binding?.imgSettings?.setImageResource(R.drawable.ic_setting_black)
                binding?.imgVip?.setImageResource(R.drawable.ic_vip_black)
            }

        } else if (alpha == 0.0f) {
            // Switches back to the light icon set only on the first event at full expansion.
            if (mTopBarLastAlpha > 0.0f) {
                binding?.txtBalance?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_gold_medium,
                    0,
                    R.drawable.ic_balance_more_white,
                    0
                )
                binding?.imgSettings?.setImageResource(R.drawable.ic_settings)
                binding?.imgVip?.setImageResource(R.drawable.ic_vip)
            }
        }
        // Below 0.8 the title is hidden; between 0.8 and 1 it keeps whatever alpha it had.
        if (alpha < 0.8f) {
            binding?.tvTitle?.alpha = 0.0f
        }
        mTopBarLastAlpha = alpha

        val lp = binding?.rvContent?.layoutParams ?: return
        val clp = lp as CoordinatorLayout.LayoutParams
        // The content overlaps the bar by 40dp when expanded and by nothing when collapsed; at
        // density 3 and a fraction of 0.5 the margin is -120 * 0.5 = -60px. The cast needs
        // rvContent to be a direct child of a CoordinatorLayout.
        clp.topMargin = (DimenUtils.dpToPx(requireContext(), -40F) * (1 - alpha)).toInt()
        binding?.rvContent?.layoutParams = clp

    }

    override fun scrollToTopAndRefreshIfNeeded() {
        // Scrolls back to the top and always fetches the profile again, which in turn reloads the
        // first article page.
        binding?.rvContent?.smoothScrollTo(0, 0)
        loadUser()
    }

    companion object {
        private const val TAG = "MineUnityFragment"

        /**
         * Page size for both the first load in reload and each load in tryLoadMore.
         */
        private const val PAGE_SIZE = 20

        fun newInstance(): MineUnityFragment {
            val args = Bundle()
            val fragment = MineUnityFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
