/*
 * Holds an accessibility action's label and Boolean-returning callback, equal by label and
 * callback identity.
 */
package o

public class CustomAccessibilityAction(
    /**
     * Provide a label for the action.
     */
    val label: String,
    val action: () -> Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAccessibilityAction) return false
        if (label != other.label) return false
        // Reference equality: two distinct lambda instances never match, even with equal labels.
        return action === other.action
    }

    override fun hashCode(): Int = label.hashCode() * 31 + action.hashCode()

    override fun toString(): String = "CustomAccessibilityAction(label=$label, action=$action)"
}
