/*
 * Builds a suspend coroutine block that checks whether the popup in popupState is shown only when
 * the block runs, not when it is built.
 */
package ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.CoroutineScope

internal fun sheetLaunchEffect(
    context: Context,
    popupState: MutableState<SheetPopup>
): suspend CoroutineScope.() -> Unit = {
    if (ModalBottomSheetContent.popupOf(popupState).isShown()) {
        // When the popup is shown, the register-form route is launched and nothing is dispatched.
        ContextActions.of(context).launch(ActivityRegisterFormBinding.ROUTE)
    } else {
        // Otherwise the context's actions are passed on to the dispatcher.
        val args = arrayOf<Any?>(ContextActions.of(context))
        // Taken before the inline Keys.next() argument, so key comes from the earlier of the two
        // calls.
        val key = InitializationCallback.Keys.next()
        ActivityBinding.dispatch(
            args,
            InitializationCallback.Keys.next(),
            DispatchFlags.current(),
            83460478,
            -83460466,
            DispatchFlags.current(),
            key
        )
    }
}
