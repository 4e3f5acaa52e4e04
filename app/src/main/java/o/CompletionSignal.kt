package o

/** Told once a piece of work has finished (SignalingRunnable signals it after its runnable, even on failure). */
fun interface CompletionSignal {
    fun signal()
}
