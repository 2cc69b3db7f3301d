/*
 * Shows a panel of live rooms in a single-column list, loaded in pages of 20 from the room-list
 * API and optionally filtered by language. Showing the panel makes the root visible and starts
 * reload(), which asks the PagedListLoader to refill mRooms through loadItems(). loadItems() runs
 * a coroutine in lifecycleScope that calls getRoomList and maps each room into a RoomItem.
 * Scrolling calls loadMore(), which fetches the next page only near the end of the list. Tapping a
 * room other than mCurrentRoomId opens a confirm dialog, and confirming launches LivePartyActivity
 * and marks that room as current so the highlights redraw.
 */
package com.lannorio.app.live

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import com.lannorio.app.common.CenterCommonAlert
import com.lannorio.app.common.CommonAlert
import app.common.PagedListLoader
import app.databinding.RoomListBinding
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.main.room.RoomLangController
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.base.BaseApp
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.RoomListReq
import com.lannorio.tars.idl.generated.oasis.SeatUserList
import com.elvishew.xlog.XLog as Logger
import com.recyclerkit.core.decoration.GridSpacingItemDecoration
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RoomListFragment : BaseBindingFragment<RoomListBinding>() {

	override fun getLayoutId(): Int {
		return R.layout.fragment_room_list
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The top inset becomes the title's top margin; setLanguageTopMargin() casts to
		// LinearLayout.LayoutParams, so tvTitle must stay inside a LinearLayout.
		DimenUtils.observeTopInset(view) { h -> setLanguageTopMargin(h) }
		// setShow(true) already starts the first reload, so the adapter and the retry and refresh
		// listeners are only installed after that request has begun.
		setShow(true)
		setUpView()
	}

	private fun setLanguageTopMargin(height: Int) {
		binding!!.tvTitle.let {
			val params = it.layoutParams as LinearLayout.LayoutParams
			params.topMargin = height
			it.layoutParams = params
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	private fun setUpView() {
		binding!!.tvTitle.let {
			// Only in multi-language mode does the title get the language icon, a 10dp start
			// margin, the current language title and a click that opens the picker.
			if (OasisApp.getInstance().mDelegate.isMultiLanguage()) {
				it.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_language,
					0,
					0,
					0
				)
				val params = it.layoutParams as LinearLayout.LayoutParams
				params.marginStart = (DimenUtils.dpToPx(requireActivity(), 10f).toInt())
				it.layoutParams = params
				it.text = RoomLangController.getLanguageTitle(requireActivity(), mLanguage)

				it.setOnClickListener { v ->
					RoomLangController.showLanguagePicker(
						requireActivity(),
						true
					) {
						// mLanguage must be set before reload(true), because loadItems() copies it
						// into req.language; reload(true) then shows the loading state and
						// replaces the list.
						mLanguage = it
						binding!!.tvTitle.text =
								RoomLangController.getLanguageTitle(requireActivity(), mLanguage)
						RoomLangController.setCurrentLanguage(it)
						reload(true)
					}
				}
			}
		}

		binding!!.recyclerView.let {
			// A GridLayoutManager with a span of 1 is still a LinearLayoutManager, which the cast
			// in loadMore() depends on.
			it.layoutManager = GridLayoutManager(requireActivity(), 1)
			val padding = DimenUtils.dpToPx(requireActivity(), 8f).toInt()
			it.addItemDecoration(GridSpacingItemDecoration(1, padding, false))
			// With no item animator, full rebinds after reloads or a room change redraw without
			// change animations.
			it.itemAnimator = null
			it.clipToPadding = true
			it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					// This runs on every scroll callback; loadMore() itself decides whether a page
					// is actually requested.
					loadMore()
				}
			})

			it.adapter = object : RecyclerView.Adapter<RoomVH>() {
				override fun getItemCount(): Int {
					return mRooms.size
				}


				@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
				override fun onBindViewHolder(holder: RoomVH, position: Int) {
					val item = mRooms[position]
					// Only the room whose id equals mCurrentRoomId shows the border and the
					// "current" tip; every other row hides them, since holders are reused.
					if (item.liveRoom.id == mCurrentRoomId) {
						holder.border.visibility = View.VISIBLE
						holder.tips.visibility = View.VISIBLE
					} else {
						holder.border.visibility = View.GONE
						holder.tips.visibility = View.GONE
					}

					holder.title.text = item.liveRoom.name
					holder.online.text = getString(R.string.label_on_line_count).format(item.liveRoom.onlineNum.toString())
					ImageLoader2.load(holder.cover, requireActivity(), item.liveRoom.cover)

					// Occupied seats over total seats. For example, 3 mic plus 1 sec alive out of
					// 8 plus 2 gives "4/10".
					val alive = item.liveRoom.aliveMicCount + item.liveRoom.aliveSecCount
					val all = item.liveRoom.allMicCount + item.liveRoom.allSecCount
					holder.mics.text = "$alive/$all"

					holder.itemView.setOnClickListener {
						//判断当前点击房间是否为已经加入的房间
						if (item.liveRoom.id == mCurrentRoomId) {
							ToastUtils.showShort(getString(R.string.label_join_room_duplicate))
							return@setOnClickListener
						}
						// The room is joined only from the dialog's confirm button; cancel just
						// closes it.
						askEnter(item.liveRoom, Runnable { joinRoom(item) })
					}

					// The language badge is updated only in multi-language mode. A room whose
					// language value has no match gets a null short name and an invisible badge.
					if (OasisApp.getInstance().mDelegate.isMultiLanguage()) {
						if (item.langShortName == null) {
							holder.lang.visibility = View.INVISIBLE
						} else {
							holder.lang.visibility = View.VISIBLE
							holder.lang.text = item.langShortName
						}
					}
				}

				override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomVH {
					val v = LayoutInflater.from(requireActivity())
						.inflate(R.layout.item_live_room_list, parent, false)
					return RoomVH(v)
				}

			}
		}
		// Retry from the error state reloads with the full loading state, while pull-to-refresh
		// uses reload(false) so that the refresh spinner is finished instead.
		binding!!.stateLayout.setOnErrorRetryListener { reload(true) }
		binding!!.refreshLayout.setEnableLoadMore(true)
		binding!!.refreshLayout.setOnRefreshListener { reload(false) }

		// A tap on the outside area hides the panel. The list container consumes the touches its
		// children do not handle, so they do not fall through.
		binding?.touchArea?.setOnClickListener { setShow(false) }
		binding?.llRoomList?.setOnTouchListener { _, _ -> true }


	}

	/**
	 * Starts from the controller's current language and is changed only by the picker.
	 */
	private var mLanguage = RoomLangController.getCurrentLanguage()

	@SuppressLint("NotifyDataSetChanged")
	private fun reload(fromStateLayout: Boolean) {
		if (fromStateLayout) {
			binding!!.stateLayout.showLoading()
		}
		mRoomsLoader.reload(20) { it: Throwable? ->
			onReloadResult(fromStateLayout, it)
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun onReloadResult(showLoading: Boolean, e: Throwable?) {
		// showLoading holds reload()'s fromStateLayout, so the spinner is finished only for
		// pull-to-refresh. Success rebinds the whole list because the loader fills mRooms, the
		// same list the adapter reads.
		if (!showLoading) {
			binding!!.refreshLayout.finishRefresh()
		}
		if (e == null) {
			binding?.recyclerView?.let { it.adapter?.notifyDataSetChanged() }
			binding!!.stateLayout.showContent()
		} else {
			Logger.e("%s reload error".format(this::class.java.simpleName), e)
			binding!!.stateLayout.showError()
			ToastUtils.toastApiError(requireActivity(), e)
		}
	}

	/**
	 * This single list backs both the adapter and mRoomsLoader, which is given it at construction.
	 */
	private val mRooms = ArrayList<RoomItem>()
	/**
	 * The loader's fetch callback simply forwards offset, size, reload flag and result callbacks
	 * to loadItems().
	 */
	private val mRoomsLoader = PagedListLoader<RoomItem>(mRooms) { offset, size, isReload, onComplete, onError ->
		loadItems(offset, size, isReload, onComplete, onError)
	}

	private fun loadMore() {
		// A page is requested only if the loader allows it, the list is not empty, and the last
		// visible row is within 5 of the end.
		if (!mRoomsLoader.shouldLoadMore()) {
			return
		}

		if (mRooms.isEmpty()) {
			return
		}

		binding!!.recyclerView.let {
			val lastVisible = (it.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
			// For example, with 20 rooms a load starts once the last visible index reaches 15.
			if (lastVisible < mRooms.size - 5) {
				return
			}
		}

		mRoomsLoader.loadMore(20, { items ->
			run {
				// The range is computed as if the new items already sit at the end of mRooms. With
				// 20 old and 20 new rooms the size is 40, so inserts start at 20 and span 20 rows.
				binding?.recyclerView?.adapter?.notifyItemRangeInserted(mRooms.size - items.size, items.size)
			}
		}, { e ->
			run {
				Logger.e("%s loadMore error".format(this::class.java.simpleName), e)
				// The application context is used because requireActivity() throws if the fragment
				// is no longer attached when the error arrives.
				val context = BaseApp.getInstance().applicationContext
				ToastUtils.toastApiError(context, e)
			}
		})
	}

	private fun loadItems(
		offset: Int,
		size: Int,
		reload: Boolean,
		onComplete: Consumer<Pair<List<RoomItem>, Boolean>>,
		onError: Consumer<Throwable>
	): Job {
		// The request runs in lifecycleScope and is cancelled with the fragment's lifecycle.
		// CancellationException is caught first, so a cancelled load never reaches onError.
		return lifecycleScope.launch {
			try {
				val api = RetrofitProvider.create(MessageApi::class.java)
				val req = RoomListReq()
				req.tId = UserModule.userId()
				req.offset = offset
				req.size = size
				req.language = mLanguage
				val roomList = api.getRoomList(req)

				val items = mutableListOf<RoomItem>()
				for (x in roomList.rooms) {
					// The room's language value is mapped to a short name; no match leaves it
					// null.
					val lang = RoomLangController.getLanguageByValue(x.language)
					items.add(RoomItem(x, lang?.langShortName, null))
				}

				// hasMore is passed along with the page so the loader can decide whether further
				// pages exist.
				val haveMore = roomList.hasMore
				onComplete.accept(Pair(items, haveMore))
			} catch (e: CancellationException) {
				// ignore
			} catch (e: Exception) {
				e.printStackTrace()
				onError.accept(e)
			}
		}
	}

	/**
	 * seatUsers is always null as built in loadItems().
	 */
	inner class RoomItem(val liveRoom: LiveRoom, var langShortName: String?, @Suppress("UNUSED_PARAMETER") val seatUsers: SeatUserList?)

	/**
	 * Each view is looked up once, when the holder is created, and reused on every bind.
	 */
	inner class RoomVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val cover = itemView.findViewById<RoundedImageView>(R.id.img_cover)
		val title = itemView.findViewById<TextView>(R.id.txt_title)
		val mics = itemView.findViewById<TextView>(R.id.txt_mics)
		val online = itemView.findViewById<TextView>(R.id.txt_online)
		val border: View = itemView.findViewById<View>(R.id.view_border)
		val tips = itemView.findViewById<TextView>(R.id.txt_cur_tips)
		val lang = itemView.findViewById<TextView>(R.id.txt_lang)
	}

	//当前所在房间id
	private var mCurrentRoomId = LivingSession.getInstance().roomId

	/**
	 * A centered confirm alert whose confirm does the same as joinRoom(): launch the room, mark it
	 * current and rebind the list.
	 */
	private fun showAlert(@Suppress("UNUSED_PARAMETER") position: Int, room: LiveRoom) {
		CenterCommonAlert.newInstance(
			requireActivity().getString(R.string.label_join_room_tip),
			requireActivity().getString(R.string.label_join_room_message).format(room.name),
			requireActivity().getString(R.string.label_cancel),
			requireActivity().getString(R.string.label_sure),
			object : CommonAlert.Listener {

				@SuppressLint("NotifyDataSetChanged")
				override fun onConfirm() {
					LivePartyActivity.launch(requireActivity(), room.id)
					mCurrentRoomId = room.id
					binding!!.recyclerView.adapter!!.notifyDataSetChanged()
				}

				override fun onCancel() {

				}
			}
		).showAllowingStateLoss(childFragmentManager, "CenterCommonAlert")
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun joinRoom(item: RoomItem) {
		// A full rebind is needed because both the previously current row and the new one change
		// their highlight.
		LivePartyActivity.launch(requireActivity(), item.liveRoom.id)
		mCurrentRoomId = item.liveRoom.id
		binding!!.recyclerView.adapter!!.notifyDataSetChanged()
	}

	//进房弹窗
	private fun askEnter(room: LiveRoom, onNext : Runnable) {
		// Uses a full-screen style, and neither back nor an outside touch closes it, so only the
		// two buttons dismiss it.
		val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen)
		dialog.setContentView(R.layout.dialog_room_enter_pop)
		val txtName = dialog.findViewById<TextView>(R.id.txt_name)
		val txtNotice = dialog.findViewById<TextView>(R.id.txt_notice)
		txtName.text = room.name
		txtNotice.text = room.notice
		val btnCancel = dialog.findViewById<TextView>(R.id.btn_cancel)
		btnCancel.setOnClickListener { dialog.dismiss() }
		val btnConfirm = dialog.findViewById<TextView>(R.id.btn_confirm)
		btnConfirm.setOnClickListener {
			// onNext runs before the dialog is dismissed.
			onNext.run()
			dialog.dismiss()
		}
		dialog.setCanceledOnTouchOutside(false)
		dialog.setCancelable(false)
		dialog.show()
	}

	companion object {
		/**
		 * Used as the log tag for panel show and hide messages.
		 */
		const val TAG = "RoomListFragment"
	}

	/**
	 * Showing reports the page-show event and reloads every time; hiding only sets the root to
	 * GONE and keeps the loaded rooms.
	 */
	fun setShow(isShow: Boolean) {
		Logger.tag(TAG).i("roomList panel show : $isShow , ")
		if (isShow) {
			Event.sys_pageshow_chatroom_roomlist.report()
			binding?.root?.visibility = View.VISIBLE
			reload(true)
		} else if (!isShow) binding?.root?.visibility = View.GONE
	}

}
