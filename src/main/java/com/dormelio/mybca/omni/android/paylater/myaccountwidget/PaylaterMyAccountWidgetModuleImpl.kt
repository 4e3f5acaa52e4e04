/*
 * Provides a singleton factory that builds a new PaylaterMyAccountWidget on each call.
 */
package com.dormelio.mybca.omni.android.paylater.myaccountwidget

import o.MyAccountWidget
import o.MyAccountWidgetModule
import o.WebViewRequest

object PaylaterMyAccountWidgetModuleImpl : MyAccountWidgetModule {
	/**
	 * Passes the module code and web view request through to the widget unchanged, without
	 * validation.
	 */
	override fun invoke(moduleCode: String, moduleFeature: WebViewRequest): MyAccountWidget =
		PaylaterMyAccountWidget(moduleCode, moduleFeature)
}
