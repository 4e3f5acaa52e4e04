/*
 * Singleton getPhoneCountries whose invoke operator wraps a title and HomeWidgetConfig in a
 * HomeCreditCardWidgetModuleImplInvoke, returned as InvalidAccountException.
 */
package com.dormelio.mybca.omni.android.account.widget

import o.HomeWidgetConfig
import o.InvalidAccountException
import o.getPhoneCountries

object HomeCreditCardWidgetModuleImpl : getPhoneCountries {
  override operator fun invoke(
    title: String,
    model: HomeWidgetConfig,
  ): InvalidAccountException = HomeCreditCardWidgetModuleImplInvoke(title, model)
}
