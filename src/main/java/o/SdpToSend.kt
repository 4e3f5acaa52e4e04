/*
 * Replays an OptionCard call with its stored arguments when invoked with a Composer, ignoring the
 * flags argument.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class SdpToSend(val values: CardOption?, val modifier: Modifier?, val shape: Shape?, val enabled: Boolean, val content: Function3<*, *, *>?, val i: Int, val i1: Int) : Function2<Composer, Int, Unit> {

	override operator fun invoke(composer: Composer, flags: Int) {
		// i gets its lowest bit set before updateChangedFlags, and i1 is forwarded as is.
		OptionCardKt.OptionCard(values, modifier, shape, enabled, content, composer, updateChangedFlags(i or 1), i1)
	}
}
