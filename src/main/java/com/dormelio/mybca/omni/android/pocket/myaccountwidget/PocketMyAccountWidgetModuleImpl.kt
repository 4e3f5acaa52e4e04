/*
 * Acts as the module's entry point. Each invoke call builds a new MyAccountWidget from the given
 * controller type and strategy and returns it as WidgetContent.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import common.PocketMyAccountWidgetModule
import common.WidgetContent
import common.WidgetStrategy

public object PocketMyAccountWidgetModuleImpl : PocketMyAccountWidgetModule {
    override fun invoke(controllerType: String, strategyType: WidgetStrategy): WidgetContent {
        return MyAccountWidget(controllerType, strategyType)
    }
}
