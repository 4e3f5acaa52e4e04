package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The returned callback sends each new drag amount, together with the animatable, to
 * `onSetColorScheme.read` from a launched effect.
 */
internal fun invokeReadLambda(animatable: AnimatedState): @Composable (Float) -> Unit = { dragAmount ->
    LaunchedEffect(key1 = dragAmount) {
        // The cast throws if the `AnimatedState` passed in is not a `RecomposeScopeImpl`.
        onSetColorScheme.read(animatable as RecomposeScopeImpl, dragAmount)
    }
}
