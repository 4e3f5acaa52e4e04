/*
 * Saves a lazily built bitmap as an image Uri and reports the result through Compose boolean
 * flags, and also renders a list of composables with separators between them. dispatchWriteArgs
 * unpacks a positional argument array. When exportAll is true it calls launchFlagUpdate, which
 * creates the Uri first and then sets readyFlag or errorFlag inside a coroutine. Otherwise it
 * passes (errorFlag, true) to dispatch.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFUndGoalTransactionHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun getFlag(state: MutableState<Boolean>): Boolean = state.value

private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

private fun launchFlagUpdate(
    context: Context, buildBitmap: () -> Bitmap, saveTitle: String, ownerToken: String, scope: CoroutineScope, model: MutualFUndGoalTransactionHistoryDetailViewModel, state: State<Boolean>,

    readyFlag: MutableState<Boolean>, errorFlag: MutableState<Boolean>,
) {
    // The Uri is created on the caller's thread before the coroutine starts, and buildBitmap runs
    // exactly once.
    val uri: Uri? = AFLoggerLogLevel.createImageUri(context, buildBitmap(), saveTitle, ownerToken)

    scope.launch {
        // The model is reset and 200 ms pass before any flag is set, but only when state is true.
        if (readStateValue(state)) {
            model.reset()
            delay(200L)
        }
        // One of the two flags is set to true, and neither is ever cleared here.
        if (uri != null) setReadyFlag(readyFlag, true) else setErrorFlag(errorFlag, true)
        model.loadingState.update(8)
    }
}

private fun saveAndNotify(
    context: Context, saveTitle: String, ownerToken: String, buildBitmap: () -> Bitmap, onSaved: (Uri) -> Unit
): Unit? {
    val uri: Uri? = AFLoggerLogLevel.saveImage(context, saveTitle, ownerToken, buildBitmap())
    // A null Uri skips onSaved and returns null, so callers can tell failure apart from success.
    if (uri == null) return null
    onSaved(uri)
    return Unit
}

private fun checkFlagState(state: MutableState<Boolean>): Boolean = state.value

private fun dispatchWriteArgs(args: Array<Any?>): Any? {
    // The slots are read by position, so a shorter array or a slot of the wrong type throws.
    val context = args[0] as Context
    val bitmap = args[1] as () -> Bitmap
    val saveTitle = args[2] as String
    val ownerToken = args[3] as String
    val scope = args[4] as CoroutineScope
    val model = args[5] as MutualFUndGoalTransactionHistoryDetailViewModel
    val loadingState = args[6] as State<Boolean>
    val readyFlag = args[7] as MutableState<Boolean>
    val errorFlag = args[8] as MutableState<Boolean>
    val flag = args[9] as MutableState<Boolean>
    val exportAll = args[10] as Boolean

    if (exportAll) {
        launchFlagUpdate(context, bitmap, saveTitle, ownerToken, scope, model, loadingState, readyFlag, errorFlag)
    } else {
        // Indirect call with (errorFlag, true) through the shared dispatcher
        val dispatchArgs = arrayOf<Any?>(errorFlag, true)
        // This value is drawn before the three inline Seed.next() calls, even though it is passed
        // last.
        val seed = Template100BillerViewModel.Seed.next()
        dispatch(
            Template100BillerViewModel.Seed.next(), 306862840,
            Template100BillerViewModel.Seed.next(), dispatchArgs, -306862836, Template100BillerViewModel.Seed.next(),
            seed
        )
    }
    // This runs in both branches, so flag always ends up equal to exportAll.
    setFlag(flag, exportAll)
    return Unit
}

@Composable
fun showToggleList(
    header: String? = null, showDividers: Boolean = true, showTrailingDivider: Boolean = false, items: List<@Composable () -> Unit>
) {
    // A null header shows a Section separator instead of text.
    if (header == null) SdpObserverAdapter.Separator(type = onFrameResolutionChanged.Section)
    else renderCloveText(recordFailedCompositionLocked.fullWidth(Modifier), header)

    items.forEachIndexed { index, content ->
        content()
        // With 3 items, showDividers on and showTrailingDivider off, separators follow items 0 and
        // 1. With showTrailingDivider on, any item that skips the first branch also gets one.
        if (index < items.lastIndex && showDividers) SdpObserverAdapter.Separator(type = onFrameResolutionChanged.Section)
        else if (showTrailingDivider) SdpObserverAdapter.Separator(type = onFrameResolutionChanged.Section)
    }
}
