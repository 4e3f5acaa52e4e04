/*
 * Returns a coroutine block that stores element 3 of the value array as text in tokenSSO. When the
 * array or element is missing, it stores an empty string.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal fun tokenUpdate(
    tokenSSO: Ref.ObjectRef<String>,
    values: Array<Any?>?,
): suspend CoroutineScope.() -> Unit = {
    tokenSSO.element = values?.getOrNull(3)?.toString().orEmpty()
}
