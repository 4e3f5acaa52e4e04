/*
 * Reusable function object converting a CharSequence input to String.
 */
package o

internal object SearchResultCharSequenceToString : (CharSequence) -> String {
    override fun invoke(input: CharSequence) = input.toString()
}
