/*
 * Runs a new ClipboardPasteAction through withContext on the context returned by
 * Dispatchers.RemoteActionCompatParcelizer(), and finishes only after that action completes. The
 * body is a two-state machine driven by leftBound: state 0 starts the call, and state 1 handles
 * the resume after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.ClipboardManager
import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine yang menjalankan [ClipboardPasteAction] di dalam withContext.
 */
internal class ClipboardPasteLauncher(
    private val clipboardManager: ClipboardManager?,
    private val ime: RuneKeyboardIME,
    private val editorInfoState: State<EditorInfo?>,
    private val typeState: MutableState<ClipContentType?>,
    private val textState: MutableState<String?>,
    private val uriState: MutableState<Uri?>,
    private val isImageState: MutableState<Boolean?>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * This is the resume label: 0 before the first run and 1 once withContext has started. Any
     * other value is rejected.
     */
    private var leftBound: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (leftBound) {
            0 -> {
                result.getOrThrow()
                val context: CoroutineContext = Dispatchers.RemoteActionCompatParcelizer()
                // The action is built with a null continuation because withContext later calls its
                // create with a real one.
                val pasteAction = ClipboardPasteAction(clipboardManager, ime, editorInfoState, typeState, textState, uriState, isImageState, null) as suspend CoroutineScope.() -> Unit
                // The label advances before the call starts, so a later resume enters state 1
                // instead of launching the action a second time.
                leftBound = 1
                // withContext dijalankan dengan coroutine ini sebagai continuation-nya
                if ((suspend { withContext(context, pasteAction) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    // When the inner call suspends, the marker is returned, and this coroutine is
                    // resumed later in state 1 with the outcome.
                    return coroutineSuspended
                }
            }

            1 -> {
                // On resume, a failure from the clipboard action is rethrown here, while a success
                // ends with Unit.
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(coroutineScope as CoroutineScope, continuation as Continuation<*>) as ClipboardPasteLauncher).invokeSuspend(Result.success(Unit))
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ClipboardPasteLauncher(clipboardManager, ime, editorInfoState, typeState, textState, uriState, isImageState, continuation)
    }
}
