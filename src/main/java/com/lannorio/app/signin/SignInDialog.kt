/*
 * Shows a seven-cell sign-in reward dialog and lets the user claim the reward for the current
 * streak day. Once the views are bound, a subscription to SignInController's task stream redraws
 * every cell through updateViews. The claim button calls drawWithTask, which sends the request in
 * a coroutine and, on success, hands over to onTaskDrew. That method marks the task drawn in
 * SignInController, redraws the cells, opens the result dialog and posts an event.
 * SignInController holds the shared state, the streak day and the task list, and this class reads
 * it on each redraw.
 */
package com.lannorio.app.signin

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FixedDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.extension.bindToEvent
import app.api.MessageApi
import app.common.EventCenter
import com.lannorio.app.image.ImageLoader2
import app.root.OasisApp
import app.signin.SignInDrewDialog
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskReq
import com.lannorio.tars.idl.generated.oasis.UserTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class SignInDialog : FixedDialogFragment() {
    /**
     * Set only by show(); it runs from the dismiss() override after the fragment has been
     * dismissed.
     */
    private var onDismiss: Runnable? = null

    private lateinit var drawButton: TextView
    /**
     * Each of these lists holds seven views in day order, bound in onViewCreated, so position i
     * always refers to day i + 1 in every list.
     */
    private lateinit var containers: List<View>
    private lateinit var indicators: List<View>
    private lateinit var dayTexts: List<TextView>
    private lateinit var goods1Texts: List<TextView>
    private lateinit var goods2Texts: List<TextView>
    private lateinit var goods1Images: List<ImageView>
    private lateinit var goods2Images: List<ImageView>
    private lateinit var doneImages: List<ImageView>

    /**
     * Runs in lifecycleScope, so the request is cancelled with the fragment. Only a call that
     * returns normally reaches onTaskDrew. A cancellation is caught and dropped with no toast, and
     * any other exception is printed and shown as an API error toast.
     */
    private fun drawWithTask(task: UserTask) {
        lifecycleScope.launch {
            try {
                val client = RetrofitProvider.create(MessageApi::class.java)
                val req = DrawRewardByTaskReq()
                req.tId = UserModule.userId()
                req.taskId = task.id
                client.drawRewardByTask(req)

                onTaskDrew(task)
            } catch (ex: CancellationException) {
            } catch (ex: Exception) {
                ex.printStackTrace()
                requireActivity().let { ToastUtils.toastApiError(it, ex) }
            }
        }
    }

    /**
     * markDrawn has to run before updateViews, because the redraw reads drawState back from
     * SignInController to grey out the cell and disable the button.
     */
    private fun onTaskDrew(task: UserTask) {
        SignInController.markDrawn(task)
        updateViews()

        SignInDrewDialog(requireActivity(), task).show()
        EventCenter.post(4020, task)
    }

    /**
     * Redraws all seven cells from SignInController. The streak day must be between 1 and the task
     * list size, and the list needs at least seven entries, because the loop reads list[i] for
     * every cell.
     */
    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        val day = SignInController.getContinuedDay()
        val list = SignInController.getTasks()
        // Today's task drives the claim button below. For example, day = 3 picks list[2].
        val task = list[day - 1]

        for (i in dayTexts.indices) {
            val index = i + 1
            val bonus = list[i]
            val isDrew = bonus.drawState == 1

            // The last task in the list gets the wide day-seven artwork, and today's cell gets the
            // highlighted variant. With day = 3 and seven tasks, cell 2 gets ic_signin_day1_today
            // and cell 6 gets ic_signin_day7.
            containers[i].setBackgroundResource(
                if (index == day && i == list.size - 1) {
                    R.drawable.ic_signin_day7_today
                } else if (index == day) {
                    R.drawable.ic_signin_day1_today
                } else if (i == list.size - 1) {
                    R.drawable.ic_signin_day7
                } else {
                    R.drawable.ic_signin_day1
                }
            )

            // Today's cell shows the "today" label in white, and the other cells show their
            // 1-based day number in dark text.
            dayTexts[i].let {
                if (index == day) {
                    it.text = getString(R.string.label_today)
                    it.setTextColor(Color.rgb(0xFF, 0xFF, 0xFF))
                } else {
                    it.text = getString(R.string.label_signin_day_x, index.toString())
                    it.setTextColor(Color.rgb(0x20, 0x20, 0x20))
                }
            }

            indicators[i].visibility = if (index == day) View.VISIBLE else View.INVISIBLE

            // The first reward is hidden when the task has no rewards. Otherwise it is shown at
            // half opacity if already drawn and at full opacity if not.
            goods1Images[i].let {
                if (bonus.rewards.isEmpty()) {
                    it.visibility = View.GONE
                } else if (isDrew) {
                    it.visibility = View.VISIBLE
                    it.alpha = 0.5f
                    ImageLoader2.load(it, bonus.rewards[0].spu.imgUrl)
                } else {
                    it.visibility = View.VISIBLE
                    it.alpha = 1f
                    ImageLoader2.load(it, bonus.rewards[0].spu.imgUrl)
                }
            }
            goods1Texts[i].let {
                if (bonus.rewards.isEmpty()) {
                    it.visibility = View.GONE
                } else if (isDrew) {
                    it.visibility = View.VISIBLE
                    it.alpha = 0.5f
                    // Formats the reward as name*quantity, for example "Coin*5".
                    it.text = "${bonus.rewards[0].spu.name}*${bonus.rewards[0].quantity}"
                } else {
                    it.visibility = View.VISIBLE
                    it.alpha = 1f
                    it.text = "${bonus.rewards[0].spu.name}*${bonus.rewards[0].quantity}"
                }
            }

            // The second reward slot is used only when the task carries at least two rewards, and
            // is hidden otherwise.
            goods2Images[i].let {
                if (bonus.rewards.size > 1) {
                    if (isDrew) {
                        it.visibility = View.VISIBLE
                        it.alpha = 0.5f
                        ImageLoader2.load(it, bonus.rewards[1].spu.imgUrl)
                    } else {
                        it.visibility = View.VISIBLE
                        it.alpha = 1f
                        ImageLoader2.load(it, bonus.rewards[1].spu.imgUrl)
                    }
                } else {
                    it.visibility = View.GONE
                }
            }
            goods2Texts[i].let {
                if (bonus.rewards.size > 1) {
                    if (isDrew) {
                        it.visibility = View.VISIBLE
                        it.alpha = 0.5f
                        it.text = "${bonus.rewards[1].spu.name}*${bonus.rewards[1].quantity}"
                    } else {
                        it.visibility = View.VISIBLE
                        it.alpha = 1f
                        it.text = "${bonus.rewards[1].spu.name}*${bonus.rewards[1].quantity}"
                    }
                } else {
                    it.visibility = View.GONE
                }
            }

            // The done mark follows drawState alone, whatever the streak day is.
            doneImages[i].visibility = if (isDrew) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // The listener is replaced on every redraw, so a click always claims the task that was
        // today's at the last redraw. The button stays disabled once that task's drawState is 1.
        drawButton.let {
            it.isEnabled = task.drawState != 1
            it.setOnClickListener { drawWithTask(task) }
        }
    }

    /**
     * Uses a plain Dialog with the fullscreen app style, centred, and the layout is inflated
     * separately in onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.AppDialogFullscreen).apply {
            window?.setGravity(Gravity.CENTER)
        }
    }

    /**
     * The callback runs after super.dismiss() and only when dismiss() is called, as the close
     * button does.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss?.run()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_signin_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val content = view.findViewById<View>(R.id.cl_container)
        content.findViewById<View>(R.id.img_close).setOnClickListener { dismiss() }

        val contentContainer = content.findViewById<View>(R.id.cl_content_container)

        // The background is swapped only when the app delegate reports isMainland(). The choice
        // then depends on the user's lcid, and in every other case the layout's own background
        // stays.
        if (OasisApp.getInstance().mDelegate.isMainland()) {
            contentContainer.setBackgroundResource(
                if (UserModule.userId().lcid == 1028) {
                    R.drawable.ic_signin_background_1028
                } else {
                    R.drawable.ic_signin_background_oversea
                }
            )
        }

        // The order of these IDs sets the day order that updateViews relies on, so any new cell
        // must be added to every list at the same position.
        containers = listOf(
            content.findViewById(R.id.cl_day1),
            content.findViewById(R.id.cl_day2),
            content.findViewById(R.id.cl_day3),
            content.findViewById(R.id.cl_day4),
            content.findViewById(R.id.cl_day5),
            content.findViewById(R.id.cl_day6),
            content.findViewById(R.id.cl_day7),
        )

        dayTexts = listOf(
            content.findViewById(R.id.txt_day1),
            content.findViewById(R.id.txt_day2),
            content.findViewById(R.id.txt_day3),
            content.findViewById(R.id.txt_day4),
            content.findViewById(R.id.txt_day5),
            content.findViewById(R.id.txt_day6),
            content.findViewById(R.id.txt_day7),
        )

        goods1Texts = listOf(
            content.findViewById(R.id.txt_day1_goods1),
            content.findViewById(R.id.txt_day2_goods1),
            content.findViewById(R.id.txt_day3_goods1),
            content.findViewById(R.id.txt_day4_goods1),
            content.findViewById(R.id.txt_day5_goods1),
            content.findViewById(R.id.txt_day6_goods1),
            content.findViewById(R.id.txt_day7_goods1),
        )
        goods2Texts = listOf(
            content.findViewById(R.id.txt_day1_goods2),
            content.findViewById(R.id.txt_day2_goods2),
            content.findViewById(R.id.txt_day3_goods2),
            content.findViewById(R.id.txt_day4_goods2),
            content.findViewById(R.id.txt_day5_goods2),
            content.findViewById(R.id.txt_day6_goods2),
            content.findViewById(R.id.txt_day7_goods2),
        )
        goods1Images = listOf(
            content.findViewById(R.id.img_day1_goods1),
            content.findViewById(R.id.img_day2_goods1),
            content.findViewById(R.id.img_day3_goods1),
            content.findViewById(R.id.img_day4_goods1),
            content.findViewById(R.id.img_day5_goods1),
            content.findViewById(R.id.img_day6_goods1),
            content.findViewById(R.id.img_day7_goods1),
        )
        goods2Images = listOf(
            content.findViewById(R.id.img_day1_goods2),
            content.findViewById(R.id.img_day2_goods2),
            content.findViewById(R.id.img_day3_goods2),
            content.findViewById(R.id.img_day4_goods2),
            content.findViewById(R.id.img_day5_goods2),
            content.findViewById(R.id.img_day6_goods2),
            content.findViewById(R.id.img_day7_goods2),
        )

        doneImages = listOf(
            content.findViewById(R.id.img_day1_done),
            content.findViewById(R.id.img_day2_done),
            content.findViewById(R.id.img_day3_done),
            content.findViewById(R.id.img_day4_done),
            content.findViewById(R.id.img_day5_done),
            content.findViewById(R.id.img_day6_done),
            content.findViewById(R.id.img_day7_done),
        )
        indicators = listOf(
            content.findViewById(R.id.current_day1),
            content.findViewById(R.id.current_day2),
            content.findViewById(R.id.current_day3),
            content.findViewById(R.id.current_day4),
            content.findViewById(R.id.current_day5),
            content.findViewById(R.id.current_day6),
            content.findViewById(R.id.current_day7),
        )

        drawButton = content.findViewById(R.id.txt_get)

        val dialog = this
        // The subscription is disposed at ON_DESTROY of the view lifecycle, so it cannot touch
        // views after they are gone. A redraw happens only when the streak day is positive and the
        // emitted list is non-empty, which keeps updateViews away from list[-1] and from an empty
        // list.
        SignInController.observeTasks()
            .`as`(dialog.bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { tasks ->
                if (SignInController.getContinuedDay() > 0) {
                    if (tasks.isNotEmpty()) {
                        updateViews()
                    }
                }
            }
    }

    companion object {
        /**
         * Creates the dialog, stores the dismiss callback and shows it at once. The tag includes
         * the user's lcid, so separate instances get separate tags. The callback lives only in
         * this instance and is not saved in the arguments bundle.
         */
        fun show(fm: FragmentManager, onDismiss: Runnable? = null): SignInDialog {
            return SignInDialog().apply {
                arguments = Bundle()
                this.onDismiss = onDismiss
                show(fm, "SignInDialog-" + UserModule.userId().lcid)
            }
        }
    }
}
