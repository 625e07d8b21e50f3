// Stand-in for the DI library's view-model extensions: a view model is resolved in its owner's
// scope, one instance per owner; a fragment's shared view model is its host activity's.
@file:JvmName("LifecycleOwnerExtKt")

package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass

/**
 * Unlike Koin, not kept across configuration changes.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> LifecycleOwner.getViewModel(clazz: KClass<T>): T =
    s.a.b.d.c.b.a().scope(this).a(clazz, null, null) as T

inline fun <reified T : Any> LifecycleOwner.viewModel(): Lazy<T> = lazy { getViewModel(T::class) }

inline fun <reified T : Any> Fragment.sharedViewModel(): Lazy<T> =
    lazy { (activity as LifecycleOwner).getViewModel(T::class) }
