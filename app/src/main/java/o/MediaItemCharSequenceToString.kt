/*
 * Function object returning the String form of a given CharSequence.
 */
package o

internal object MediaItemCharSequenceToString : (CharSequence) -> String {
    override fun invoke(input: CharSequence) = input.toString()
}
