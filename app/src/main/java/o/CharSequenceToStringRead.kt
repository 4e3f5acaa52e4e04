package o

/**
 * Turns a CharSequence into a String through toString, for use as a one-argument function value.
 */
internal object CharSequenceToStringRead : Function1<CharSequence, String> {
    override fun invoke(p1: CharSequence): String {
        return toStringValue(p1)
    }

    private fun toStringValue(charSequence: CharSequence): String {
        return charSequence.toString()
    }
}
