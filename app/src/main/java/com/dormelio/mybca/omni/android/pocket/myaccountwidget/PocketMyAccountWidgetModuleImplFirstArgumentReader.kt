/*
 * Stores the string form of argument index 0 in a shared holder, or an empty string when the
 * array, entry or value is absent.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import kotlin.jvm.internal.Ref

internal class PocketMyAccountWidgetModuleImplFirstArgumentReader(
    private val target: Ref.ObjectRef<String>,
    private val args: Array<Any?>?,
) {
    fun run() {
        target.element = args?.getOrNull(0)?.toString() ?: ""
    }
}
