package o

/**
 * No-op implementation of internal supplier.
 */
object NullSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
