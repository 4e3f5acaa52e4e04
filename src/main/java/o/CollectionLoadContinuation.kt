// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsAccountOpeningFormViewModel
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.`GoldSavingsAccountOpeningFormViewModel$invoke`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body that checks the collection currently held by [collectionSelectionState]:
 *  - sets [safrSessionActive] when the collection's details carry a primary notice,
 *  - otherwise sets [safrAttemptCount] when they carry a secondary notice,
 *  - otherwise passes the collection to [onSafrLaunchTriggered] and launches the view model's action.
 */
internal class CollectionLoadContinuation(
    private val collectionSelectionState: State<LoadResult<CollectionResult>>,
    private val onSafrLaunchTriggered: (CollectionResult) -> Unit,
    private val viewModel: GoldSavingsAccountOpeningFormViewModel,
    private val safrSessionActive: MutableState<Boolean>,
    private val safrAttemptCount: MutableState<Boolean>,
    continuation: Continuation<in CollectionLoadContinuation>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * State-machine label of the coroutine; because the body has no suspension point, it is only
     * ever 0 here.
     */
    private var label = 0

    public override fun invokeSuspend(invoke: Result<Any?>): Any? {
        // Guards against resuming an instance that has already started, since invokeSuspend must
        // be reached through invoke or create.
        if (label != 0) {
            throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine",
            )
        }
        // Rethrows the failure when a failed Result is passed in; invoke always passes
        // Result.success(Unit), so this returns normally.
        invoke.getOrThrow()
        // When nothing has loaded yet, data() gives null and the whole check is skipped, so no
        // flag is set and no action is launched.
        val collection = GoldSavingsFormScreen.collectionSelection(collectionSelectionState).data()

        if (collection != null) {
            val collection2 = collection.details().primaryNotice()
            // Only length 0 counts as empty, so a whitespace-only notice such as " " still marks
            // the session active.
            if (!((collection2 == null) || (collection2.length == 0))
            ) {
                GoldSavingsFormScreen.setSafrSessionActive(safrSessionActive, true)
            } else {
                // Checked only when the primary notice is null or empty, so the primary notice
                // always takes precedence.
                val collection3 = collection.details().secondaryNotice()
                if (collection3 != null && collection3.isNotEmpty()) {
                    GoldSavingsFormScreen.setSafrAttempt(safrAttemptCount, true)
                } else {
                    // The callback runs before the launch, and launch returns at once without
                    // waiting for the view model's block to finish.
                    onSafrLaunchTriggered(collection)
                    viewModel.viewModelScope.launch(
                        block = `GoldSavingsAccountOpeningFormViewModel$invoke`(viewModel, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
        }
        // Returns Unit directly, never a suspension marker, because nothing above suspends.
        return Unit
    }

    /**
     * Each call builds a fresh instance through create, so label starts at 0, and runs it at once
     * with success(Unit); the first argument is ignored.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return (this.create(o, o2 as Continuation<*>) as CollectionLoadContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured references into the new instance and keeps obj as its completion; the
     * receiver o is not used.
     */
    override fun create(
        o: Any?,
        obj: Continuation<*>,
    ): Continuation<Unit> {
        return CollectionLoadContinuation(
            collectionSelectionState = collectionSelectionState,
            onSafrLaunchTriggered = onSafrLaunchTriggered,
            viewModel = viewModel,
            safrSessionActive = safrSessionActive,
            safrAttemptCount = safrAttemptCount,
            continuation = obj as Continuation<in CollectionLoadContinuation>,
        ) as Continuation<Unit>
    }
}
