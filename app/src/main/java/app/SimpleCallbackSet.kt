package app

/**
 * Callback set whose callbacks are never assigned here, so every accessor returns null.
 */
class SimpleCallbackSet : CallbackSet() {
    /**
     * These fields are private and never set in this class, so nothing outside it can supply
     * listeners through them.
     */
    private var onTextChange: ((String) -> Unit)? = null
    private var onToggle: ((Boolean) -> Unit)? = null
    private var completion: CompletionListener? = null

    override fun completionListener(): CompletionListener? {
        return completion
    }

    override fun textChangeListener(): ((String) -> Unit)? {
        return onTextChange
    }

    override fun toggleListener(): ((Boolean) -> Unit)? {
        return onToggle
    }
}
