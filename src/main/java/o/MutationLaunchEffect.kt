/*
 * Reacts to a status change. On READY, while flag is true, it launches a mutation with the same
 * steps as launchMutationAction. Any other status, or READY with no provider, resets the model's
 * mutation and writes a fresh IDLE event into state.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.CoroutineScope

suspend fun mutationLaunchEffect(
    reason: MutationStatus,
    model: ObvaNexViewModel,
    flag: Boolean,
    scidProvider: ScidProvider?,
    onStart: () -> Unit,
    trace: Trace,
    mutationOption: Int,
    state: MutableState<ResourceEvent<ObvaNexData>>,
    flag2: MutableState<Boolean>,
    text: MutableState<String>,
    scope: CoroutineScope,
    text2: MutableState<String>
) {
    when (reason) {
        MutationStatus.READY -> {
            flag.let {
                // With flag false, the function returns here: no reset, no event and no launch, so
                // the READY event stays in state.
                if (!it) {
                    return
                }

                if (scidProvider != null) {
                    ObvaNexScreen.setStateFlag(
                        flag2,
                        false
                    )

                    onStart()

                    trace.start()

                    val scid = scidProvider.invoke()

                    ObvaNexScreen.setStateText(text, scid.orEmpty())

                    val scidTemp = ObvaNexScreen.getStateText(text)

                    // Empty model dates fall back to the MutationDates defaults; !! throws if the
                    // chosen value is null.
                    val dateFrom: String =
                        (if (model.dateFrom != "") model.dateFrom else MutationDates.defaultDateFrom())!!

                    val dateTo: String =
                        (if (model.dateTo != "") model.dateTo else MutationDates.defaultDateTo())!!

                    ObvaNexScreen.launchMutation(
                        scope,
                        text2,
                        model,
                        scidTemp,
                        dateFrom,
                        dateTo,
                        mutationOption
                    )
                } else {
                    // READY without a provider also ends in IDLE, matching the else branch below.
                    model.resetMutation()
                    ObvaNexScreen.setStateEvent(
                        state,
                        ResourceEvents.wrap(Resource(MutationStatus.IDLE, "", null))
                    )
                }
            }
        }

        else -> {
            // The model is reset first, then the wrapped IDLE resource with an empty string and
            // null replaces the current event.
            model.resetMutation()
            ObvaNexScreen.setStateEvent(
                state,
                ResourceEvents.wrap(Resource(MutationStatus.IDLE, "", null))
            )
        }
    }
}
