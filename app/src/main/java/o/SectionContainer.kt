package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * The container a section's block (its error block, its text) is drawn in. Callers pass only the content
 * (`SectionContainer { ... }`, `ApplicationCenter { ... }`, decompiled `ErrorContainer.show(content)`); no caller shows
 * any padding or background of its own, so it only lays the content out.
 */
@Composable
fun SectionContainer(content: @Composable () -> Unit) {
    Box {
        content()
    }
}
