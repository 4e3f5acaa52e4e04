/*
 * Exposes CharSequence.toString as a singleton Function1 that turns any text into a String.
 */
package o

private object ToStringReference : Function1<CharSequence, String> {
    override fun invoke(p1: CharSequence): String {
        return asString(p1)
    }

    fun asString(sequence: CharSequence): String {
        return sequence.toString()
    }
}
