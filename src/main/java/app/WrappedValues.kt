/*
 * Computes two Int values once through ValueWrapper.wrap at object initialization and exposes them
 * through static getters.
 */
package app

object WrappedValues {
    private val firstValue = ValueWrapper.wrap(0)
    private val secondValue = ValueWrapper.wrap(9)

    @JvmStatic
    fun getFirstValue(): Int {
        return firstValue
    }

    @JvmStatic
    fun getSecondValue(): Int {
        return secondValue
    }
}
