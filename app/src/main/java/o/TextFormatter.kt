package o

/** Writes a value of [T] as text to an [Appendable]; [cl] is passed through to nested formatters. */
interface TextFormatter<in T> {
    fun format(instance: T, appendable: Appendable, cl: Boolean)
}
