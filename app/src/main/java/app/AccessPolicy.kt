/*
 * Holds five access flags as an immutable value. Equality and hashing use all five fields, so two
 * policies built with the same flags compare equal and hash alike.
 */
package app

class AccessPolicy(val allowRead: Boolean = true, val allowCommit: Boolean = true, val inheritMode: InheritMode = InheritMode.Inherit, val allowNestedWrite: Boolean = true, val allowWrite: Boolean = true) {
    /**
     * This private constructor fixes inheritMode to InheritMode.Inherit and allowWrite to true.
     * Only code inside this class can call it.
     */
    private constructor(allowRead: Boolean = true, allowCommit: Boolean = true, allowNestedWrite: Boolean = true) : this(allowRead, allowCommit, InheritMode.Inherit, allowNestedWrite, true)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccessPolicy) {
            return false
        }
        if (allowRead != other.allowRead) {
            return false
        }
        if (allowCommit != other.allowCommit) {
            return false
        }
        if (inheritMode != other.inheritMode) {
            return false
        }
        if (allowNestedWrite != other.allowNestedWrite) {
            return false
        }
        return allowWrite == other.allowWrite
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals compares them, using the 31-multiplier
        // pattern.
        return (((allowRead.hashCode() * 31 + allowCommit.hashCode()) * 31 + inheritMode.hashCode()) * 31 +
            allowNestedWrite.hashCode()) * 31 + allowWrite.hashCode()
    }
}
