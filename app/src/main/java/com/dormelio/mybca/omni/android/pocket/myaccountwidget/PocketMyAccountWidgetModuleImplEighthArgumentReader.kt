/*
 * Copies argument index 7 into a shared Boolean holder; a null array, a missing entry or a null
 * entry gives false.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import kotlin.jvm.internal.Ref

internal class PocketMyAccountWidgetModuleImplEighthArgumentReader(
    private val target: Ref.BooleanRef,
    private val args: Array<Any?>?,
) {
    fun run() {
        target.element = (args?.getOrNull(7) as Boolean?) ?: false
    }
}
