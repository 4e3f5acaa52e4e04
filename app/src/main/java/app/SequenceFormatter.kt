/*
 * Runs every part formatter in list order against the same value, output and flag, so their text
 * is concatenated; an empty list writes nothing.
 */
package app

import o.TextFormatter as ValueFormatter

class SequenceFormatter<T>(parts: List<ValueFormatter<T>>) : ValueFormatter<T> {

    public override fun format(value: T, output: Appendable, flag: Boolean) {
        val iterator = this.parts.iterator()
        while (iterator.hasNext()) iterator.next().format(value, output, flag)
    }


    private val parts: List<ValueFormatter<T>> = parts
}
