/*
 * Module entry point whose init builds a new ComposableContentProvider with the given key and
 * context on every call.
 */
package com.dormelio.mybca.omni.android.welma.myaccountwidget

import common.MyAccountWidgetModule
import common.WidgetContent
import common.WidgetContext

object InvestmentGoalsMyAccountWidgetModuleImpl : MyAccountWidgetModule {
    override fun init(key: String, context: WidgetContext): WidgetContent = ComposableContentProvider(key, context)
}
