/*
 * Resolves an offset as the line range at index i of the slot's source text.
 */
package o

internal object ForwardOffsetResolver : OffsetResolver {
    override fun invoke(slot: AppendSlot, i: Int): Long =
        LineRanges.lineRange(slot.source.input().annotatedText().text, i)
}
