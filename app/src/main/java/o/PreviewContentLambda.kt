/*
 * A composable that takes container info and draws nothing at all.
 */
package o

import androidx.compose.runtime.Composable

internal object PreviewContentLambda {
    @Composable
    operator fun invoke(containerInfo: performInsertValues) {
    }
}
