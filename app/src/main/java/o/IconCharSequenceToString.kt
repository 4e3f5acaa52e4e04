/*
 * Stateless converter from CharSequence to String, usable wherever a function is expected.
 */
package o

internal object IconCharSequenceToString : (CharSequence) -> String {
    override fun invoke(input: CharSequence) = input.toString()
}
