/*
 * Singleton key function that maps any index to null; SlotRenderer uses it as the default key.
 */
package o

object NullSlotProvider : (Int) -> Nothing? {
    override fun invoke(p1: Int): Nothing? {
        return null
    }
}
