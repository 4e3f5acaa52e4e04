/*
 * Places selection handles on word or character boundaries inside selectable text entries.
 * updateBoundary chooses where the handle being dragged lands, snapping to word edges unless the
 * drag continues inside a word on the same line. snapToBoundaries moves both handles to the edges
 * of a range that a BoundaryFinder returns. ensureNonEmpty widens a selection by one character
 * when SelectionChecks asks for it. Offsets, lines and directions come from each entry's
 * textLayout, and word and range bounds are packed values read through PackedRange.
 */
package o

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

internal object SelectionBoundaries {
    @JvmStatic
    internal fun updateBoundary(context: SelectionContext, slot: SelectableEntry, previous: SelectionRange.Anchor): SelectionRange.Anchor { var startOffset: Int = if (context.isStartHandle()) slot.startHandleOffset() else slot.endHandleOffset(); val handleSlot = if (context.isStartHandle( )) context.startSlot() else context.endSlot(); var entrySlot = slot.slotIndex();
        if (handleSlot != entrySlot){
            return slot.anchorAt(startOffset)
        }
        else{
            // Computed at most once, and only on paths that reach a line comparison or the snap.
            val currentLine: Lazy<Int> = lazy (LazyThreadSafetyMode.NONE, { (slot.textLayout().lineForOffset(startOffset)) })

            // This is the opposite handle's offset, used to avoid snapping onto it.
            val endOffset = if (context.isStartHandle()) slot.endHandleOffset() else slot.startHandleOffset()

            // Snaps the moved handle to the start or end of the word under it, bounded by its line.
            val snappedAnchor: Lazy<SelectionRange.Anchor> = lazy ( LazyThreadSafetyMode.NONE, {

                val line = currentLine.value
                val otherOffset = endOffset

                val isStartHandle = context.isStartHandle()
                val crossed = context.crossStatus() == CrossState.CROSSED

                val layoutResult = slot.textLayout()
                val wordBoundary = slot.textLayout().wordBoundary(startOffset)

                // The word start is used only if it lies on the handle's line; otherwise the line
                // start is used, and a line index past the end falls back to the last line. For
                // example, a word wrapping from the line above starts this line instead.
                val wordStart = if (slot.textLayout().lineForOffset(PackedRange.start(wordBoundary)) == line)
                    PackedRange.start(wordBoundary)
                else
                    if (line >= slot.textLayout().lineCount())
                        slot.textLayout().lineStart( slot.textLayout().lineCount() - 1)
                    else
                        layoutResult.lineStart( line)

                val wordEnd =  if (layoutResult.lineForOffset(PackedRange.end(wordBoundary)) == line)
                    PackedRange.end(wordBoundary)
                else if (line >= layoutResult.lineCount())
                    TextLines.lineEnd(slot.textLayout(), slot.textLayout().lineCount() - 1, false, 2)
                else
                    TextLines.lineEnd(slot.textLayout(), line, false, 2)

                // Snapping to the word edge that the other handle already holds would collapse the
                // selection, so the opposite edge is taken.
                if (wordStart == otherOffset) {
                    slot.anchorAt(wordEnd)
                }
                else if (wordEnd == otherOffset) {
                    slot.anchorAt(wordStart)
                }
                else if (isStartHandle.xor(crossed))
                    slot.anchorAt(if(startOffset > wordEnd) wordEnd else wordStart)
                else slot.anchorAt(if(startOffset >= wordStart) wordEnd else  wordStart)
            }
            )

            // When the handle enters a different selectable than the previous anchor, it snaps at
            // once.
            if (slot.selectableId() != previous.id())
                return snappedAnchor.value
            else {
                val previousOffset = slot.previousHandleOffset()
                // An unmoved handle keeps the previous anchor, including its direction.
                if (startOffset == previousOffset) {
                    return previous
                }

                val previousLine = slot.textLayout().lineForOffset(previousOffset)

                // Moving to another line always snaps, even mid-drag.
                if (currentLine.value  != previousLine) {
                    return snappedAnchor.value
                }

                val anchorOffset = previous.offset()
                val anchorWord = slot.textLayout().wordBoundary(anchorOffset)

                val isStartHandle =
                    context.isStartHandle()

                // A move that isValidAnchor rejects keeps the exact character offset.
                if (!isValidAnchor(slot, startOffset, isStartHandle)) {
                    return slot.anchorAt(startOffset)
                }
                // If the previous anchor was not on a word edge, the handle was already at
                // character precision, and it stays so within this word.
                if (anchorOffset != PackedRange.start(anchorWord)
                    && anchorOffset != PackedRange.end(anchorWord)
                ) {
                    return  slot.anchorAt(startOffset)
                }

            }

            return snappedAnchor.value
        }

    }

