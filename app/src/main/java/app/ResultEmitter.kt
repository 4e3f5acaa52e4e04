package app

/** Hands a finished write's result back to the one waiting for it. */
fun interface ResultEmitter {
    fun emit(value: Any?)
}
