package app

/** Writes a value to the output; FirstMatchFormatter picks one of several by its predicate. */
interface ValueFormatter<T> {
    fun format(value: T, output: Appendable, flag: Boolean)
}
