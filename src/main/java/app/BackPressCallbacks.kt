package app

import androidx.lifecycle.LifecycleOwner

// The callback always starts enabled; [enabled] and [flags] are not read.
fun createBackCallback(
    pressed:         BackPressDispatcher,
    lifecycleOwner:  LifecycleOwner? ,
    enabled:         Boolean         ,
    onBackPressed:   (BackPressCallback) -> Unit,
    flags:           Int             ,
) : BackPressCallback = object : BackPressCallback(true) {

                                          // Passes the callback itself so the handler can act on
                                          // it.
                                          override fun handleOnBackPressed() { onBackPressed(this) }
}.let { callback ->

    if (lifecycleOwner != null) pressed.addLifecycleCallback(lifecycleOwner, callback) else pressed.addCallback(callback)

    callback
}
