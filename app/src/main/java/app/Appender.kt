package app

/** Appends its part of a value to the output (for LiteralAppender). */
interface Appender<T> {
    fun appendTo(value: T, appendable: Appendable, flag: Boolean)
}
