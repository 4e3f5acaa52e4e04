package o

/**
 * Adapts element access on a [List] to a single-argument [Function1]-like invoker.
 */
class ListElementInvoker(
    private val transform: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? =
        transform(items[index])
}
