/*
 * Lets the user search a paged topic list, pick up to a caller-set number of topics and hand them
 * back to the caller as JSON. Keystrokes in the search field are cut to a length limit, debounced
 * and passed to the embedded fragment, whose loader fetches pages of 20 for the current key.
 * Tapping a row calls back into the activity, which checks duplicates and the limit before showing
 * the pick in three fixed slots. Recent topics are kept in KvStore through companion functions and
 * shown as tappable chips. Callers start the screen through getLauncher, which passes the initial
 * picks and the limit and parses the returned list.
 */
package com.lannorio.app.feed.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.R
import app.common.PagedListLoader
import app.common.ListFooterView
import app.databinding.PickTopicsBinding
import app.databinding.PickTopicsFragmentBinding
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.ToastUtils
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import app.base.activity.BaseBindingActivity
import app.extension.bindToEvent
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.base.gson.GsonProvider
import app.kv.KvStore
import com.lannorio.tars.idl.generated.oasis.Topic
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PickTopicsActivity : BaseBindingActivity<PickTopicsBinding>() {
    /**
     * Receives every text change; only a value that stays unchanged for 500 ms reaches
     * onSearchSubmitted.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Recent topics as last read from KvStore; drives the history chips and the check in
     * updateHistoryVisibility.
     */
    private val histories = ArrayList<Topic>()
    /**
     * Topics chosen so far, in pick order; serialized back to the caller on confirm.
     */
    private val pickedTopics = ArrayList<Topic>()
    /**
     * Looked up lazily from the layout, so it is null when no fragment has that id; every use goes
     * through ?.
     */
    private val fragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_topic_list) as PickTopicsFragment?
    }
    /**
     * Defaults to 1 when the caller passed no limit.
     */
    private val maximumCount by lazy {
        intent.getIntExtra(EXTRA_MAXIMUM_COUNT, 1)
    }

    override fun getLayoutId(): Int = R.layout.activity_pick_topics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { onBackClicked() }
        binding.btnOk.setOnClickListener { onConfirmClicked() }
        binding.editSearch.apply {
            setText("")
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The search key is limited to 32 characters
                    var text = s.toString().take(32)
                    // Setting the cut text fires this watcher again; on that second pass the text
                    // already matches, so the rewrite stops after one round. The cursor is moved
                    // to the end because setText places it at the start.
                    if (text != binding.editSearch.text.toString()) {
                        binding.editSearch.setText(text)
                        binding.editSearch.setSelection(text.length)
                    }

                    binding.imgClear.visibility = when (TextUtils.isEmpty(text)) {
                        true -> View.GONE
                        else -> View.VISIBLE
                    }
                    // Every change is pushed, including the clears done by the pick callbacks; the
                    // debounce folds a burst of typing into one reload.
                    searchSubject.onNext(text)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
        binding.imgClear.setOnClickListener { onClearSearchClicked() }
        binding.imgHistoriesClean.setOnClickListener { clearHistories() }

        // Loads the list for an empty key before anything is typed.
        fragment?.doReload("")
        // The debounce delivers on the main thread so onSearchSubmitted can touch views directly;
        // the subscription is tied to ON_DESTROY through bindToEvent.
        searchSubject.debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe {
                    onSearchSubmitted(it)
                }

        // Initial picks arrive as JSON; a missing extra or the literal null parses to null and is
        // skipped by ?.let, and malformed JSON is caught so the screen still opens with no picks.
        try {
            val oriTopicsJson = intent.getStringExtra(EXTRA_PICKED_TOPICS)
            GsonProvider.get().fromJson<List<Topic>>(oriTopicsJson, object : TypeToken<List<Topic>>() {}.type)?.let {
                pickedTopics.addAll(it)
                updatePickedTopics()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fragment?.let {
            it.mOnRefreshed = { key, rows ->
                updateHistoryVisibility(key, rows)
            }
            // Clearing the field after a pick sends an empty key through the debounce, so the list
            // goes back to its default content.
            it.mOnTopicPicked = { topic ->
                tryAddPickedTopic(topic)
                binding.editSearch.setText("")
            }

            // An invalid key is handled the same way: the field is emptied and the default list
            // reloads after the debounce.
            it.mOnInvalidKey = { _ ->
                binding.editSearch.setText("")
            }
        }


        loadHistories()
    }


    /**
     * Hosts the searchable list. It keeps the current key in searchKey, lets the loader fill
     * topics page by page, and reports picks, refreshes and invalid keys to the activity only
     * through three nullable callbacks, which do nothing until the activity sets them.
     */
    class PickTopicsFragment : BaseBindingFragment<PickTopicsFragmentBinding>() {
        /**
         * Backing list passed to the loader and read directly by the adapter; the adapter is told
         * to redraw after each load completes.
         */
        private val topics = ArrayList<Topic>()
        private var searchKey = ""
        /**
         * The loader calls loadItems for each page, with the offset and count it chooses.
         */
        private val loader = PagedListLoader(topics) { offset, count, isReload, onSuccess, onError ->
            loadItems(offset, count, isReload, onSuccess, onError)
        }
        var mOnTopicPicked: ((Topic) -> Unit)? = null
        var mOnRefreshed: ((String, List<Topic>) -> Unit)? = null
        var mOnInvalidKey: ((String) -> Unit)? = null

        override fun getLayoutId(): Int = R.layout.fragment_pick_topics

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Retry from the error view takes the full-screen loading path again.
            binding!!.stateLayout.setOnErrorRetryListener {
                reload(true)
            }

            binding!!.refreshLayout.also {
                val refreshFooter = ListFooterView(requireActivity())
                refreshFooter.layoutParams = SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setRefreshFooter(refreshFooter)
                it.setOnLoadMoreListener {
                    loadMore()
                }
                // Pull-to-refresh keeps the current rows visible and only ends the refresh
                // indicator when the load finishes.
                it.setOnRefreshListener {
                    reload(false)
                }
            }

            binding!!.recyclerView.also {
                val layoutManager = WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                it.layoutManager = layoutManager
                it.adapter = object : RecyclerView.Adapter<VH>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.item_list_search_topic, parent, false)
                        return VH(view)
                    }

                    override fun getItemCount(): Int {
                        return topics.size
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onBindViewHolder(holder: VH, position: Int) {
                        val topic = topics[position]
                        holder.getTitle().text = "#${topic.title}"
                        // A topic without an id has not been created yet
                        holder.getCount().text = if (topic.id == 0L) {
                            getString(R.string.label_topic_create)
                        } else {
                            // Created topics show their article count as formatted by FormatUtils.
                            getString(R.string.label_topic_count_feeds, FormatUtils.formatCount(topic.articleCnt.toLong()))
                        }
                        // The listener captures this row's topic, so a rebind replaces it with the
                        // topic now at that position.
                        holder.itemView.setOnClickListener {
                            mOnTopicPicked?.invoke(topic)
                        }
                    }
                }
            }
        }


        @SuppressLint("NotifyDataSetChanged")
        private fun reload(fromStateLayout: Boolean) {
            if (fromStateLayout) {
                binding!!.stateLayout.showLoading()
            }

            loader.reload(20) { err ->
                if (!fromStateLayout) {
                    binding?.refreshLayout?.finishRefresh()
                }

                if (err == null) {
                    binding?.recyclerView?.adapter?.notifyDataSetChanged()
                    binding?.refreshLayout?.setEnableLoadMore(loader.hasMore)
                    if (topics.isEmpty()) {
                        binding!!.stateLayout.showEmpty()
                    } else {
                        binding!!.stateLayout.showContent()
                    }
                } else {
                    Logger.e("${javaClass.simpleName}.reload error", err)
                    ToastUtils.toastApiError(requireActivity(), err)
                    if (fromStateLayout) {
                        binding!!.stateLayout.showError()
                    }
                }
            }
        }

        /**
         * Copying searchKey before launching fixes the key for this request, so a doReload while
         * the page is loading does not change which key it fetches. The returned Job goes back to
         * the loader.
         */
        private fun loadItems(offset: Int, count: Int, isReload: Boolean, onSuccess: Consumer<Pair<List<Topic>, Boolean>>, onError: Consumer<Throwable>): Job {
            val searchKey = searchKey
            return lifecycleScope.launch {
                loadPage(searchKey, isReload, onSuccess, this@PickTopicsFragment, onError, offset, count)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun loadMore() {
            loader.loadMoreQuietly(20) { err ->
                binding?.refreshLayout?.finishLoadMore()
                if (err == null) {
                    binding?.let {
                        it.recyclerView.adapter?.notifyDataSetChanged()
                        it.refreshLayout.setEnableLoadMore(loader.hasMore)
                    }
                } else {
                    Logger.e("${PickTopicsFragment::class.java.simpleName}.loadMore error", err)
                    ToastUtils.toastApiError(requireActivity(), err)
                }
            }
        }

        /**
         * Forwards a finished refresh with its key and rows to the activity; does nothing when no
         * hook is set.
         */
        private fun invokeRefreshed(searchKey: String, rows: List<Topic>) {
            mOnRefreshed?.invoke(searchKey, rows)
        }

        /**
         * Holds the title and count views of one row, looked up once per inflated item.
         */
        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val title: TextView = itemView.findViewById(R.id.txtTopic)
            private val count: TextView = itemView.findViewById(R.id.txtCount)

            fun getCount(): TextView {
                return count
            }

            fun getTitle(): TextView {
                return title
            }
        }

        /**
         * Stores the key first so the loadItems call started by reload(true) reads it.
         */
        fun doReload(key: String) {
            Logger.tag("Topic").d("doReload searchKey:$key")
            searchKey = key
            reload(true)
        }
    }


    /**
     * While a key is typed, both the history chips and the topic section are hidden; with an empty
     * key each shows only when it has content. Example: no stored history and 5 rows for the empty
     * key gives flexHistories GONE and clTopics VISIBLE.
     */
    private fun updateHistoryVisibility(searchKey: String, rows: List<Topic>) {
        if (searchKey.isNotEmpty()) {
            binding.flexHistories.visibility = View.GONE
            binding.clTopics.visibility = View.GONE
        } else {
            binding.flexHistories.visibility = when (histories.isNotEmpty()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.clTopics.visibility = when (rows.isNotEmpty()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private fun onSearchSubmitted(searchKey: String) {
        // Reads the field rather than the emitted value and trims it, so "  cat " and "cat" search
        // the same key.
        val key = binding.editSearch.text.toString().trim()
        fragment?.doReload(key)
    }


    private fun onClearSearchClicked() {
        binding.editSearch.setText("")
    }

    private fun onConfirmClicked() {
        onConfirmTopics()
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    private fun onConfirmTopics() {
        // The whole picked list, possibly empty, goes back as JSON under the same extra key used
        // for input, which parseResult in getLauncher reads.
        Intent().apply {
            putExtra(EXTRA_PICKED_TOPICS, GsonProvider.get().toJson(pickedTopics))
        }.let {
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    private fun loadHistories() {
        updateHistories(initHistories())
    }

    /**
     * Replaces the cached list and rebuilds every chip from scratch, so repeated calls never
     * duplicate chips; an empty list hides the whole history section.
     */
    private fun updateHistories(results: List<Topic>) {
        histories.clear()
        histories.addAll(results)

        binding.clHistories.visibility = when (histories.isNotEmpty()) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        binding.flexHistories.removeAllViews()
        histories.forEach {
            binding.flexHistories.addView(createHistoryTextView(it))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun createHistoryTextView(topic: Topic): View {
        return TextView(this).apply {
            setBackgroundResource(R.drawable.rect_hollow_e1e1e1_r12)
            setTextColor(Color.parseColor("#666666"))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topic, 0, 0, 0)
            compoundDrawablePadding = DimenUtils.dpToPx(context, 5F)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F)
            text = topic.title
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setPadding(DimenUtils.dpToPx(this@PickTopicsActivity, 4F), paddingTop, DimenUtils.dpToPx(this@PickTopicsActivity, 8F), paddingBottom)
            layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimenUtils.dpToPx(this@PickTopicsActivity, 24F)).apply {
                bottomMargin = DimenUtils.dpToPx(this@PickTopicsActivity, 12F)
                rightMargin = DimenUtils.dpToPx(this@PickTopicsActivity, 12F)
            }
            tag = topic.title
            setOnClickListener {
                pickTopicFromHistory(topic)
            }
        }
    }

    private fun pickTopicFromHistory(topic: Topic) {
        tryAddPickedTopic(topic)
    }


    @SuppressLint("SetTextI18n")
    private fun updatePickedTopics() {
        binding.flexTopics.visibility = when (pickedTopics.isNotEmpty()) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        val layouts = arrayOf(binding.llTopic1, binding.llTopic2, binding.llTopic3)
        val txts = arrayOf(binding.txtTopic1, binding.txtTopic2, binding.txtTopic3)
        val removeBtns = arrayOf(binding.imgTopic1, binding.imgTopic2, binding.imgTopic3)
        for (idx in 0 until 3) {
            if (idx >= pickedTopics.size) {
                layouts[idx].visibility = View.GONE
            } else {
                val topic = pickedTopics[idx]
                layouts[idx].visibility = View.VISIBLE
                txts[idx].text = "#${topic.title}"
                removeBtns[idx].setOnClickListener {
                    onPickedTopicRemoveClicked(topic)
                }
            }
        }
    }

    private fun onPickedTopicRemoveClicked(topic: Topic) {
        removePickedTopic(topic)
    }

    /**
     * A topic counts as already picked when its title matches, or when both ids match and are
     * non-zero; topics with id 0 are compared by title only. Example: with {5,"a"} picked, {5,"b"}
     * is ignored, while {0,"c"} and {0,"d"} can both be added. Duplicates are dropped without
     * notice; only reaching maximumCount shows a toast.
     */
    private fun tryAddPickedTopic(topic: Topic) {
        if (pickedTopics.find { it.title == topic.title } != null) {
            // already picked with the same title
        } else if (pickedTopics.find { it.id == topic.id && it.id != 0L } != null) {
            // already picked with the same id
        } else {
            if (pickedTopics.size >= maximumCount) {
                ToastUtils.showLong(this, getString(R.string.msg_topic_max_count, "$maximumCount"))
            } else {
                pickedTopics.add(topic)
                updatePickedTopics()
            }
        }
    }

    private fun removePickedTopic(topic: Topic) {
        // ArrayList.remove drops the first element equal to topic; the remove buttons pass the
        // instance taken from this list.
        pickedTopics.remove(topic)
        updatePickedTopics()
    }

    /**
     * The stored entry is overwritten in the background while the UI is cleared at once, without
     * waiting for the write.
     */
    private fun clearHistories() {
        cleanHistories()
        updateHistories(emptyList())
    }

    companion object {
        private const val EXTRA_PICKED_TOPICS = "EXTRA_PICKED_TOPICS"
        private const val EXTRA_MAXIMUM_COUNT = "EXTRA_MAXIMUM_COUNT"

        /**
         * Merges newly used topics into the stored history, newest first, keeping at most 10;
         * later entries in topics end up further forward. Example: stored [A, B] with topics [C,
         * A] gives [C, A, B], then [A, C, B].
         */
        fun addHistories(topics: List<Topic>) {
            if (topics.isEmpty())
                return

            val histories = ArrayList<Topic>()
            histories.addAll(initHistories())
            // Move each topic to the front, replacing an older entry with the same id
            topics.forEach {
                // Ids must match; for id 0 the titles must also match, so topics with id 0 and
                // different titles stay separate entries. indexOfFirst gives -1 when nothing
                // matches, which getOrNull turns into null.
                val idx = histories.indexOfFirst { h -> h.id == it.id && (it.id != 0L || h.title == it.title) }
                histories.getOrNull(idx)?.let { h ->
                    histories.remove(h)
                }
                histories.add(0, it)
            }
            // The first 10 are the most recent, since every merged topic was inserted at index 0.
            if (histories.size > 10) {
                val latest = histories.take(10)
                histories.clear()
                histories.addAll(latest)
            }

            // Serialization and the write run on the io scheduler, so this returns before the
            // store is updated and a read right after may still see the old value.
            Schedulers.io().scheduleDirect {
                val jsonStr = GsonProvider.get().toJson(histories)
                KvStore.putString("PickTopicsActivity_history", jsonStr)
            }
        }

        /**
         * Returns before the background write has happened.
         */
        fun cleanHistories() {
            Schedulers.io().scheduleDirect {
                KvStore.putString("PickTopicsActivity_history", "")
            }
        }

        /**
         * Registers directly on the activity's registry under a random key, so the launcher is not
         * tied to a lifecycle and may be created after onCreate. After the first result it
         * unregisters itself, so each launcher serves one launch. The consumer gets null for any
         * result other than RESULT_OK, such as leaving through back.
         */
        fun getLauncher(fragmentActivity: FragmentActivity, topics: List<Topic>? = null, maximumCount: Int, consumer: Consumer<List<Topic>?>): ActivityResultLauncher<Unit> {
            // lateinit lets the result callback refer to the launcher that register is still
            // returning.
            lateinit var launcher: ActivityResultLauncher<Unit>
            launcher = fragmentActivity.activityResultRegistry.register(
                    UUID.randomUUID().toString(),
                    object : ActivityResultContract<Unit, List<Topic>?>() {
                        override fun createIntent(context: Context, input: Unit): Intent {
                            return Intent(fragmentActivity, PickTopicsActivity::class.java).apply {
                                putExtra(EXTRA_MAXIMUM_COUNT, maximumCount)
                                // A null topics serializes to the JSON literal null, which
                                // onCreate parses back to null and skips.
                                putExtra(EXTRA_PICKED_TOPICS, GsonProvider.get().toJson(topics))
                            }
                        }

                        override fun parseResult(resultCode: Int, intent: Intent?): List<Topic>? {
                            if (resultCode != Activity.RESULT_OK) {
                                return null
                            }
                            return GsonProvider.get().fromJson<List<Topic>>(intent?.getStringExtra(EXTRA_PICKED_TOPICS), object : TypeToken<List<Topic>>() {}.type)
                        }
                    }) {
                launcher.unregister()
                consumer.accept(it)
            }
            return launcher
        }

        /**
         * Reads and parses the stored history; any parse failure yields an empty list.
         */
        fun initHistories(): List<Topic> {
            val jsonStr = KvStore.getString("PickTopicsActivity_history", "")
            return try {
                GsonProvider.get().fromJson<List<Topic>>(jsonStr, object : TypeToken<List<Topic>>() {}.type)
            } catch (e: Exception) {
                Collections.emptyList()
            }
        }
    }
}
