/*
 * Composable a combines the modifier and draw lambda through realizeOperationLocationdefault, then
 * passes the result to recordComposerModifications.write.
 */
@file:JvmName("NonRestartableComposable")

package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    recordComposerModifications.write(realizeOperationLocationdefault.invoke(modifier, onDraw))
}
