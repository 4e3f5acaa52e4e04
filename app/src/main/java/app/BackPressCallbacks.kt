/*
 * Builds a back-press callback that forwards each press to the given lambda, registers it with the
 * dispatcher (tied to the lifecycle owner's lifecycle when one is given), and returns it.
 */
package app

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

// The callback always starts enabled; [enabled] and [flags] are not read.
fun createBackCallback(
    pressed:         OnBackPressedDispatcher,
    lifecycleOwner:  LifecycleOwner? ,
    enabled:         Boolean         ,
    onBackPressed:   (OnBackPressedCallback) -> Unit,
    flags:           Int             ,
) : OnBackPressedCallback = object : OnBackPressedCallback(true) {

                                          // Passes the callback itself, so the handler can disable
                                          // or remove it from inside the press.
                                          override fun handleOnBackPressed() { onBackPressed(this) }
}.let { callback ->

    if (lifecycleOwner != null) pressed.addCallback(lifecycleOwner, callback) else pressed.addCallback(callback)

    callback
}
