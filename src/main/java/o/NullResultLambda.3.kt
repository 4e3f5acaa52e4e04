package o

class NullResultLambda : Function1<Any?, Nothing?> {
    override fun invoke(value: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = NullResultLambda()
    }
}
