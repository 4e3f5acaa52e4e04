/*
 * Keeps the elements for which s returns true, in their original order, then returns whatever r
 * gives for that new list.
 */
package o

class FilterThenLambda(private val r: (List<Any?>) -> Any?, private val s: (Any?) -> Any?) : (Iterable<*>) -> Any? {
    override fun invoke(collection: Iterable<*>): Any? {
        val output = ArrayList<Any?>()

        for (i in collection) {
            // s must return a Boolean; any other result fails this cast.
            if (s(i) as Boolean) {
                output.add(i)
            }
        }
        return r(output)
    }

}
