package o

/** A node's state, implemented by the enum Operation. */
interface executeAndFlushAllPendingFixups {
    val isActive: Boolean

    operator fun invoke(): Boolean
}
