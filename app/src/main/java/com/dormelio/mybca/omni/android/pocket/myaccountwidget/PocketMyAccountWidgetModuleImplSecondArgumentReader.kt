/*
 * Copies argument index 1 into a shared Boolean holder; a null array, a missing entry or a null
 * entry gives false.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import kotlin.jvm.internal.Ref

internal class PocketMyAccountWidgetModuleImplSecondArgumentReader(
    private val target: Ref.BooleanRef,
    private val args: Array<Any?>?,
) {
    fun run() {
        target.element = (args?.getOrNull(1) as Boolean?) ?: false
    }
}
