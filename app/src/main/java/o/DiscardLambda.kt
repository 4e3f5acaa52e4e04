package o

/**
 * Function object that ignores its single argument and always returns null.
 */
object DiscardLambda : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Nothing?> {
    override fun invoke(item: kotlin.Any?): kotlin.Nothing? {
        return null
    }
}
