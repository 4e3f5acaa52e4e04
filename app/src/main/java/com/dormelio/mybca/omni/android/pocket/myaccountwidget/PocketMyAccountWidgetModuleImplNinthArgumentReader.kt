/*
 * Puts argument index 8, cast to a nullable String, in a shared holder; a missing entry gives null
 * and a non-String value makes the cast throw.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import kotlin.jvm.internal.Ref

internal class PocketMyAccountWidgetModuleImplNinthArgumentReader(
    private val target: Ref.ObjectRef<String?>,
    private val args: Array<Any?>?,
) {
    fun run() {
        target.element = args?.getOrNull(8) as String?
    }
}
