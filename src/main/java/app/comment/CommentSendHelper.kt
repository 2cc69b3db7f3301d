/*
 * Collects a comment or reply in a full-screen dialog and hands the trimmed text to a
 * caller-supplied callback. doComment builds the dialog, wires the listeners, attaches an
 * AtUserHelper to the text field and starts a three-second timer that writes the draft to
 * AtContentCache under key 2. The picked image, the sending user and the reply target live in
 * fields that the update methods read to redraw the dialog. Callers read the result afterwards
 * through publishContent, publishImage, selectedUser and uidList, which rely on doComment having
 * created the AtUserHelper.
 */
package app.comment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.root.OasisApp
import app.at.AtContentCache
import app.at.AtUserHelper
import app.base.activity.BaseActivity
import app.util.DimenUtils
import app.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import com.lannorio.app.pick.GlideImageLoader
import com.lannorio.app.user.UserModule
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.elvishew.xlog.XLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.apache.commons.io.FilenameUtils
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shows a full-screen comment dialog with text, an optional image and @-mentions. The draft is
 * saved periodically and again when the dialog is dismissed without sending; a send clears it.
 */
class CommentSendHelper(private val fragmentActivity: FragmentActivity) {
    /**
     * The dialog from the latest doComment call; updateSelectedUser returns early while this is
     * null.
     */
    private var mSendDialog: Dialog? = null
    /**
     * The user being replied to, or null for a top-level comment; it decides whether the name line
     * gets a reply suffix.
     */
    private var mToUser: UserBase? = null
    /**
     * Created lazily on the first gallery pick and reused after that.
     */
    private var mImagePicker: ImagePicker? = null
    private var mAtUserHelper: AtUserHelper? = null
    /**
     * Disposed before a new timer starts and on dismissal, so repeated doComment calls don't stack
     * timers.
     */
    private var mSaveTimer: Disposable? = null

    /**
     * The single attached image; null means text only, and it drives both the image preview and
     * whether send is enabled.
     */
    private var mImageUri: Uri? = null
    /**
     * Starts as the logged-in user's info and is replaced by the fromUser passed to doComment.
     */
    private var mSelectedUser = UserModule.userBaseInfo()


    /**
     * Restores a saved draft into the field. It needs mAtUserHelper, so doComment calls it last.
     * An entry whose text is null or blank is ignored.
     */
    private fun tryCachedContentIfNeeded() {
        val content = AtContentCache.get(2) ?: return
        val cachedText = content.content
        if (cachedText.isNullOrBlank()) {
            return
        }

        mAtUserHelper!!.show(fragmentActivity, cachedText, content.userList?.toList())
    }

    /**
     * Shows the count as "current/max" in grey, for example "12/50" after twelve characters when
     * the limit is 50.
     */
    private fun updateCount(dialog: Dialog, current: Int, max: Int) {
        val txtCount = dialog.findViewById<TextView>(R.id.txt_count)

        val builder = SpannableStringBuilder()
        SpannableString(current.toString()).apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#bbbbbb")), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(this)
        }

