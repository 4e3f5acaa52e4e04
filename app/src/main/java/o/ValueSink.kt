package o

/** Takes the values a callback hands on, read by StringResultCallback. */
interface ValueSink<T> {
    fun read(value: T)
}
