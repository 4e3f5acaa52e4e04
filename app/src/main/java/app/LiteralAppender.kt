/*
 * An Appender that ignores the value and the flag and always appends the fixed source text.
 */
package app

class LiteralAppender<T>(private val source: String) : Appender<T> {

    override fun appendTo(value: T, appendable: Appendable, flag: Boolean) {
        appendable.append(source)
    }
}
