package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [MessageContent.show] with the captured arguments and the given composer.
 */
class UCServerMessageBuilder(
    private val block: () -> Unit,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming changed value; sets bit 0 on the captured flags to force re-execution.
     */
    override fun invoke(composer: Composer, changed: Int) =
        MessageContent.show(block, content, composer, updateChangedFlags(changedFlags or 0b1))
}
