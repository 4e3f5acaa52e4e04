/*
 * Suspend block that writes into target either the formatted rawValue or fallbackValue, choosing
 * by useFormatting.
 */
package o

import androidx.compose.runtime.MutableState
import app.AmountFormatter
import kotlinx.coroutines.CoroutineScope

internal class RdnrdlValueUpdater(
    internal val useFormatting: MutableState<Boolean>,
    internal val rawValue: String,
    internal val fallbackValue: String,
    internal val target: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = target
        // The flag is read each time the block runs, so a later change affects only later runs.
        val value: String = if (useFormatting.value) {
            AmountFormatter.formatPlainString(rawValue)
        } else {
            fallbackValue
        }
        state.value = value
    }
}
