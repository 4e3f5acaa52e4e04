/*
 * Wraps a FixedIncomeProductListActivity receiver as a String-to-Unit function, and forwards each
 * call to the activity's handleInput with that receiver.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleInputReference(
  receiver: Any?
):FunctionReferenceImpl(
  1,
  receiver,
  FixedIncomeProductListActivity::class.java, 
  "AudioAttributesCompatParcelizer", "AudioAttributesCompatParcelizer(Ljava/lang/String;)V", 0
  ),Function1<String, Unit> {
  override
  fun invoke(p1: String){
    forward(p1)
  }
  /**
   * Throws ClassCastException if the bound receiver is not a FixedIncomeProductListActivity.
   */
  fun forward(p1: String) = FixedIncomeProductListActivity.handleInput(
  this.receiver as FixedIncomeProductListActivity, p1
  )
}
