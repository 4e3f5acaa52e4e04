/*
 * Supplies a widget module whose init builds a CreditCardWidget, which returns its composable
 * content keyed by the id it was created with.
 */
package com.dormelio.mybca.omni.android.account.myaccountwidget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import common.ContextHandler
import common.ContextUtils
import common.Widget
import common.WidgetContent
import common.WidgetHost
import common.WidgetModule

object CreditCardMyAccountWidgetModuleImpl : WidgetModule {

    /**
     * Each call creates a new CreditCardWidget, and the id passed here becomes the map key
     * returned by getComposableContent.
     */
    override fun init(id: String, host: WidgetHost): Widget = CreditCardWidget(id, host)

    class CreditCardWidget internal constructor(private val readKey: String, private val context: WidgetHost) : Widget(readKey, context) {
        @Composable
        override fun getComposableContent(actions: Widget.Actions, args: Array<Any?>): Map<String, List<@Composable () -> Unit>> {
            // LocalContext is read only when this lambda is composed; the context it gives is
            // unwrapped and cast to Context before being passed to ContextHandler.
            val content: @Composable () -> Unit = {
                WidgetContent(
                    errorState,
                    loadingState,
                    context.visibleState(),
                    actions,
                    handler = ContextHandler(ContextUtils.unwrap(LocalContext.current) as Context, 3)
                )
            }
            // The result has a single entry whose list holds only this content; args is not read.
            return mapOf(readKey to listOf(content))
        }
    }
}
