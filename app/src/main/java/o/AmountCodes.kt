package o

/** The two codes FlagMapper.toFlags turns into flags: the first read through invoke, the other through secondaryCode. */
class AmountCodes(private val code: String?, private val secondary: String?) {
    operator fun invoke(): String? = code

    fun secondaryCode(): String? = secondary
}
