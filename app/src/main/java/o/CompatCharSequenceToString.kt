/*
 * Converts any CharSequence to a String through its toString.
 */
package o

internal object CompatCharSequenceToString : Function1<CharSequence, String> {
    override fun invoke(sequence: CharSequence): String {
        return sequence.toString()
    }
}
