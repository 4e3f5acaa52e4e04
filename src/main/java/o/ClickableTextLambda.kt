/*
 * Captures every argument of one CloveClickableText call so Compose can run it again later as a
 * restart lambda taking a Composer and a changed mask.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ClickableTextLambda(
    @JvmField val modifier: Modifier,
    @JvmField val onPrimaryClick: Function0<Unit>,
    @JvmField val onClick: Function0<Unit>?,
    @JvmField val text: String,
    @JvmField val enabled: Boolean,
    @JvmField val call: ClickableTextCall,
    @JvmField val timer: ClickableTextTimer,
    @JvmField val changedFlags: Int,
    @JvmField val flags2: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores the incoming changed value and replays the captured flags; or 1 sets the lowest bit,
     * which Compose reads as a forced recomposition, before updateChangedFlags adjusts the mask.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CloveClickableTexts.CloveClickableText(
            modifier, onPrimaryClick, onClick, text, enabled, call, timer,
            composer, updateChangedFlags(changedFlags or 1), flags2
        )
    }
}
