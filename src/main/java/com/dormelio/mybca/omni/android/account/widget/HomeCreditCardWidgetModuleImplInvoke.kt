/*
 * Draws a widget's composable content only when model.RemoteActionCompatParcelizer() returns true.
 * write packs two states from the base class, an UnsafeCasts built from the current Android
 * context and the current composer into one argument array. It then passes that array to
 * CrossPromotionHelper.invoke, together with setMinProficiency values and two integer constants.
 */
package com.dormelio.mybca.omni.android.account.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import o.CrossPromotionHelper
import o.HomeWidgetConfig
import o.InvalidAccountException
import o.SofNotFoundException
import o.UnsafeCasts
import o.executor
import o.setMinProficiency

internal class HomeCreditCardWidgetModuleImplInvoke(
  title: String,
  private val model: HomeWidgetConfig,
) : InvalidAccountException(
    title,
    model,
  ) {
  @Composable
  override fun write(entry: InvalidAccountException.RemoteActionCompatParcelizer, active: Boolean) {
    val context = LocalContext.current
    // When this is false, write composes nothing.
    if (model.RemoteActionCompatParcelizer()) {
      val state: MutableState<SofNotFoundException> = write()
      val toggle: MutableState<Boolean> = toggleState()
      // The cast throws ClassCastException if executor.write does not return a Context.
      val casts = UnsafeCasts(executor.write(context) as Context, 3)
      val arguments = arrayOf<Any?>(state, toggle, casts, currentComposer, 0, 0)
      // These three values are taken before the call, so the setMinProficiency value passed first
      // is obtained last.
      val first = setMinProficiency.invoke()
      val second = setMinProficiency.invoke()
      val third = setMinProficiency.invoke()
      // Indirect call of the widget content, passing the composer and its flags explicitly
      CrossPromotionHelper.invoke(
        setMinProficiency.invoke(),
        arguments,
        1123879363,
        first,
        -1123879360,
        second,
        third,
      )
    }
  }
}
