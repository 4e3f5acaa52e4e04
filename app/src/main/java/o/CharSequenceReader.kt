/*
 * Function object that turns any CharSequence into its String form.
 */
package o

object CharSequenceReader : Function1<CharSequence, String> {
    override fun invoke(charSequence: CharSequence): String = charSequence.toString()
}
