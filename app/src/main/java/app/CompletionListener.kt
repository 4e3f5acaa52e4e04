package app

/** Told when a step is done; held by a CallbackSet and called by FetchCardListStep. */
interface CompletionListener {
    fun onComplete()
}
