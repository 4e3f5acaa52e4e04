/*
 * Starts a mutation request only when the current resource status is IDLE and an identifier
 * provider is present; any other status, or a null provider, changes no state. Before launching,
 * it clears the flag state, runs onStart and starts the trace. It then writes the provided
 * identifier into text and reads it back from that state, so the launched mutation uses the stored
 * value.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.CoroutineScope

suspend fun launchMutationAction(
    scidProvider: ScidProvider?,
    onStart: () -> Unit,
    trace: Trace,
    model: ObvaNexViewModel,
    mutationOption: Int,
    state: State<Resource<ObvaNexData>>,
    flag: MutableState<Boolean>,
    text: MutableState<String>,
    scope: CoroutineScope,
    text2: MutableState<String>
) {
    when (ObvaNexScreen.getStateResource(state).status) {
        MutationStatus.IDLE -> {
            if (scidProvider != null) {
                ObvaNexScreen.setStateFlag(
                    flag,
                    false
                )

                onStart()

                trace.start()

                val scid = scidProvider.invoke()

                // A null identifier is stored as an empty string.
                ObvaNexScreen.setStateText(
                    text,
                    scid.orEmpty()
                )

                val scidTemp = ObvaNexScreen.getStateText(text)

                // An empty model date is replaced by the default, and the !! throws if the chosen
                // value is null.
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
            }
        }
        else -> Unit
    }
}
