package app

/**
 * Passes each value on to [HostFragment.a] of the given receiver.
 */
private class HostHandleReference(private val receiver: Any) : (Resource<ResourceData>) -> Unit {

    /**
     * A receiver that is not a HostFragment throws ClassCastException on every call.
     */
    override fun invoke(p1: Resource<ResourceData>) = (receiver as HostFragment).a(p1)
}
