/*
 * Error renderer that ignores the exception and draws nothing.
 */
package o

import androidx.compose.runtime.Composable

internal val ErrorContentLambda: @Composable (Exception) -> Unit = { _ -> }
