/*
 * Holds an interaction type, an optional Compose semantics role and a callback, and prints them
 * for debugging.
 */
package app

import androidx.compose.ui.semantics.Role

class ClickableInfo(val interactionType: String, val role: Role?, val function: () -> kotlin.Any?) {
	override fun toString(): String {
		// A lambda has no readable contents, so only its runtime class name is printed.
		return "ClickableInfo{interactionType='$interactionType', role=$role, function=${function.javaClass.name}}"
	}
}
