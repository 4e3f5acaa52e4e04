/*
 * Stores the error code in codeRef, or null without an error, then reports the HTTP error to the
 * screen and refreshes its UI.
 */
package app

import android.webkit.WebResourceError
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class WebErrorHandler(
  @JvmField val codeRef: Ref.ObjectRef<Int?>,
  @JvmField val error: WebResourceError?,
  @JvmField val screen: WebViewScreen
) : Function0<Unit> {
  override fun invoke() {
    codeRef.element = if (error != null) java.lang.Integer.valueOf(error.errorCode) else null
    screen.onReceivedHttpError()
    screen.updateUi()
  }
}
