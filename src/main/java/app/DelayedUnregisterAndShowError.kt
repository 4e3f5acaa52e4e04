package app

import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.delay

/**
 * Suspends for 60 s first; if the coroutine is cancelled during the wait, none of the steps below
 * run.
 */
internal suspend fun Context.delayedUnregisterAndShowError() {
    delay(60000L) // 1 minute
    NetworkCallbackRegistry.unregisterCallback()
    NetworkCallbackRegistry.register()
    // Hands the resolved instance to the dispatcher together with its call keys
    val args = arrayOf<Any?>(resolve(this))
    val counter = DispatchCounter.value()
    ActivityBinding.dispatch(args, DispatchCounter.value(), DispatchToken.value(), 83460478, -83460466, DispatchToken.value(), counter)
    resolve(this).showGeneralError()
}