    @JvmStatic
    private  fun isValidAnchor(slotReader: SelectableEntry, anchor: Int, isStartHandle: Boolean): Boolean{
        if (slotReader.previousHandleOffset() == -1) {
            return true
        }
        if (anchor == slotReader.previousHandleOffset())  {
            return false
        }
        val rawStart = slotReader.rawStartOffset
        val rawEnd = slotReader.rawEndOffset
        val compare = when  {
            rawStart < rawEnd ->  CrossState.NOT_CROSSED
            rawStart > rawEnd ->  CrossState.CROSSED
            else ->  CrossState.COLLAPSED
        }
        if (isStartHandle.xor( compare == CrossState.CROSSED )) {
            return anchor < slotReader.previousHandleOffset()
        }
        return anchor > slotReader.previousHandleOffset()

    }

    @JvmStatic
    internal fun snapToBoundaries(context: SelectionContext, boundary: BoundaryFinder): SelectionRange{
        val crossed = context.crossStatus() == CrossState.CROSSED

        return SelectionRange(
            anchorAtBoundary(context.startInfo() ,crossed, true, context.startSlot(), boundary),
            anchorAtBoundary(context.endInfo(), crossed,false, context.endSlot(), boundary),
            crossed
        )
    }


    private fun anchorAtBoundary(slot: SelectableEntry, crossed: Boolean, isStart: Boolean, slotIndex: Int, boundary: BoundaryFinder): SelectionRange.Anchor {
        val startOffset = if (isStart) slot.startHandleOffset() else slot.endHandleOffset()

        if (slotIndex != slot.slotIndex() ){
            return slot.anchorAt(startOffset)
        }
        else{
            val range = boundary.invoke(slot,startOffset)

            // An uncrossed start takes the range start and an uncrossed end the range end;
            // crossing swaps them, so the selection always grows outward to the range edges.
            val newStartOffset = if (crossed.xor(isStart))
                PackedRange.start(range)
            else
                PackedRange.end(range)

            return slot.anchorAt(newStartOffset)

        }
    }


    @JvmStatic
    fun ensureNonEmpty(group: SelectionRange, context: SelectionContext): SelectionRange {
        var result = group
        if (SelectionChecks.shouldExpand(result, context)) {
            val propValue = context.currentInfo().layoutSource.invoke().layoutInput().text()
            if (context.previousSelection() != null && propValue.length != 0) {
                result = expandByOneChar(result, context)
            }
        }
        return result
    }

    /**
     * At offset 0 the handle can only move forward, and at the text end only backward; the new
     * crossed flag follows from which handle moved past the other. Elsewhere the direction comes
     * from the handle type XOR the previous crossed flag, which is kept.
     */
    private  fun expandByOneChar(group: SelectionRange, context: SelectionContext): SelectionRange{
        val info = context.currentInfo()
        val text = info.layoutSource.invoke().layoutInput().text()
        val offset = info.startHandleOffset()
        return  if (offset == 0){
                val type = context.isStartHandle()
                val endAnchor = CharBreaks.following(text, 0)
                if (type){
                    SelectionRange.copyWith (group ,withOffset(group.startAnchor(),info, endAnchor),null,true,2 )
                }
                else{
                    SelectionRange.copyWith(group,null, withOffset(group.endAnchor(), info,endAnchor), false,1)
                }
            }
        else if (offset == text.length) {

                val type2 = context.isStartHandle()
                val startAnchor = CharBreaks.preceding(text, text.length)
                    if (type2){
                        SelectionRange.copyWith (group, withOffset(group.startAnchor() ,info ,startAnchor), null,false,2)
                    }
                    else {
                        SelectionRange.copyWith(group,null,withOffset(group.endAnchor(),info, startAnchor),true,1 )
                    }

                }else{
                    val wasCrossed = context.previousSelection()?.isCrossed() ?: false
                    val nextOffset = if (context.isStartHandle().xor(wasCrossed))
                        CharBreaks.preceding(text, offset)
                    else
                        CharBreaks.following(text, offset)
                            if (context.isStartHandle()){
                                SelectionRange.copyWith(group,withOffset(group.startAnchor(),info,nextOffset) , null,   wasCrossed, 2)
                            }
                            else{
                                SelectionRange.copyWith(group,null,  withOffset(group.endAnchor(),info, nextOffset), wasCrossed,1)
                            }
                    }
            }


    /**
     * Keeps the previous anchor's selectable id and takes the text direction at the new offset i
     * from the layout.
     */
    private fun withOffset(previous: SelectionRange.Anchor, slot: SelectableEntry, i: Int): SelectionRange.Anchor{
        return SelectionRange.Anchor(
            slot.textLayout().directionAt(i),
            i,
            previous.selectableId
        )

    }


}
