/*
 * Acts as a widget module whose invoke wraps a name and WidgetContext in a MyAccountWidget, whose
 * read hands widgetId, widgetParams, context.read() and the given scope to
 * HomeAdvertisementSectionViewModel.write.
 */
package com.dormelio.mybca.omni.android.cytatia.myaccountwidget

import androidx.compose.runtime.Composable

import common.ComposableWidget
import o.HomeAdvertisementSectionViewModel
import common.WidgetContext
import common.WidgetModule

object EDepositMyAccountWidgetModuleImpl : WidgetModule {

    /**
     * Provides the e-deposit "My Account" widget content, keyed by the widget name.
     */
    class MyAccountWidget internal constructor(
        private val name: String,
        private val context: WidgetContext
    ) : ComposableWidget(name, context) {
        @Composable
        override fun read(
            writer: ComposableWidget.Scope,
            args: Array<Any>
        ): Map<String, List<@Composable () -> Unit>> {
            // The map holds one entry, keyed by the constructor's name, and args is ignored.
            return mapOf(
                name to listOf<@Composable () -> Unit>(
                    {
                        // context.read() runs inside the lambda, so it is evaluated each time the
                        // composable runs, not once in read.
                        HomeAdvertisementSectionViewModel.write(
                            widgetId,
                            widgetParams,
                            context.read(),
                            writer
                        )
                    }
                )
            )
        }
    }

    /**
     * Each call builds a new MyAccountWidget; nothing is cached.
     */
    override fun invoke(str: String, context: WidgetContext): ComposableWidget =
        MyAccountWidget(str, context)

}
