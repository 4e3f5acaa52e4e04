package o

/**
 * Turns a CharSequence into a String via its own toString, usable wherever a Function1 is
 * expected.
 */
internal object CharSequenceToStringDescription : Function1<CharSequence, String> {
    override fun invoke(p1: CharSequence): String {
        return toStringValue(p1)
    }

    private fun toStringValue(charSequence: CharSequence): String = charSequence.toString()
}
