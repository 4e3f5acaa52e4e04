/*
 * Converts any CharSequence to a String through toString(), and exposes one shared instance so the
 * converter can be reused as a function value.
 */
package app

internal class TextToString : (CharSequence) -> String {

    fun convert(sequence: CharSequence): String {
        return sequence.toString()
    }
    override fun invoke(sequence: CharSequence): String = convert(sequence)

    companion object {
        @JvmField
        val instance = TextToString()
    }
}
