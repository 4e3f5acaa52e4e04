/*
 * Captures every argument of a CallScreen call so it can be run later as a (Composer, Int)
 * function, passing along the composer it is given.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class CallContent(
	val enabled: Boolean,
	val onDisconnected: CallDisconnectedHandler,
	val onConnected: CallConnectedHandler,
	val onAction: (Boolean, String) -> Unit,
	val title: String,
	val count: Int,
	val subtitle: String,
	val level: Int,
	val onItem: (Int, Boolean, String) -> Unit,
	val onClose: () -> Unit,
	val content: () -> Unit,
	val callerId: String,
	val description: String,
	val visible: Boolean,
	val changed: Int,
	val changedDefault: Int,
	val flags: Int
) : Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, parentChanged: Int) {
		// changed gets its lowest bit set, and both changed masks go through updateChangedFlags
		// before the call; the parentChanged argument is not used.
		CallScreen(
			enabled,
			onDisconnected,
			onConnected,
			onAction,
			title,
			count,
			subtitle,
			level,
			onItem,
			onClose,
			content,
			callerId,
			description,
			visible,
			composer,
			updateChangedFlags(changed or 1),
			updateChangedFlags(changedDefault),
			flags
		)
	}
}
