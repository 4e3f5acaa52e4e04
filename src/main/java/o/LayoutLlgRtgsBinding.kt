package o

import androidx.compose.runtime.Composable

/**
 * Stateless holder, so every caller shares this one lambda instance.
 */
public object LayoutLlgRtgsBinding {
    // Empty slot content; both arguments are ignored
    public val composableLambda: @Composable (isContactless, removeRemoteVideoRenderer) -> Unit = { _, _ -> }
}
