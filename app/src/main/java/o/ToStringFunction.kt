/*
 * Stateless singleton that turns any CharSequence into its String form.
 */
package o

internal object ToStringFunction : (CharSequence) -> String {
    public override fun invoke(charSequence: CharSequence): String {
        return charSequence.toString()
    }
}
