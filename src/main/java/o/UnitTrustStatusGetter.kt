/*
 * Reads the unit trust status from a customer status model.
 */
package o

object UnitTrustStatusGetter {
    fun get(model: CustomerStatusVM) = model.unitTrustStatus
}
