/*
 * Applies any function passed in to the one stored value.
 */
package o

internal class ApplyFunctionLambda(private val value: Any?) : ((Any?) -> Any?) -> Any? {
    override fun invoke(function: (Any?) -> Any?): Any? {
        return function(value)
    }

}
