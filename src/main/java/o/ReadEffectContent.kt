package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

/**
 * Reports the value error once and shows the fallback screen.
 */
@Composable
internal fun ReadEffectContent(state: State<Resource<OpeningFormData>>) {
    // Keyed on Unit, so recompositions do not report the same error again.
    LaunchedEffect(Unit) { ReadErrorEffect(state).invokeSuspend() }
    FallbackScreen.Content()
}
