/*
 * Maps an index to the function's result on that list element.
 */
package o

class ListItemFunction(private val function: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return function(list[index])
    }

}
