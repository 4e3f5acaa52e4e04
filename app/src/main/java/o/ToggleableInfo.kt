/*
 * Holds a toggle state, an optional semantics Role and a source name. toString prints all three
 * and puts sourceName in quotes.
 */
package o

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState as LiveLiteralKt

class ToggleableInfo(internal val state: LiveLiteralKt, internal val role: Role?, internal val sourceName: String) {

    override fun toString(): String {
        return "ToggleableInfo(state=" + this.state + ", role=" + this.role + ", sourceName='" + this.sourceName + "')"
    }
}
