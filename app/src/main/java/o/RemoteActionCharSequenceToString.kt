/*
 * Converts any CharSequence to a String through its toString.
 */
package o

internal object RemoteActionCharSequenceToString : Function1<CharSequence, String> {
    override fun invoke(sequence: CharSequence): String {
        return sequence.toString()
    }
}
