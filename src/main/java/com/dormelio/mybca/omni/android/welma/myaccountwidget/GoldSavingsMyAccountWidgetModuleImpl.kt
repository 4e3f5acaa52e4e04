/*
 * Supplies a gold savings widget for the account screen: init wraps the given content key and data
 * provider in a GoldSavingsMyAccountWidget, whose getComposableContent maps that key to one
 * composable lambda. When that lambda runs, it reads the provider, puts the widget key, widget
 * state, listener and current composer into an argument array, and passes it to
 * ComposableDispatcher.dispatch with keys from DispatchKeyProvider.
 */
package com.dormelio.mybca.omni.android.welma.myaccountwidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import common.ComposableDispatcher
import common.DispatchKeyProvider
import common.MyAccountWidget
import common.MyAccountWidgetModule
import common.WidgetDataProvider

object GoldSavingsMyAccountWidgetModuleImpl : MyAccountWidgetModule {
    /**
     * Each call builds a new widget; the object itself keeps no state.
     */
    override fun init(
        contentKey: String,
        dataProvider: WidgetDataProvider
    ): MyAccountWidget {
        return GoldSavingsMyAccountWidget(
            contentKey = contentKey,
            dataProvider = dataProvider
        )
    }

    /**
     * Defines the Gold Savings widget's composable UI.
     */
    class GoldSavingsMyAccountWidget internal constructor(
        private val contentKey: String,
        private val dataProvider: WidgetDataProvider
    ) : MyAccountWidget(
        contentKey,
        dataProvider
    ) {

        @Composable
        override fun getComposableContent(
            listener: MyAccountWidget.Listener,
            args: Array<Any>
        ): Map<String, List<@Composable () -> Unit>> {
            // The map has one entry, keyed by contentKey, whose list holds one lambda, so
            // dataProvider.read() runs on each invocation of that lambda.
            return mapOf(
                contentKey to listOf<@Composable () -> Unit>(
                    {
                        // The widget's composable is called through the dispatcher, with the
                        // current composer and a $changed value of 0 as its last arguments.
                        val callArgs = arrayOf<Any?>(
                            widgetKey,
                            widgetState,
                            dataProvider.read(),
                            listener,
                            currentComposer,
                            0
                        )
                        // Fetched before the three key() calls in the argument list, so it is the
                        // first key taken in this run, yet it is passed last.
                        val key = DispatchKeyProvider.instance.key()
                        ComposableDispatcher.dispatch(
                            DispatchKeyProvider.instance.key(),
                            1785273805,
                            callArgs,
                            DispatchKeyProvider.instance.key(),
                            DispatchKeyProvider.instance.key(),
                            -1785273803,
                            key
                        )
                    }
                )
            )
        }
    }
}
