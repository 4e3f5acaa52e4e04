/*
 * Function object that turns any CharSequence into a String via toString.
 */
package o

internal object CharSequenceToString : (CharSequence) -> String {
    override fun invoke(input: CharSequence) = input.toString()
}
