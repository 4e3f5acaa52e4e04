package app

import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.delay

/**
 * Waits one minute, then stops and resets the screen session and refreshes the session store
 * of [context].
 *
 * @param context the context
 */
internal suspend fun refreshAfterDelay(context: Context) {
    // 60000 ms is one minute; cancelling the caller during this wait skips every later step.
    delay(60000L)
    // Stop before reset, then the same dispatch as SelectPhoneNumberDisposeResult.dispose.
    ScreenSession.stop()
    ScreenSession.reset()
    val args = arrayOf<Any?>(SessionStore.from(context))
    val index = BindingCalls.Index.next()
    ActivityBinding.dispatch(
        args,
        BindingCalls.Index.next(),
        BindingCallKey.next(),
        83460478,
        -83460466,
        BindingCallKey.next(),
        index
    )
    // SessionStore.from is called again instead of reusing the instance in args.
    SessionStore.from(context).refresh()
}
