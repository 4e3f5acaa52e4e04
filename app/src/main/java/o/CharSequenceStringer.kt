package o

// A very simple implementation of a Stringer that just calls toString()
internal object CharSequenceStringer : (CharSequence) -> String {
    override fun invoke(charSequence: CharSequence) = charSequence.toString()
}
