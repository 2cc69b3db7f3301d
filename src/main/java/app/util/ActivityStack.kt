/*
 * Registers as the application's lifecycle callback and keeps a creation-ordered list of live
 * activities, treating the last element as the top. It offers lookup, clear-top and finish
 * operations over that list. It also tracks the most recently started activity to detect when the
 * app goes to the foreground or background, and tells app-state listeners. It forwards each
 * create, start, resume, pause, stop and destroy event to activity-event listeners. init must run
 * before any of this state is filled.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.base.activity.BaseActivity
import app.crop.ImageCropHandler
import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import java.util.concurrent.CopyOnWriteArrayList

object ActivityStack : Application.ActivityLifecycleCallbacks {

    private const val TAG = "ActivityStack"

    /**
     * Activities in creation order, newest last. Entries are removed on destroy or by the finish
     * methods here.
     */
    private val activityStack = java.util.ArrayList<Activity>()

    /**
     * The last started activity that has not stopped since. A non-null value means the app is in
     * the foreground.
     */
    private var currentActivity: Activity? = null

    /**
     * Copy-on-write lists let a listener add or remove listeners during dispatch without
     * disturbing the loop in progress.
     */
    private val appStateListeners = CopyOnWriteArrayList<AppStateListener>()
    private val activityEventListeners = CopyOnWriteArrayList<ActivityEventListener>()

    interface AppStateListener {
        fun onAppForeground() = onAppVisibleStateChanged(true)
        fun onAppBackground() = onAppVisibleStateChanged(false)
        fun onAppVisibleStateChanged(visible: Boolean) {}
    }

    interface ActivityEventListener {
        fun onActivityEvent(activity: Activity, event: Lifecycle.Event)
    }

    fun addActivityEventListener(listener: ActivityEventListener) {
        activityEventListeners.add(listener)
    }

    fun addAppStateListener(listener: AppStateListener) {
        appStateListeners.add(listener)
    }

    /**
     * Pops and finishes activities from the top until the top one's class equals clazz exactly;
     * subclasses do not stop it. If nothing matches, the whole stack is finished. Entries are
     * removed here, so the later onActivityDestroyed removal finds nothing.
     */
    fun <T : Activity> clearTop(clazz: Class<T>) {
        while (activityStack.isNotEmpty()) {
            val activity = activityStack.last()
            if (activity.javaClass == clazz) break
            activity.finish()
            activityStack.removeAt(activityStack.lastIndex)
        }
    }

    /**
     * Searches newest first, accepts subclasses, and skips activities that are already finishing.
     */
    fun <T : Activity> findActivity(clazz: Class<T>): T? {
        val activities = activityStack.reversed()
        for (activity in activities) {
            if (clazz.isAssignableFrom(activity.javaClass) && !activity.isFinishing) {
                return activity as T
            }
        }
        return null
    }

    /**
     * Finishes from the top down, then empties the list without waiting for the destroy callbacks.
     */
    fun finishAll() {
        val activities = activityStack.reversed()
        for (activity in activities) {
            activity.finish()
        }
        activityStack.clear()
    }

    @SuppressLint("StaticFieldLeak")
    fun <T : Activity> finishAllUntilTarget(clazz: Class<T>, onTarget: Consumer<T?>) {
        val toFinish = ArrayList<Activity>()
        var targetActivity: Activity? = null

        // Walk from the top of the stack, finishing everything above the target
        val activities = activityStack.reversed()
        for (activity in activities) {
            if (clazz.isAssignableFrom(activity.javaClass) && !activity.isFinishing) {
                targetActivity = activity
                break
            } else {
                activity.finish()
                toFinish.add(activity)
            }
        }

        activityStack.removeAll(toFinish)
        onTarget.accept(targetActivity as T?)
    }

    /**
     * Returns the most recently created activity that has not yet been destroyed or removed; it
     * need not be the resumed one.
     */
    fun getFocusedActivity(): Activity? {
        return activityStack.lastOrNull()
    }

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun isAppForeground(): Boolean {
        return currentActivity != null
    }

    fun removeActivityEventListener(listener: ActivityEventListener) {
        activityEventListeners.remove(listener)
    }

    fun removeAppStateListener(listener: AppStateListener) {
        appStateListeners.remove(listener)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // The crop handler is attached before the activity is recorded and before listeners get
        // ON_CREATE.
        if (activity is BaseActivity) {
            activity.setImageCropHandler(app.crop.BitmapCropHandler(activity))
        }
        activityStack.add(activity)
        for (listener in activityEventListeners) {
            listener.onActivityEvent(activity, Lifecycle.Event.ON_CREATE)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
        for (listener in activityEventListeners) {
            listener.onActivityEvent(activity, Lifecycle.Event.ON_DESTROY)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        for (listener in activityEventListeners) {
            listener.onActivityEvent(activity, Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        for (listener in activityEventListeners) {
            listener.onActivityEvent(activity, Lifecycle.Event.ON_RESUME)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        // A null value means no activity was current, so this start marks the move to the
        // foreground.
        if (currentActivity == null) {
            currentActivity = activity
            XLog.tag(TAG).i("App enter foreground")
            for (listener in appStateListeners) {
                listener.onAppForeground()
            }
        } else {
            currentActivity = activity
        }
        for (listener in activityEventListeners) {
            listener.onActivityEvent(activity, Lifecycle.Event.ON_START)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Only the current activity's stop counts. Going from A to B, B starts before A stops, so
        // A's stop is ignored. Pressing home stops B, the current activity, and the app goes to
        // the background.
        if (activity == currentActivity) {
            currentActivity = null
            XLog.tag(TAG).i("App enter background")
            for (listener in appStateListeners) {
                listener.onAppBackground()
            }
        }
        for (listener in activityEventListeners) {
            listener.onActivityEvent(activity, Lifecycle.Event.ON_STOP)
        }
    }
}
