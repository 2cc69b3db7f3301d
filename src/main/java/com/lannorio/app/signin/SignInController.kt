package com.lannorio.app.signin

import android.annotation.SuppressLint
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.EUserTaskDrawState
import com.lannorio.tars.idl.generated.oasis.ListContinuousLogin7DaysTaskReq
import com.lannorio.tars.idl.generated.oasis.UserTask
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.elvishew.xlog.XLog as Logger

/**
 * The daily sign-in: the backend's seven days of the continuous-login task and the day of the run the
 * user has reached. Loaded on login, cleared on logout; the dot shows while today's reward is undrawn.
 */
@SuppressLint("CheckResult")
object SignInController {
    private const val TAG = "SignIn"

    private var tasks: List<UserTask> = emptyList()
    private var continuedDay = 0
    private val tasksSubject = BehaviorSubject.createDefault(tasks)
    private val signInDotSubject = BehaviorSubject.createDefault(false)
    private var loadScope = MainScope()

    fun init() {
        UserModule.loginStatusSubject().subscribe { loggedIn ->
            if (loggedIn) loadTasks() else {
                loadScope.cancel()
                loadScope = MainScope()
                setTasks(emptyList(), 0)
            }
        }
    }

    fun getTasks(): List<UserTask> = tasks

    /** The day of the run the user is on, 1 to 7; 0 before the tasks are loaded. */
    fun getContinuedDay(): Int = continuedDay

    fun observeTasks(): Observable<List<UserTask>> = tasksSubject

    fun signInDotSubject(): BehaviorSubject<Boolean> = signInDotSubject

    /** Loads the tasks; onLoaded runs once they are here (not when the load fails). */
    fun loadTasks(onLoaded: Runnable? = null) {
        loadScope.launch {
            try {
                val rsp = RetrofitProvider.create(MessageApi::class.java)
                    .listContinuousLogin7DaysTask(ListContinuousLogin7DaysTaskReq(UserModule.userId()))
                setTasks(rsp.list?.list?.toList() ?: emptyList(), rsp.continuousDay)
                onLoaded?.run()
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                Logger.tag(TAG).e("loadTasks error", e)
            }
        }
    }

    /** Records a reward the backend has handed out. */
    fun markDrawn(task: UserTask) {
        tasks.filter { it.id == task.id }.forEach { it.drawState = EUserTaskDrawState._DREW }
        task.drawState = EUserTaskDrawState._DREW
        setTasks(tasks, continuedDay)
    }

    private fun setTasks(list: List<UserTask>, day: Int) {
        tasks = list
        continuedDay = day
        tasksSubject.onNext(list)
        val today = list.getOrNull(day - 1)
        signInDotSubject.onNext(today != null && today.drawState != EUserTaskDrawState._DREW)
    }
}
