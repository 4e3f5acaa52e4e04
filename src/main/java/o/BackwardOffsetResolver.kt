/*
 * Resolves an offset by looking up index i in the slot's segments.
 */
package o

internal object BackwardOffsetResolver : OffsetResolver {
    override fun invoke(slot: AppendSlot, i: Int): Long =
        slot.segments().offsetAt(i)
}
