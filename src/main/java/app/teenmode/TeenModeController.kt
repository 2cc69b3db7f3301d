/*
 * Enforces a teen mode that limits daily minutes of use and hours of use, keeping its state in
 * memory and persisting it to KvStore. init loads the saved state and registers app callbacks:
 * going to the foreground starts a per-minute timer, and going to the background saves the counted
 * minutes and stops the timer. Each tick adds a minute and opens the interrupt screen once the
 * limit is reached or when the hour leaves the allowed window. disable and reset require the
 * stored password.
 */
package app.teenmode

import android.content.Intent
import android.text.TextUtils
import app.kv.KvStore
import app.util.ActivityStack
import app.util.DimenUtils
import com.lannorio.app.main.MainActivity
import com.lannorio.app.teenmode.TeenModeInterruptActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object TeenModeController {
    private var mEnable = false
    private var mPwd = ""
    /**
     * Reset to 0 whenever the stored timestamp falls on a different day from now.
     */
    private var mDuration = 0L // minutes
    /**
     * Starts true, so the first tick outside the 6-to-21 hour window counts as a change.
     */
    private var mInUsableTime = true
    private var mTimer: Disposable? = null

    fun isEnable(): Boolean = mEnable

    fun init() {
        mEnable = KvStore.getBoolean("teen_mode_enable", false)
        if (mEnable) {
            mPwd = KvStore.getString("teen_mode_pwd", "") ?: ""
            mDuration = KvStore.getLong("teen_mode_duration", 0L)
            // load recorded date
            val recordedTs = KvStore.getLong("teen_mode_ts", 0L)
            // With no saved timestamp, the default 0 is a different day, so the counter starts at
            // 0.
            if (!DimenUtils.isSameDay(Date(System.currentTimeMillis()), Date(recordedTs))) {
                mDuration = 0L // reset duration if date is not today
                KvStore.putLong("teen_mode_duration", 0L)
                KvStore.putLong("teen_mode_ts", System.currentTimeMillis())
            }
        }
        ActivityStack.addAppStateListener(object : ActivityStack.AppStateListener {
            override fun onAppForeground() {
                if (mEnable) {
                    val lastTs = KvStore.getLong("teen_mode_ts", 0L)
                    if (!DimenUtils.isSameDay(Date(System.currentTimeMillis()), Date(lastTs))) {
                        mDuration = 0L
                        KvStore.putLong("teen_mode_duration", 0L)
                        KvStore.putLong("teen_mode_ts", System.currentTimeMillis())
                    }
                    TeenModeController.startTimer()
                }
            }

            override fun onAppBackground() {
                if (mEnable) {
                    KvStore.putLong("teen_mode_duration", mDuration)
                    KvStore.putLong("teen_mode_ts", System.currentTimeMillis())
                    mTimer?.dispose()
                }
            }
        })
    }

    fun enable(pwd: String) {
        mPwd = pwd
        mDuration = 0L
        mEnable = true
        KvStore.putBoolean("teen_mode_enable", true)
        KvStore.putString("teen_mode_pwd", mPwd)
        KvStore.putLong("teen_mode_duration", 0L)
        KvStore.putLong("teen_mode_ts", System.currentTimeMillis())
        startTimer()

        // MainActivity is brought to the top and reloaded so its UI reflects teen mode; if it is
        // not in the stack, enabling stops here.
        val activity = ActivityStack.findActivity(MainActivity::class.java) ?: return
        ActivityStack.clearTop(MainActivity::class.java)
        activity.reloadUI()
    }

    fun disable(pwd: String): Boolean {
        if (!TextUtils.equals(mPwd, pwd)) {
            return false
        }

        mDuration = 0L
        mPwd = ""
        mEnable = false
        KvStore.putBoolean("teen_mode_enable", false)
        KvStore.putString("teen_mode_pwd", mPwd)
        KvStore.putLong("teen_mode_duration", 0L)
        KvStore.putLong("teen_mode_ts", System.currentTimeMillis())

        mTimer?.dispose()

        val activity = ActivityStack.findActivity(MainActivity::class.java) ?: return true
        ActivityStack.clearTop(MainActivity::class.java)
        activity.reloadUI()
        return true
    }

    /**
     * Clears today's minutes without updating the stored timestamp, then restarts the timer from a
     * fresh first tick.
     */
    fun reset(pwd: String): Boolean {
        if (!TextUtils.equals(mPwd, pwd)) {
            return false
        }
        mDuration = 0L
        KvStore.putLong("teen_mode_duration", 0L)
        startTimer()
        return true
    }

    private fun startTimer() {
        mTimer?.dispose()
        // Emits 0 at once, then 1, 2 and so on each minute, delivered on the main thread.
        mTimer = Observable.interval(0, 1, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTimerTick(it) }
    }

    private fun onTimerTick(l: Long?) {
        // Tick 0 counts only when nothing is counted yet: a fresh start goes from 0 to 1 at once,
        // while a resume at 5 stays at 5 until the next tick makes it 6. The limit check that
        // follows triggers at 41.
        if (l != 0L || mDuration == 0L) mDuration++

        // biz check
        var needInterrupt = mDuration >= 101-60
        val currentTimeMillis = System.currentTimeMillis()
        val cal = Calendar.getInstance()
        cal.timeInMillis = currentTimeMillis
        val inUsableTime = 6 <= cal.get(Calendar.HOUR_OF_DAY) && cal.get(Calendar.HOUR_OF_DAY) < 21
        // The hour rule fires only when the hour crosses the window boundary, so staying outside
        // it does not interrupt again each minute.
        if (mInUsableTime != inUsableTime) {
            mInUsableTime = inUsableTime
            if (!inUsableTime) {
                needInterrupt = true
            }
        }
        if (needInterrupt) {
            interrupt()
        }
    }

    private fun interrupt() {
        // Returns early if the interrupt screen is already open, so repeated ticks do not stack
        // copies of it.
        val activity = ActivityStack.findActivity(TeenModeInterruptActivity::class.java)
        if (activity != null) {
            return
        }
        val currentActivity = ActivityStack.getFocusedActivity() ?: return
        val intent = Intent(currentActivity, TeenModeInterruptActivity::class.java)
        currentActivity.startActivity(intent)
    }
}
