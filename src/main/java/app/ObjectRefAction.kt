/*
 * Wraps a Ref.ObjectRef as a no-argument function whose call hands the reference, in a one-element
 * array, to LambdaDispatcher.read along with three NoiseSource.write values.
 */
package app

import kotlin.jvm.internal.Ref

class ObjectRefAction(
    @JvmField val ref: Ref.ObjectRef<*>
) : () -> Unit {
    // Forwards the captured reference to the shared dispatcher.
    override fun invoke() {
        val args = arrayOf<Any?>(ref)
        val first = NoiseSource.write()
        val second = NoiseSource.write()
        LambdaDispatcher.read(1690018637, -1690018637, first, args, NoiseSource.write(), second, NoiseSource.write()) as Unit
    }
}
