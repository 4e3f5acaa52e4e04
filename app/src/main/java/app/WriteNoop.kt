package app

/**
 * A single shared function object that does nothing when invoked.
 */
internal object WriteNoop:()->Unit{
    override fun invoke() {
    }
}
