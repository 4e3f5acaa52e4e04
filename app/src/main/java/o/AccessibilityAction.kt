/*
 * Holds an optional label and an optional function returning Boolean as a value object. Equality,
 * hashing and the text form all use both fields, so two instances with equal labels and equal
 * actions compare equal.
 */
package o

import kotlin.String

class AccessibilityAction<T : Function<Boolean>>(private val label: String?, private val action: T?) {
    fun action(): T? {
        return action
    }

    fun label(): String? {
        return label
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccessibilityAction<*>) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (action != other.action) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = label?.hashCode() ?: 0
        // Label hash times 31 plus action hash, with null counting as 0, so both fields null gives
        // 0.
        return i * 31 + (action?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')'
    }
}
