/*
 * Holds an integer pair as a fraction and exposes it as a Float, with value equality over both
 * parts.
 */
package app

class Ratio(
    private val numerator: Int,
    private val denominator: Int
) : RatioSpec {

    /**
     * Computed on every read. Either part being zero gives NaN, so 0/5 gives NaN rather than 0,
     * while 16/9 gives about 1.7778.
     */
    val ratio: Float
        get() {
            if (numerator == 0) return Float.NaN
            if (denominator == 0) return Float.NaN
            return numerator.toFloat() / denominator
        }

    /**
     * The labels in the text are the literal names shown, not the field names.
     */
    override fun toString(): String {
        return "ServiceWorkerClientBoundaryInterface(RemoteActionCompatParcelizer=$numerator, write=$denominator)"
    }

    /**
     * Uses the usual 31-multiplier combination, consistent with equals over the same two fields.
     */
    override fun hashCode(): Int {
        var result = numerator.hashCode()
        result = 31 * result + denominator.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ratio) return false

        if (numerator != other.numerator) return false
        if (denominator != other.denominator) return false

        return true
    }
}
