/*
 * Packs the arguments for ContentScreen.Content into a Composer-and-Int function object, and
 * calling it runs Content again with those values plus the given composer.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentScreenContentLambda(
	val modifier: Modifier?,
	val  verticalArrangement: ContentState,
	val  horizontalAlignment: Function1<*, *>,
	val  horizontalArrangement: String,
	val contentPadding: String,
	val userScrollEnabled: Boolean,
	val  flingBehavior: List<*>,
	val  reverseLayout: String,
	val  isVertical: Boolean,
	val  itemProvider: Boolean,
	val  state: ContentActions,
	val  focusedChild: ContentOverlay?,
	val  focusedRect: ContentAnchor?,
	val  mainAxisSize: Int,
	val  crossAxisSize: Int,
	val  crossAxisAlignment: Int
) : Function2<Composer, Int, Unit> {

	/**
	 * mainAxisSize has bit 1 forced on, both it and crossAxisSize go through updateChangedFlags,
	 * and crossAxisAlignment passes unchanged; the int argument is ignored.
	 */
	override fun invoke(composer: Composer, int: Int) {
		ContentScreen.`Content` (
			modifier, verticalArrangement, horizontalAlignment, horizontalArrangement, contentPadding, userScrollEnabled, flingBehavior, reverseLayout, isVertical, itemProvider, state, focusedChild, focusedRect, composer, `updateChangedFlags` (mainAxisSize or 1), `updateChangedFlags` (crossAxisSize), crossAxisAlignment)
	}
}
