/*
 * Starts AccountFlowCollectLambda in a new coroutine of the given scope, passing every argument
 * through unchanged, and returns without waiting for it to finish. The MutableState,
 * SnapshotStateList and Ref.ObjectRef arguments are shared holders, so writes made inside the
 * coroutine reach the caller's state. permDenied and singlePicker are plain Booleans, fixed at the
 * values they had at launch.
 */
package obvanex

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel
import com.google.firebase.perf.metrics.Trace
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchAccountFlow(
    scope: CoroutineScope,
    viewModel: ObvaNexViewModel,
    uuids: SnapshotStateList<UuidToken>,
    context: Context,
    limitReached: MutableState<Boolean>,
    permReq: MutableState<Boolean>,
    permDenied: Boolean,
    card: MutableState<CardState>,
    navController: NavHostController,
    singlePicker: Boolean,
    err: MutableState<Boolean>,
    startupTrace: Trace,
    progress: MutableState<String>,
    lastUuid: MutableState<UuidToken?>,
    calDone: MutableState<Boolean>,
    resolvedTags: Ref.ObjectRef<ArrayList<String>>,
    listState: MutableState<String?>,
) {
    // The returned Job is not kept, so cancelling scope is the caller's way to stop the flow.
    scope.launch {
        AccountFlowCollectLambda(
            viewModel = viewModel,
            uuids = uuids,
            context = context,
            limitReached = limitReached,
            permReq = permReq,
            permDenied = permDenied,
            card = card,
            navController = navController,
            singlePicker = singlePicker,
            err = err,
            startupTrace = startupTrace,
            progress = progress,
            lastUuid = lastUuid,
            calDone = calDone,
            resolvedTags = resolvedTags,
            listState = listState,
        )
    }
}
