/*
 * Left-pads another formatter's output with spaces so it is at least minWidth characters,
 * buffering the delegate's text first so its length is known.
 */
package o

class PaddedFormatter<T>(private val delegate : TextFormatter<in T>, private val minWidth: Int) :
    TextFormatter<T> {

    override fun format(instance: T, appendable: Appendable, cl: Boolean) {
        val funcBuilder = StringBuilder()
        delegate.format(instance, funcBuilder, cl)
        val str = funcBuilder.toString()
        for (i in 0 until minWidth - str.length) {
            appendable.append(' ')
        }

        appendable.append(str)

    }
}
