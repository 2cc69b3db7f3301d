/*
 * Settings screen with one master push switch and four category switches, each mirrored by a
 * boolean field. Every listener first ignores clicks whose new switch state equals the field
 * already held. It then blocks turning a switch on while system notifications are disabled,
 * showing a tip dialog instead. Otherwise it applies the change to the fields and switches right
 * away and recomputes the master as the OR of the four category flags. It also builds a rollback
 * Runnable from a snapshot and passes it to updatePushSettings. reload runs on creation and on
 * error-retry.
 */
package app.misc

import android.os.Bundle
import app.common.CommonAppActivity
import app.common.DialogUtils
import app.databinding.PushSettingsBinding
import app.util.DimenUtils
import com.lannorio.app.R

class PushSettingsActivity : CommonAppActivity<PushSettingsBinding>() {

    /**
     * Master state. After every change it is set to the OR of the four category flags, so it is
     * off only when all four are off.
     */
    private var mPushOn = true
    private var mFillBlankPushOn = true
    private var mCommentPushOn = true
    private var mSubscribePushOn = true
    private var mForkComicPushOn = true

    override fun getLayoutId(): Int {
        return R.layout.activity_push_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "推送设置"

        binding.push.setOnClickListener {
            when {
                // The switch has already toggled when the click listener runs, so equality means
                // the field already holds this state and nothing needs sending.
                mPushOn == binding.push.isChecked -> {
                    // do nothing
                }
                // Only turning on is blocked; turning off is allowed without notification
                // permission. The switch is reverted by hand because the toggle has already
                // happened.
                binding.push.isChecked && !DimenUtils.isNotificationEnabled(this) -> {
                    binding.push.isChecked = false
                    DialogUtils.showOpenNotificationTipsDialog(this)
                }
                else -> {
                    // Each category flag is snapshotted so the error path restores every category
                    // as it was, not all to the opposite value. Example: master on with only
                    // subscribe on, then master turned off, sets all four false; rollback restores
                    // subscribe true and master recomputes to true.
                    val tempFillBlanPushOn = mFillBlankPushOn
                    val tempCommentPushOn = mCommentPushOn
                    val tempForkComicPushOn = mForkComicPushOn
                    val tempSubscribePushOn = mSubscribePushOn
                    if(binding.push.isChecked) {
                        mFillBlankPushOn = true
                        mForkComicPushOn = true
                        mCommentPushOn = true
                        mSubscribePushOn = true
                        binding.subscribePush.isChecked = true
                        binding.fillBlankPush.isChecked = true
                        binding.comicForkPush.isChecked = true
                        binding.commentPush.isChecked = true
                    } else {
                        mFillBlankPushOn = false
                        mForkComicPushOn = false
                        mCommentPushOn = false
                        mSubscribePushOn = false
                        binding.subscribePush.isChecked = false
                        binding.fillBlankPush.isChecked = false
                        binding.comicForkPush.isChecked = false
                        binding.commentPush.isChecked = false
                    }
                    // Derived from the flags rather than copied from the switch, which keeps the
                    // OR rule.
                    mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                    // The fields and switches already show the new state before the request; this
                    // Runnable is handed over as the error path that undoes it.
                    updatePushSettings(Runnable {
                        mFillBlankPushOn = tempFillBlanPushOn
                        mForkComicPushOn = tempForkComicPushOn
                        mCommentPushOn = tempCommentPushOn
                        mSubscribePushOn = tempSubscribePushOn
                        binding.subscribePush.isChecked = mSubscribePushOn
                        binding.fillBlankPush.isChecked = mForkComicPushOn
                        binding.comicForkPush.isChecked = mCommentPushOn
                        binding.commentPush.isChecked = mFillBlankPushOn
                        mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                        // The master switch is set last, after the flags are restored, so it
                        // matches their OR.
                        binding.push.isChecked = mPushOn
                    })
                }
            }
        }

        binding.comicForkPush.setOnClickListener {
            when {
                mCommentPushOn == binding.comicForkPush.isChecked -> {
                    // do nothing
                }
                binding.comicForkPush.isChecked && !DimenUtils.isNotificationEnabled(this) -> {
                    binding.comicForkPush.isChecked = false
                    DialogUtils.showOpenNotificationTipsDialog(this)
                }
                else -> {
                    // Same flow as the master switch, but limited to one flag: snapshot it, store
                    // the switch's new state, then refresh the master from the OR.
                    val tempCommentPushOn = mCommentPushOn
                    mCommentPushOn = binding.comicForkPush.isChecked
                    mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                    // Setting isChecked from code does not fire the master's click listener, so
                    // this cannot cascade into the bulk on/off branch.
                    binding.push.isChecked = mPushOn
                    updatePushSettings(Runnable {
                        // Only this one flag is rolled back; the other flags keep whatever values
                        // they hold when the Runnable runs.
                        mCommentPushOn = tempCommentPushOn
                        binding.comicForkPush.isChecked = mCommentPushOn
                        mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                        binding.push.isChecked = mPushOn
                    })
                }
            }
        }

        binding.fillBlankPush.setOnClickListener {
            when {
                mForkComicPushOn == binding.fillBlankPush.isChecked -> {
                    // do nothing
                }
                binding.fillBlankPush.isChecked && !DimenUtils.isNotificationEnabled(this) -> {
                    binding.fillBlankPush.isChecked = false
                    DialogUtils.showOpenNotificationTipsDialog(this)
                }
                else -> {
                    val tempForkComicPushOn = mForkComicPushOn
                    mForkComicPushOn = binding.fillBlankPush.isChecked
                    mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                    // The master follows the OR, so turning this switch on always turns the master
                    // on, even when all four were off.
                    binding.push.isChecked = mPushOn
                    updatePushSettings(Runnable {
                        mForkComicPushOn = tempForkComicPushOn
                        binding.fillBlankPush.isChecked = mForkComicPushOn
                        mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                        binding.push.isChecked = mPushOn
                    })
                }
            }
        }

        binding.commentPush.setOnClickListener {
            when {
                mFillBlankPushOn == binding.commentPush.isChecked -> {
                    // do nothing
                }
                binding.commentPush.isChecked && !DimenUtils.isNotificationEnabled(this) -> {
                    binding.commentPush.isChecked = false
                    DialogUtils.showOpenNotificationTipsDialog(this)
                }
                else -> {
                    val tempFillBlankPushOn = mFillBlankPushOn
                    mFillBlankPushOn = binding.commentPush.isChecked
                    mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                    // Example: with every other flag false, turning this switch off makes the OR
                    // false, so the master switch also goes off.
                    binding.push.isChecked = mPushOn
                    updatePushSettings(Runnable {
                        mFillBlankPushOn = tempFillBlankPushOn
                        binding.commentPush.isChecked = mFillBlankPushOn
                        mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                        binding.push.isChecked = mPushOn
                    })
                }
            }
        }

        binding.subscribePush.setOnClickListener {
            when {
                mSubscribePushOn == binding.subscribePush.isChecked -> {
                    // do nothing
                }
                binding.subscribePush.isChecked && !DimenUtils.isNotificationEnabled(this) -> {
                    binding.subscribePush.isChecked = false
                    DialogUtils.showOpenNotificationTipsDialog(this)
                }
                else -> {
                    val tempSubscribePushOn = mSubscribePushOn
                    mSubscribePushOn = binding.subscribePush.isChecked
                    // Each category listener snapshots only its own flag, so a later rollback
                    // cannot undo changes made through other switches in the meantime.
                    mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                    binding.push.isChecked = mPushOn
                    updatePushSettings(Runnable {
                        mSubscribePushOn = tempSubscribePushOn
                        binding.subscribePush.isChecked = mSubscribePushOn
                        mPushOn = mFillBlankPushOn || mForkComicPushOn || mCommentPushOn || mSubscribePushOn
                        binding.push.isChecked = mPushOn
                    })
                }
            }
        }

        // A retry from the state layout's error view runs the same load as the first one.
        binding.stateLayout.setOnErrorRetryListener {
            reload()
        }

        // The first load starts only after every listener is attached.
        reload()
    }

    private fun updatePushSettings(onError: Runnable) {
    }

    private fun reload() {
    }
}
