/*
 * Holds focus helpers in a companion: an info holder that names the entry focusGroup only when
 * PersistentOrderedMapEntries is enabled, a shared focus-group node element, and a focusable
 * modifier builder.
 */
package o

import androidx.compose.foundation.FocusableElement
import androidx.compose.ui.Modifier

class ParcelableSnapshotMutableFloatState {
    companion object {
        private val iteratedKey = InfoHolder(
            if (PersistentOrderedMapEntries.isEnabled()) {
                { info: PersistentOrderedMapEntriesIterator ->
                    info.name = "focusGroup"
                }
            } else {
                PersistentOrderedMapEntries.emptyInfo()
            }
        )

        private val node = object : NodeElement<FocusGroupNode>() {
            override fun create(): FocusGroupNode = FocusGroupNode()

            override fun update(node: FocusGroupNode) {}

            override fun hashCode(): Int = ParcelableSnapshotMutableFloatStateCompanion.hashCodeOf(this)

            // Identity equality means only this single instance compares equal to itself.
            override fun equals(other: Any?): Boolean = this === other
        }

        /**
         * When isFocusable is false, then(Modifier) returns the incoming modifier unchanged, so no
         * focusable element is added.
         */
        @JvmStatic
        fun focusable(modifier: Modifier, isFocusable: Boolean, interactionSource: InteractionHandle):
                Modifier =
            modifier
                .then(if (isFocusable) FocusableElement(interactionSource) else Modifier)
    }
}
