/*
 * Builds a refreshable, pageable list screen on top of a RecyclerView, a SmartRefreshLayout and a
 * CommonStateLayout. Subclasses supply pages through loadItems. CommonListLoader feeds those pages
 * into the shared items list. reload and loadMore react to the loader's callback by notifying the
 * adapter, updating the no-more-data flag and switching the state layout. The first onResume
 * starts the initial load, and scroll events drive tryLoadMore. uiState records the last state
 * shown so that later resumes can show it again.
 */
package app.common

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentCommonListWithRefreshBinding
import app.extension.bindToEvent
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.app.R
import com.lannorio.app.common.CommonStateLayout
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elvishew.xlog.XLog
import io.reactivex.Observable

/**
 * 通用列表，支持下拉刷新和上拉加载更多
 */
abstract class CommonListFragment<T> : BaseBindingFragment<FragmentCommonListWithRefreshBinding>() {
    /**
     * Codes for the state-layout view last shown; showX stores one in uiState and onResume maps it
     * back to the matching stateLayout call.
     */
    companion object {
        private const val STATE_CONTENT = 0
        private const val STATE_EMPTY = 1
        private const val STATE_ERROR = 2
        private const val STATE_LOADING = 3
        private const val STATE_EMPTY_CONTENT = 4
    }

