package o

object NullReturningLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