        SpannableString("/$max").apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#bbbbbb")), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(this)
        }
        txtCount.text = builder
    }

    /**
     * Toggles the preview to match mImageUri and moves the text field's left padding so the text
     * doesn't run under the preview.
     */
    private fun updateImage(dialog: Dialog) {
        if (mImageUri == null) {
            val flImageContainer = dialog.findViewById<View>(R.id.flImageContainer)
            flImageContainer.visibility = View.GONE

            val editContent = dialog.findViewById<View>(R.id.editContent)
            // With no image, the left padding falls back to 12dp.
            editContent.setPadding(DimenUtils.dpToPx(fragmentActivity, 12f), editContent.paddingTop, editContent.paddingRight, editContent.paddingBottom)
        } else {
            val flImageContainer = dialog.findViewById<View>(R.id.flImageContainer)
            flImageContainer.visibility = View.VISIBLE

            val editContent = dialog.findViewById<View>(R.id.editContent)
            // With an image, the left padding becomes the field's current height plus 4dp.
            editContent.setPadding(editContent.height + DimenUtils.dpToPx(fragmentActivity, 4f), editContent.paddingTop, editContent.paddingRight, editContent.paddingBottom)

            val imgCover = dialog.findViewById<RoundedImageView>(R.id.imgCover)
            // The image is loaded with both the memory and disk caches turned off and resized to
            // the cover size.
            val requestCreator = Glide.with(fragmentActivity)
                    .asBitmap()
                    .load(this.mImageUri)
                    .centerInside()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(DimenUtils.coverSize(), DimenUtils.coverSize())
            requestCreator.into(imgCover)

            val txtIndicator = dialog.findViewById<View>(R.id.txtIndicator)
            // The GIF marker is chosen from the file extension only, compared case-insensitively,
            // so "a.GIF" shows it and "a.png" hides it.
            val ext = FilenameUtils.getExtension(mImageUri!!.lastPathSegment)
            txtIndicator.visibility = if (ext.lowercase(Locale.ROOT) == "gif") {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * Stores the sender and passes it to the mention helper, then redraws the avatar and the name
     * line if a dialog exists.
     */
    private fun updateSelectedUser(user: UserBase) {
        this.mSelectedUser = user
        mAtUserHelper?.setUser(user)

        val dialog = this.mSendDialog ?: return
        val avatarView = dialog.findViewById<CertifiableAvatarView>(R.id.avatarView)
        if (avatarView != null) {
            avatarView.setUserInfo(mSelectedUser)

            val builder = SpannableStringBuilder()
            builder.append(mSelectedUser.nickName)

            // For a reply the line reads "<sender> <reply label> <target>:", with each added part
            // wrapped in its own span.
            mToUser?.let {
                builder.append(SpannableString(" "))
                SpannableString(fragmentActivity.getString(R.string.label_comment_reply)).apply {
                    setSpan(ReplyLabelSpan(), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(this)
                }
                builder.append(SpannableString(" "))
                SpannableString(it.nickName).apply {
                    setSpan(ReplyUserSpan(), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(this)
                }
                SpannableString(":").apply {
                    setSpan(ColonSpan(), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(this)
                }
            }

            val txtName = dialog.findViewById<TextView>(R.id.txtName)
            txtName.text = builder
        }
    }

    /**
     * Send is enabled whenever the text has non-blank content. If the text is empty or blank, it
     * is enabled only while an image is attached.
     */
    private fun updateSend(dialog: Dialog) {
        val btnSend = dialog.findViewById<View>(R.id.btnSend)
        val editContent = dialog.findViewById<EditText>(R.id.editContent)

        val sendEnabled = if (TextUtils.isEmpty(editContent.text) || editContent.text.isBlank()) {
            this.mImageUri != null
        } else {
            true
        }
        btnSend.isEnabled = sendEnabled
    }

    /**
     * Drops the saved draft under the same key 2 that doSaveContent writes.
     */
    private fun doClearContent() {
        AtContentCache.clear(2)
    }

    private fun pickGallery(dialog: Dialog) {
        // Multi-select is turned off on the shared picker, and the selection limit is set to 1
        // before each pick.
        if (mImagePicker == null) {
            mImagePicker = ImagePicker.getInstance().apply {
                imageLoader = GlideImageLoader()
                this.setMultiMode(false)
            }
        }

        // Only BaseActivity offers pickImages, so any other host logs an error and the pick does
        // nothing.
        if (fragmentActivity !is BaseActivity) {
            XLog.e("comment activity${fragmentActivity.javaClass.simpleName} is NOT a BaseActivity!!!")
            return
        }

        mImagePicker!!.setSelectLimit(1)
        val intent = Intent(fragmentActivity, ImageGridActivity::class.java)
        fragmentActivity.pickImages(intent, Consumer { result: Intent ->
            val images =
                    result.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>?
            if (images != null && images.isNotEmpty()) {
                val item = images[0]
                // Images of 10 * 1024 * 1024 = 10485760 bytes or more are rejected with a toast,
                // and the current image stays unchanged.
                if (item.size >= 10 * 1024 * 1024) {
                    ToastUtils.showLong(fragmentActivity, R.string.msg_publish_image_too_large)
                    return@Consumer
                }
                mImageUri = Uri.fromFile(File(item.path))
                updateImage(dialog)
                updateSend(dialog)
                // After the picker returns, the keyboard is reopened after 300 ms, and only if the
                // dialog is still showing.
                val handler = AndroidSchedulers.mainThread()
                handler.scheduleDirect({
                    if (dialog.isShowing) {
                        val editContent = dialog.findViewById<EditText>(R.id.editContent)
                        DimenUtils.showKeyboard(editContent)
                    }
                }, 300, TimeUnit.MILLISECONDS)
            }
        })
    }

    /**
     * Writes the current text and mentioned users under key 2. The timer calls it every three
     * seconds and it runs again on a dismissal without sending.
     */
    private fun doSaveContent() {
        XLog.i("will doSaveContent for comment")
        val atHelper = this.mAtUserHelper!!
        AtContentCache.put(2, atHelper.getText(), atHelper.getUsers())
    }

    /**
     * Trims trailing newlines and spaces by scanning back from the end. For "hi \n" the scan
     * passes '\n' and ' ', stops at 'i' (endIndex 1) and returns "hi". Text made only of spaces
     * ends at -1 and gives "".
     */
    fun publishContent(): String {
        val content = this.mAtUserHelper!!.getText()
        var endIndex = content.length - 1
        while (endIndex >= 0) {
            val ch = content[endIndex]
            if (ch != '\n' && ch != ' ') {
                break
            }
            endIndex -= 1
        }
        return content.subSequence(0, endIndex + 1).toString()
    }

    fun publishImage(): Uri? {
        return mImageUri
    }

    fun selectedUser(): UserBase {
        return mSelectedUser
    }

    /**
     * Returns the ids of the users mentioned in the text, taken from the mention helper. This
     * throws if doComment has never run.
     */
    fun uidList(): List<Long> {
        return this.mAtUserHelper!!.getUserIds()
    }

    /**
     * Shows the dialog and reports the trimmed text through callback when the user sends. A tap on
     * the backdrop calls cancelled with null before the dialog closes.
     */
    fun doComment(
            fromUser: UserBase = UserModule.userBaseInfo(),
            toUser: UserBase? = null,
            callback: Consumer<String>, cancelled: Consumer<Void>? = null) {
        val dialog = Dialog(fragmentActivity, R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_send_comment)

        val container = dialog.findViewById<View>(R.id.container)
        val flEditContainer = dialog.findViewById<View>(R.id.flEditContainer)
        val btnSend = dialog.findViewById<View>(R.id.btnSend)
        val editContent = dialog.findViewById<EditText>(R.id.editContent)

        val avatarView = dialog.findViewById<CertifiableAvatarView>(R.id.avatarView)
        avatarView.setCertificationDisabled(true)
        val imgGallery = dialog.findViewById<View>(R.id.imgGallery)
        imgGallery.setOnClickListener{
            pickGallery(dialog)
        }

        val txtDelete = dialog.findViewById<View>(R.id.txtDelete)
        txtDelete.setOnClickListener {
            mImageUri = null
            updateImage(dialog)
            updateSend(dialog)
        }

        container.setOnClickListener {
            cancelled?.accept(null)
            dialog.dismiss()
        }

        val textWatcher: TextWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(content: CharSequence?,
                                       start: Int, before: Int, count: Int) {
                updateSend(dialog)
                val current = content?.length ?: 0
                updateCount(dialog, current, TEXT_MAX_COUNT)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        editContent.addTextChangedListener(textWatcher)
        // Setting empty text fires the watcher once, so the counter and the send button start in a
        // consistent state.
        editContent.setText("")

        // Read by the dismiss listener to choose between clearing the draft and saving it.
        var sent = false
        btnSend.setOnClickListener {
            val delegate = OasisApp.getInstance().mDelegate
            val fm = fragmentActivity.supportFragmentManager
            // If the login check intercepts the tap, nothing is sent and the dialog stays open.
            if (delegate.interceptLogin(fm)) {
                return@setOnClickListener
            }

            // Text that trims to empty is refused with a toast even when an image is attached,
            // although updateSend enables the button in that case.
            val content = editContent.text.toString().trimEnd { it == '\n' || it == ' ' }
            if (content.isEmpty()) {
                ToastUtils.showShort(fragmentActivity, R.string.label_input_content)
                return@setOnClickListener
            }

            callback.accept(content)
            sent = true
            dialog.dismiss()
        }

        DimenUtils.showKeyboard(editContent)
        // Lifts the edit area by the keyboard height so it stays above the keyboard.
        DimenUtils.observeKeyboardHeight(container) { keyboard: Int ->
            flEditContainer.translationY = -keyboard.toFloat()
        }
        dialog.show()

        this.mToUser = toUser
        // Set before updateSelectedUser, which returns early while mSendDialog is null.
        this.mSendDialog = dialog

        editContent.hint = if (toUser == null) {
            fragmentActivity.getString(R.string.hint_comment)
        } else {
            fragmentActivity.getString(R.string.label_comment_reply_someone, toUser.nickName)
        }
        this.updateSelectedUser(fromUser)

        // The length filter is added after the initial setText, and it caps input at the same
        // TEXT_MAX_COUNT that the counter shows.
        editContent.filters = arrayOf(InputFilter.LengthFilter(TEXT_MAX_COUNT))

        val imgAt = dialog.findViewById<View>(R.id.imgAt)
        // The helper is created after updateSelectedUser. That first call's setUser therefore
        // reaches only a helper left from an earlier doComment, if there is one, and the new
        // helper gets fromUser through its constructor.
        mAtUserHelper = AtUserHelper(fragmentActivity, imgAt, editContent, TEXT_MAX_COUNT, fromUser).apply {
            setEnabled(true)
        }

        mSaveTimer?.dispose()
        // Saving starts after the helper exists, because doSaveContent dereferences mAtUserHelper
        // with !!.
        mSaveTimer = Observable.interval(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    doSaveContent()
                }
        // Every dismissal path (send, tap outside, back) stops the timer. A send clears the draft;
        // any other dismissal saves it once more.
        dialog.setOnDismissListener {
            mSaveTimer?.dispose()
            if (sent) {
                doClearContent()
            } else {
                doSaveContent()
            }
        }

        tryCachedContentIfNeeded()
    }

    companion object {
        /**
         * Evaluated once, when the companion is first initialized: 200 for a VIP account and 50
         * otherwise. Later changes to VIP status don't affect it.
         */
        private var TEXT_MAX_COUNT = if (OasisApp.getInstance().mDelegate.isVip()) 200 else 50
    }
}
