package o

/**
 * Lambda that always returns false.
 */
internal object ConstantFalseProvider : Function0<Boolean> {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    override fun invoke(): Boolean =
        false
}
