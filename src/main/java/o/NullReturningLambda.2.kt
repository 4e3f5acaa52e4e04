package o

object NullReturningLambda : Function1<Any?, Void?> {

    override fun invoke(value: Any?): Void? = valueFor(value)

    fun valueFor(value: Any?): Void? = null
}
