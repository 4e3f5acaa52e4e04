/*
 * Supplies pocket widgets: the factory object builds a PocketWidget from a key and config, which
 * renders through WidgetCard and reports the pocket forex widget type.
 */
package com.dormelio.mybca.omni.android.pocket.widget

import androidx.compose.runtime.Composable
import common.Widget
import common.WidgetCard
import common.WidgetConfig
import common.WidgetFactory
import common.WidgetType

object PocketWidgetModuleImpl : WidgetFactory {

    /**
     * Each call builds a new PocketWidget and passes the key and config to it as given.
     */
    override fun invoke(key: String, config: WidgetConfig): Widget {
        return PocketWidget(key, config)
    }

    class PocketWidget internal constructor(key: String, config: WidgetConfig) : Widget(key, config) {
        /**
         * The config is kept here so that render checks isEnabled each time it draws.
         */
        private val context: WidgetConfig = config

        @Composable
        override fun render(scope: Widget.RenderScope, showBack: Boolean) {
            // Rendered only when the configuration allows it
            if (this.context.isEnabled()) {
                WidgetCard.show(scope, primaryContent(), secondaryContent())
            }
        }

        override fun type(): WidgetType {
            return WidgetType.pocket_forex_pockets
        }
    }
}