    /**
     * Shared with the loader, which fills it in place; the adapter and the item decoration both
     * read this same list.
     */
    protected val items = ArrayList<T>()
    /**
     * The loader calls this lambda for every page and passes the subclass stream through `as` with
     * bindToEvent(ON_DESTROY).
     */
    private val itemsLoaderRef = CommonListLoader<T>(items) { offset, size, reload ->
        loadItems(offset, size, reload).`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
    }
    private fun showContent() {
        uiState = STATE_CONTENT
        binding?.stateLayout?.showContent()
    }

    private fun showEmpty() {
        uiState = STATE_EMPTY
        binding?.stateLayout?.showEmpty()
    }

    private fun showEmptyContent() {
        uiState = STATE_EMPTY_CONTENT
        binding?.stateLayout?.showEmptyContent()
    }

    private fun showError() {
        uiState = STATE_ERROR
        binding?.stateLayout?.showError()
    }

    private fun showLoading() {
        uiState = STATE_LOADING
        binding?.stateLayout?.showLoading()
    }

    /**
     * Fields of the fragment, so they survive onDestroyView and are still set when a new view is
     * created and resumed.
     */
    private var firstLoad = true
    private var uiState: Int = STATE_CONTENT

    /**
     * loader的ref，可以在外面通过它对数据进行更新然后刷新界面
     */
    val itemsLoader: CommonListLoader<T>
        get() = itemsLoaderRef


    override fun getLayoutId(): Int = R.layout.fragment_common_list_with_refresh

    /**
     * RecyclerView的内边距
     * 0: left
     * 1: top
     * 2: right
     * 3: bottom
     */
    open fun padding(): Array<Int> = arrayOf(0, 0, 0, 0)

    /**
     * 未开启上拉加载时，距离列表末尾还剩多少个item时自动加载更多，参考 [enablePullUpToLoad]
     */
    open fun preloadThreshold(): Int = 4

    /**
     * 配置RecyclerView，在onViewCreated中调用
     */
    open fun configRecyclerView() {
    }

    /**
     * 刷新的时候的size
     */
    open fun sizeToReload(): Int = 20

    /**
     * 加载更多的时候的size
     */
    open fun sizeToLoadMore(): Int = 20

    /**
     * RecyclerView每个item之间的间距
     * [leftRight, topBottom]
     */
    open fun itemSpacing(): Array<Int> = arrayOf(0, 0)

    /**
     * item列数
     * 0: LinearLayoutManager  >0: GridLayoutManager
     */
    open fun spanCount(): Int = 0

    /**
     * @param offset item的offset
     * @param size 每次加载的数量
     * @param isReload 是否为重新加载
     */
    abstract fun loadItems(offset: Int, size: Int, isReload: Boolean): Observable<Pair<List<T>, Boolean>>

    /**
     * reload成功后回调，子类可以在这里更新界面
     */
    open fun onRefreshed() {
        //子类按需要处理
    }

    /**
     * 在onViewCreated中调用，可以在这里配置stateLayout
     */
    open fun updateStateLayout(stateLayout: CommonStateLayout) {
        //子类按需要处理
    }

    /**
     * 是否开启上拉加载更多，默认开启
     */
    open fun enablePullUpToLoad(): Boolean = true

    /**
     * 是否开启下拉刷新，默认开启
     */
    open fun enablePullDownRefresh(): Boolean = true

    /**
     * 重新加载数据
     * @param showLoadingWidget 是否显示loading状态，为true时加载失败会显示错误状态
     */
    protected fun reload(showLoadingWidget: Boolean) {
        // Only a loading-widget reload shows the loading state, and only that kind shows the error
        // state on failure.
        if (showLoadingWidget) {
            showLoading()
        }
        // The callback gets a null error on success; on failure the items are only logged, and a
        // pull-down reload stays on the current view.
        itemsLoader.reload(sizeToReload()) { error ->
            if (!showLoadingWidget && enablePullDownRefresh()) binding?.refreshLayout?.finishRefresh()
            error
                ?.also {
                    XLog.e("${this.javaClass.simpleName}.reload error", it)
                    if (showLoadingWidget) {
                        showError()
                    }
                }
                ?: run {
                    binding?.recyclerView?.adapter?.notifyDataSetChanged()
                    // When hasMore is false the footer shows the end-of-list state instead of
                    // loading again.
                    binding?.refreshLayout?.setNoMoreData(!itemsLoader.hasMore())
                    if (items.isEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                    // Runs after the state switch, so subclasses see the final empty or content
                    // state.
                    onRefreshed()
                }
        }
    }

    override fun onDestroyView() {
        // The RecyclerView drops its adapter before the view is torn down, so the adapter is not
        // kept by the old view.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The initial load happens once per fragment instance, on its first resume, and shows the
        // loading widget with error-retry.
        if (firstLoad) {
            firstLoad = false
            reload(true)
        } else {
            // Later resumes re-apply the recorded state and the no-more-data flag, so a view
            // rebuilt after onDestroyView shows what it showed before.
            when (uiState) {
                STATE_EMPTY -> binding!!.stateLayout.showEmpty()
                STATE_CONTENT -> binding!!.stateLayout.showContent()
                STATE_LOADING -> binding!!.stateLayout.showLoading()
                STATE_ERROR -> binding!!.stateLayout.showError()
                STATE_EMPTY_CONTENT -> binding!!.stateLayout.showEmptyContent()
            }
            binding!!.refreshLayout.setNoMoreData(!itemsLoader.hasMore())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            // Runs before any other setup on the state layout and list.
            updateStateLayout(stateLayout)
            // Runs before padding and the layout manager are applied below, so the assignments
            // that follow replace any layout manager set here.
            configRecyclerView()
            val padding = padding()
            recyclerView.setPadding(padding[0], padding[1], padding[2], padding[3])
            // Lets items scroll through the padding area instead of being clipped at it.
            recyclerView.clipToPadding = false
            val spanCount = spanCount()
            // A spanCount of 0 gives a vertical wrap-content linear list, and any other value
            // gives a grid with that many columns.
            if (spanCount == 0) {
                recyclerView.layoutManager = WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            } else {
                recyclerView.layoutManager = GridLayoutManager(requireActivity(), spanCount)
            }

            val itemSpacing = itemSpacing()
            // 设置间距
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

                    // The adapter position decides which edges of the item get spacing.
                    val position = parent.getChildAdapterPosition(view) // item position


                    // spanCount = 1的情况可以统一
                    when (spanCount) {
                        0 -> { // 单列
                            //每个item的左右间距为横向间距的一半
                            outRect.left = itemSpacing[0] / 2
                            // With itemSpacing [10, 10], each item gets 5 px per side; with an odd
                            // value such as 9, integer division gives 4 + 4 = 8 px between items.
                            outRect.right = itemSpacing[0] / 2
                            if (position == 0) {
                                //第一个item顶部没有间距
                                outRect.top = 0
                            } else {
                                //其余item顶部的间距为纵向间距的一半，相邻两个item之间合起来为itemSpacing[1]
                                outRect.top = itemSpacing[1] / 2
                            }
                            // The last index comes from items, not from the adapter's count.
                            if (position == items.lastIndex) {
                                //最后一个item底部没有间距
                                outRect.bottom = 0
                            } else {
                                //其余item底部的间距为纵向间距的一半，相邻两个item之间合起来为itemSpacing[1]
                                outRect.bottom = itemSpacing[1] / 2
                            }
                        }
                        else -> {
                            // Row and column of the item: with spanCount 3, position 7 is in row
                            // 2, column 1.
                            val topBottom = position / spanCount
                            val offset = position % spanCount

                            //除了第一行，上边距为itemSpacing[1]/2
                            if (topBottom == 0) {
                                outRect.top = 0
                            } else {
                                outRect.top = itemSpacing[1] / 2
                            }

                            //除了最后一行，下边距为itemSpacing[1]/2
                            if (topBottom == items.lastIndex / spanCount) {
                                outRect.bottom = 0
                            } else {
                                outRect.bottom = itemSpacing[1] / 2
                            }

                            //除了第一列，左边距为itemSpacing[0]/2
                            if (offset == 0) {
                                outRect.left = 0
                            } else {
                                outRect.left = itemSpacing[0] / 2
                            }

                            //除了最后一列，右边距为itemSpacing[0]/2
                            if (offset == spanCount - 1) {
                                outRect.right = 0
                            } else {
                                outRect.right = itemSpacing[0] / 2
                            }
                        }
                    }
                }
            })

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Every scroll event, in either direction, checks whether another page should
                    // be fetched.
                    tryLoadMore()
                }
            })

            if (enablePullUpToLoad()) {
                // The footer exists only when pull-up loading is on, which is why loadMore closes
                // it only in that case.
                refreshLayout.setRefreshFooter(ListFooterView(requireActivity()).apply {
                    layoutParams = SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                })
                //加载更多
                refreshLayout.setOnLoadMoreListener {
                    loadMore()
                }
            }

            if (enablePullDownRefresh()) {
                //刷新
                refreshLayout.setOnRefreshListener {
                    reload(false)
                }
                // With pull-down refresh on, load-more is enabled no matter what
                // enablePullUpToLoad returns; otherwise it follows enablePullUpToLoad.
                refreshLayout.setEnableLoadMore(true)
            } else {
                refreshLayout.setEnableLoadMore(enablePullUpToLoad())
            }

            //错误重试
            stateLayout.setOnErrorRetryListener {
                // Retry from the error view goes back through the loading widget, so a second
                // failure shows the error again.
                reload(true)
            }
        }
    }

    /**
     * 加载更多数据。如果需要加载更多，调用此函数即可
     */
    protected fun loadMore() {
        // The next page size comes from sizeToLoadMore, and the loader decides the offset.
        itemsLoader.loadMore(sizeToLoadMore()) { error ->
            if (enablePullUpToLoad()) {
                // Closes the footer animation on both success and failure.
                binding?.refreshLayout?.finishLoadMore()
            }
            error
                ?.also {
                    // A failed page is only logged, and the list keeps what it already shows.
                    XLog.e("${this.javaClass.simpleName}.loadMore error", it)
                }
                ?: run {
                    // Refreshes the whole list, not just the appended range.
                    binding?.recyclerView?.adapter?.notifyDataSetChanged()
                    binding?.refreshLayout?.setNoMoreData(!itemsLoader.hasMore())
                }
        }
    }

    private fun tryLoadMore() {
        if (items.isEmpty()) return // 首次创建时直接跳过，因为首次创建时页面处于loading状态
        if (!itemsLoader.shouldLoadMore()) return
        // Throws in both branches below for any layout manager that is not a LinearLayoutManager,
        // such as one set by configRecyclerView.
        val layoutManager = binding!!.recyclerView.layoutManager

        if (enablePullUpToLoad()) {
            when (layoutManager) {
                is LinearLayoutManager -> {
                    // With pull-up on, a load starts only when the adapter's last item is fully
                    // visible; with 20 items, position 19 must be completely shown.
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    if (lastVisibleItem < binding!!.recyclerView.adapter!!.itemCount - 1) {
                        return //没有达到上拉加载的阈值，直接return
                    }
                }
                is GridLayoutManager -> {
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    if (lastVisibleItem < binding!!.recyclerView.adapter!!.itemCount - 1) {
                        return //没有达到上拉加载的阈值，直接return
                    }
                }
                else -> {
                    throw RuntimeException("unsupported LayoutManager ${layoutManager?.javaClass?.simpleName}")
                }
            }
            // Starts the footer's load-more animation, and SmartRefreshLayout then calls the
            // load-more listener set in onViewCreated, which runs loadMore.
            binding!!.refreshLayout.autoLoadMore()  //触发上拉加载的footer
        } else {
            //判断是否需要加载更多
            when (layoutManager) {
                is LinearLayoutManager -> {
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Without pull-up, loading starts early; with 20 items and a threshold of 4,
                    // any visible position of 16 or more triggers it.
                    if (lastVisibleItem < binding!!.recyclerView.adapter!!.itemCount - preloadThreshold()) {
                        return //没有达到上拉加载的阈值，直接return
                    }
                }
                is GridLayoutManager -> {
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    if (lastVisibleItem < binding!!.recyclerView.adapter!!.itemCount - preloadThreshold()) {
                        return //没有达到上拉加载的阈值，直接return
                    }
                }
                else -> {
                    throw RuntimeException("unsupported LayoutManager ${layoutManager?.javaClass?.simpleName}")
                }
            }
            // Calls the loader directly, since without pull-up there is no footer to animate.
            loadMore()
        }
    }

}
