/*
 * Four Int-to-Int operations plus a no-argument write that returns Any?.
 */
package support

interface IntTransformer {
    fun transform(value: Int): Int

    fun invoke(value: Int): Int

    fun read(value: Int): Int

    fun write(value: Int): Int

    fun write(): Any?
}
