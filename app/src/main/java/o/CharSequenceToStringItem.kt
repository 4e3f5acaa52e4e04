package o

/**
 * Returns the toString of the given CharSequence, usable as a Function1.
 */
internal object CharSequenceToStringItem : Function1<CharSequence, String> {
    override fun invoke(p1: CharSequence): String {
        return p1.toString()
    }
}
