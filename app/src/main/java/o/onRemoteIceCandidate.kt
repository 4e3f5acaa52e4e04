/*
 * Exposes the two empty composables as static function values, read through JVM getters named read
 * and invoke.
 */
package o

import androidx.compose.runtime.Composable

object onRemoteIceCandidate {
    @JvmStatic
    @get:JvmName("read")
    val defaultContent: @Composable (performInsertValues) -> Unit = { EmptyRowContent(it) }

    @JvmStatic
    @get:JvmName("invoke")
    val previewContent: @Composable (performInsertValues) -> Unit = { PreviewContentLambda(it) }
}
