/*
 * Reads the captured array at the given index, then returns null.
 */
package o

class DayLabelLambda(private val capturedArray: Array<out Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = capturedArray[index]
        return null
    }
}
