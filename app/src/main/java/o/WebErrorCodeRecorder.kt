/*
 * A callback that stores the code of an optional WebResourceError into a shared Ref holder and
 * then notifies the listener.
 */
package o

import android.webkit.WebResourceError
import kotlin.jvm.internal.Ref

class WebErrorCodeRecorder(
    @JvmField val errorCode: Ref.ObjectRef<Int?>,
    @JvmField val error: WebResourceError?,
    @JvmField val listener: WebErrorListener
) : Function0<Unit> {

    override fun invoke() {
        // A null error stores null.
        errorCode.element = error?.errorCode
        listener.onWebError()
    }
}
