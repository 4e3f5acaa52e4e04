/*
 * Applies each function to the entry in array order and returns the first non-null result, or null
 * if every function gives null or the array is empty.
 */
package o

class FirstNonNullLambda(private val list: Array<(Any?) -> Any?>) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        val applyEntry = ApplyFunctionLambda(entry)
        for (function in list) {
            val item = applyEntry(function)
            if (item != null) {
                return item
            }
        }
        return null
    }

}
