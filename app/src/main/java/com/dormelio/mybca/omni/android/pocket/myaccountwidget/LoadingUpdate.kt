/*
 * Returns a coroutine block that copies element 6 of the value array into the loading flag. It
 * uses false when the array is null or too short, and a non-Boolean element throws
 * ClassCastException.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal fun loadingUpdate(
    loading: Ref.BooleanRef,
    values: Array<Any?>?,
): suspend CoroutineScope.() -> Unit = {
    loading.element = (values?.getOrNull(6) ?: false) as Boolean
}
