/*
 * Maps an index to the transformed list element at that index; out-of-range indices throw.
 */
package o

class MappedListLambda(private val transform: (Any?) -> Any?, private val list: List<Any?>): (Int) -> Any? {
    override fun invoke(p1: Int): Any? = transform(list[p1])
}
