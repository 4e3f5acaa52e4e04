/*
 * Sums the results of a suspending transform over each float it is invoked with.
 */
package o

internal class FloatAccumulator(
    val index: Int,
    private val block: suspend (Float) -> Float
) {
    var total: Float = 0f

    suspend operator fun invoke(f: Float) {
        val floatValue = block(f)
        total += floatValue
    }
}
