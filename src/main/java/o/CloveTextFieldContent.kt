/*
 * Stores every argument of one CloveTextField call and replays that call when invoked with a
 * Composer. The flags argument passed to invoke is ignored.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class CloveTextFieldContent(val modifier: Modifier?, val text: String?, val onValueChange: Function1<*, *>?, val errorState: NoConnectionError?, val clientError: ClientError?, val enabled: Boolean, val placeholder: String?, val trailingIcon: Function2<*, *, *>?, val count: CountSpec?, val anchor: AnchorSpec?, val focused: Boolean, val number: Int, val i: Int, val key: SnapshotContextElementKey?, val function: Function0<*>?, val recompose: RecomposeSpec?, val function1: Function0<*>?, val changed: Int, val changed1: Int, val defaults: Int) : Function2<Composer, Int, Unit> {

	override operator fun invoke(composer: Composer, flags: Int) {
		// ORing 1 into changed sets its lowest bit, which Compose reads as a force flag, so the
		// replay recomposes instead of skipping. changed1 goes through updateChangedFlags
		// unchanged, and defaults is passed on as stored.
		CloveTextFieldKt.CloveTextField(modifier, text, onValueChange, errorState, clientError, enabled, placeholder, trailingIcon, count, anchor, focused, number, i, key, function, recompose, function1, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
	}
}
