/*
 * Supplies a text input interceptor that stops any input method session from starting for the
 * composables it wraps.
 */
package o

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import kotlinx.coroutines.awaitCancellation

/**
 * Never passes the input method request on; suspends until cancelled.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object AwaitForever : PlatformTextInputInterceptor {
    override suspend fun interceptStartInputMethod(
        request: PlatformTextInputMethodRequest,
        nextHandler: PlatformTextInputSession
    ): Nothing {
        // Returns Nothing because it can only end by cancellation; nextHandler is never called, so
        // no session opens.
        awaitCancellation()
    }
}
