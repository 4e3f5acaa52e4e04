/*
 * Takes a key and Bundle and passes them, with the FormScreen, to FormScreen.dispatch in one
 * argument array.
 */
package app

import android.os.Bundle

internal class FormScreenBundleHandler(private val receiver: FormScreen) : (String, Bundle) -> Unit {
    override fun invoke(adapterKey: String, bundle: Bundle) {
        val args = arrayOf<Any?>(receiver, adapterKey, bundle)
        // Drawn before the four inline draws, so each call takes five keys.
        val key = CallKeys.Source.next()
        FormScreen.dispatch(CallKeys.Source.next(), 1761085767, -1761085765, CallKeys.Source.next(),
            CallKeys.Source.next(), key, args)
    }
}
