/*
 * Adapts a two-argument function reference, bound to an ActivityCardlessCashOutBinding receiver,
 * to a Function2 that takes a file-chooser ValueCallback and its FileChooserParams. invoke packs
 * the receiver and both arguments into one array and forwards it, together with fresh token
 * values, to ActivityCardlessCashOutBinding.read.
 */
package o

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChooserCallbackRef(target: Any?) : FunctionReferenceImpl(2, target, ActivityCardlessCashOutBinding::class.java, "onStoragePermissionGranted", "onStoragePermissionGranted(Landroid/webkit/ValueCallback;Landroid/webkit/WebChromeClient\$FileChooserParams;)V", 0), Function2<ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams, Unit> {
    override fun invoke(p1: ValueCallback<Array<Uri>>, p2: WebChromeClient.FileChooserParams) {
        // The receiver is cast on every call, so it must be an ActivityCardlessCashOutBinding or
        // invoke throws ClassCastException.
        val args = arrayOf<Any?>(receiver as ActivityCardlessCashOutBinding, p1, p2)
        val key = dropShadowFb0jozEdefault.token()
        val inner = dropShadowFb0jozEdefault.token()
        val outer = dropShadowFb0jozEdefault.token()
        ActivityCardlessCashOutBinding.read(dropShadowFb0jozEdefault.token(), 223621561, inner, -223621561, args, outer, key)
    }
}
