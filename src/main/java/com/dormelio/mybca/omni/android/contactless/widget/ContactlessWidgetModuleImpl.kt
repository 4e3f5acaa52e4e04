/*
 * Builds widgets that render the contactless widget content only while their configuration is
 * enabled; each call returns a new anonymous widget carrying the given id and config.
 */
package com.dormelio.mybca.omni.android.contactless.widget

import androidx.compose.runtime.Composable
import common.BaseWidget
import common.ContactlessWidgetContent
import common.WidgetConfig
import common.WidgetFactory

object ContactlessWidgetModuleImpl : WidgetFactory {
    override fun invoke(id: String, config: WidgetConfig): BaseWidget =
        object : BaseWidget(id, config) {
            @Composable
            override fun Content(scope: BaseWidget.Scope, selected: Boolean) {
                // The widget content is only shown while the configuration enables it
                if (config.isEnabled()) {
                    ContactlessWidgetContent()
                }
            }
        }
}
