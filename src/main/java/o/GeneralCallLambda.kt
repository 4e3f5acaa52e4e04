/*
 * Captures the arguments of one GeneralCall.Content call as a function of a Composer, so invoking
 * it re-runs Content with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class GeneralCallLambda(
    @JvmField val state: CallContentState,
    @JvmField val modifier: Modifier,
    @JvmField val shape: Shape,
    @JvmField val enabled: Boolean,
    @JvmField val content: Function3<Any?, Composer, Int, Unit>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument goes unused; changed has bit 0 set and is passed through
     * updateChangedFlags, an internal runtime helper reachable thanks to the Suppress.
     */
    override fun invoke(composer: Composer, flags: Int) {
        GeneralCall.Content(state, modifier, shape, enabled, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
