/*
 * Writes the error's code, or null when there is no error, into a shared reference, then has the
 * host handle the load failure and redraw its current state.
 */
package o

import android.webkit.WebResourceError
import kotlin.jvm.internal.Ref

class ErrorCodeUpdater(val errorCode: Ref.ObjectRef<Int?>,
    val error: WebResourceError?,
    val resource: WebPageHost) : () -> Unit {

  public override fun invoke() {
    errorCode.element = error?.errorCode
    resource.handleLoadError()
    resource.render(resource.currentState())
  }
}
