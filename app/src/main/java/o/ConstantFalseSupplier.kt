/*
 * Zero-argument function object whose every invocation returns false.
 */
package o

internal object ConstantFalseSupplier : Function0<Boolean> {
    override fun invoke() = false
}
