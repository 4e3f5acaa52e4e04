/*
 * Three fixed snapping positions wrap the ints 0 to 2, and the private constructor blocks any
 * other value.
 */
package app

@JvmInline
value class FinalSnappingItem private constructor(private val value: Int) {
    companion object {
        val start: FinalSnappingItem = FinalSnappingItem(0)
        val middle: FinalSnappingItem = FinalSnappingItem(1)
        val end: FinalSnappingItem = FinalSnappingItem(2)
    }
}
