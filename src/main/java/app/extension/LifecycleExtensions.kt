package app.extension

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/// 根据[owner]绑定生命周期，并控制[event]事件发射
fun <T> Activity.bindToEvent(
    owner: LifecycleOwner, event: Lifecycle.Event
): AutoDisposeConverter<T> = autoDisposable(AndroidLifecycleScopeProvider.from(owner, event))

/// 根据[this]绑定生命周期，并控制[event]事件发射
fun <T> AppCompatActivity.bindToEvent(event: Lifecycle.Event): AutoDisposeConverter<T> =
    autoDisposable(AndroidLifecycleScopeProvider.from(this, event))

/// 根据[this]绑定生命周期，并控制[event]事件发射
fun <T> Fragment.bindToEvent(event: Lifecycle.Event): AutoDisposeConverter<T> =
    autoDisposable(AndroidLifecycleScopeProvider.from(this, event))

/// 根据[owner]绑定生命周期，并控制[event]事件发射
fun <T> Fragment.bindToEvent(owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> =
    autoDisposable(AndroidLifecycleScopeProvider.from(owner, event))


/**
 * 根据[this]在所有事件中绑定生命周期
 */
fun <T> AppCompatActivity.bindToLifecycle(): AutoDisposeConverter<T> =
    autoDisposable(AndroidLifecycleScopeProvider.from(this))

/**
 * 根据[this]在所有事件中绑定生命周期
 */
fun <T> Fragment.bindToLifecycle(): AutoDisposeConverter<T> =
    autoDisposable(AndroidLifecycleScopeProvider.from(this))


/**
 * 根据[LifecycleOwner]在所有事件中绑定生命周期
 */
fun <T> Fragment.bindToLifecycle(owner: LifecycleOwner): AutoDisposeConverter<T> =
    autoDisposable(AndroidLifecycleScopeProvider.from(owner))
