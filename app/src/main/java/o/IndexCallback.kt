/*
 * Function object that forwards each Int it receives to the wrapped callback.
 */
package o

class IndexCallback(private val callback: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        callback(p1)
    }
}
