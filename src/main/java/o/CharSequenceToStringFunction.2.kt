package o

internal object CharSequenceToStringFunction : Function1<CharSequence, String> {


    private fun toStringValue(charSequence: CharSequence): String {
       return charSequence.toString()
    }

    override fun invoke(p1: CharSequence): String {
        return toStringValue(p1)
    }
}
