/*
 * Factory object that builds every requested home widget as a CardContent with the given name and
 * context.
 */
package com.dormelio.mybca.omni.android.app.widget

import common.HomeWidget
import common.HomeWidgetContext
import common.HomeWidgetFactory

object HomeCardWidgetModuleImpl : HomeWidgetFactory {
    override fun invoke(name: String, context: HomeWidgetContext): HomeWidget =
        CardContent(name, context)
}
