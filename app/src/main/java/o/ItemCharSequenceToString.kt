/*
 * Single shared function object mapping a CharSequence to its String form.
 */
package o

internal object ItemCharSequenceToString : (CharSequence) -> String {
    override fun invoke(input: CharSequence) = input.toString()
}
