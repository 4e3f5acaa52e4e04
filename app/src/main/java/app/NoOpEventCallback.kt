package app

/**
 * An event callback that does nothing.
 */
object NoOpEventCallback : (CallbackEvent) -> Unit {
    /**
     * Left empty on purpose. As an object, one shared instance serves every caller.
     */
    override fun invoke(event: CallbackEvent) {
    }

}
