/*
 * Four-state enum: isActive holds only for Captured and Active, while invoke() returns true for
 * every state except Inactive.
 */
package o

enum class Operation : executeAndFlushAllPendingFixups {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    override val isActive: Boolean
        get() = when (this) {
            Captured, Active -> true
            ActiveParent, Inactive -> false
        }

    override fun invoke(): Boolean = when (this) {
        Captured, Active, ActiveParent -> true
        Inactive -> false
    }
}
