/*
 * Turns each of two values into a Modifier: Label through recordFailedCompositionLocked.label, and
 * Stretch through fillMaxWidth.
 */
package o

import androidx.compose.ui.Modifier

@Deprecated("")
enum class CallImplConnectedness {

    Label,
    Stretch;

    fun toModifier(): Modifier = when (this) {
        Label -> recordFailedCompositionLocked.label(Modifier, null, false, 3)
        Stretch -> recordFailedCompositionLocked.fillMaxWidth(Modifier, 0.0f, 1)
    }
}
