package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

@Composable
fun PocketFormScreenContent(
    state: PocketFormParameters,
    isFormError: State<RequestState<PocketFormContentData>>,
) {
    // Reading the state's value here subscribes this composable, so each new result recomposes it.
    var hasScrolled = isFormError.value.invoke()
    // Keys are drawn in call order; dispatch receives them as first, third, second, so reordering
    // these lines changes its arguments.
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val thirdKey = DispatchKeys.next()
    // Indirect call into the form content with the parameters, the current result and the composer
    ManagePocketFormScreen.dispatch(
        DispatchKeys.next(),
        1382634043,
        firstKey,
        -1382634025,
        thirdKey,
        secondKey,
        arrayOf<Any?>(state, hasScrolled, currentComposer, 0, 0),
    )
}
