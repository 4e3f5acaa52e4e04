package o

/**
 * Turns a CharSequence into a String using toString, as a one-argument function.
 */
internal object CharSequenceToText : Function1<CharSequence, String> {
    override fun invoke(p1: CharSequence): String {
        return toText(p1)
    }

    private fun toText(p1: CharSequence): String {
        return p1.toString()
    }
}
