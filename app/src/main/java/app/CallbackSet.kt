package app

/** The listeners a field offers: completion, text change and toggle; SimpleCallbackSet supplies none of them. */
abstract class CallbackSet {
    abstract fun completionListener(): CompletionListener?
    abstract fun textChangeListener(): ((String) -> Unit)?
    abstract fun toggleListener(): ((Boolean) -> Unit)?
}
