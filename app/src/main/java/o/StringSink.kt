package o

/** Something a string result is written to, implemented by StringResultCallback. */
interface StringSink {
    fun write(value: String)
}
