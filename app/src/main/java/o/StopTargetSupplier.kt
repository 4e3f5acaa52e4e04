/*
 * Adapts a fixed StopTarget into a function that ignores its list argument.
 */
package o

class StopTargetSupplier(@JvmField val stop: StopTarget) : Function1<List<Any>, StopTarget> {

    override fun invoke(items: List<Any>): StopTarget {
        return stop
    }
}
