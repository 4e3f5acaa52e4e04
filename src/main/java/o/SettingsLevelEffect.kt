/*
 * Gets a level response from the keyboard view model through its static dispatch entry and writes
 * the converted level, or null, into the given Compose state.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun fetchLevel(viewModel: KeyboardViewModel, levelState: MutableState<LevelState?>) {
    // The view model's suspend call goes through its dispatcher, which may return COROUTINE_SUSPENDED.
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val args = arrayOf<Any?>(viewModel, continuation)
        // Three keys are taken before the call and a fourth inside the argument list, so the
        // dispatch receives them in the order first, fourth, third, second.
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        KeyboardViewModel.dispatch(-11509801, first, DispatchKeys.next(), 11509801, third, args, second)
    }
    // The value here is the final result even if the dispatch suspended, and a null response
    // clears the state instead of keeping the old level.
    val response = result as LevelResponse?
    levelState.value = if (response != null) toLevelState(response) else null
}
