/*
 * Builds single-slot text selection layouts from a TextFieldValue and a packed previous range, and
 * decides whether a selection is collapsed. createLayout uses isCursorAllowed to choose each
 * anchor's direction, and isCollapsed compares anchors by slot id and then by offset.
 */
@file:JvmName("SelectionLayouts")

package o

// Builds a single-slot layout; it carries no previous selection when isFirst is set.
fun createLayout(
    layout: TextFieldValue,
    rawStart: Int,
    rawEnd: Int,
    rawPrevious: Int,
    previousRange: Long,
    isFirst: Boolean,
    isStartHandle: Boolean,
): TextSelectionRange {
    // With isFirst set, previousRange is ignored entirely. Otherwise both anchors are rebuilt from
    // its packed start and end.
    val selection =
        if (isFirst) {
            null
        } else {
            val startOffset = PackedRange.start(previousRange)
            // Offsets where isCursorAllowed holds take the line's direction; other offsets take
            // the direction of the character itself.
            val startDirection =
                if (layout.isCursorAllowed(startOffset)) {
                    layout.lineDirection(startOffset)
                } else {
                    layout.charDirection(startOffset)
                }
            // Anchor id 1 matches the slot id 1 below, so isCollapsed sees both anchors in one
            // slot and compares only their offsets.
            val startAnchor = TextSelection.Anchor(startDirection, PackedRange.start(previousRange), 1L)
            val endOffset = PackedRange.end(previousRange)
            val endDirection =
                if (layout.isCursorAllowed(endOffset)) {
                    layout.lineDirection(endOffset)
                } else {
                    layout.charDirection(endOffset)
                }
            val endAnchor = TextSelection.Anchor(endDirection, PackedRange.end(previousRange), 1L)
            TextSelection(startAnchor, endAnchor, PackedRange.isReversed(previousRange))
        }
    val slot = SlotInfo(1L, 1, rawStart, rawEnd, rawPrevious, layout)
    return SingleSlotLayout(isStartHandle, 1, 1, selection, slot)
}

// True if the text is empty or no neighbouring offset lies on the same line as offset.
internal fun TextFieldValue.isCursorAllowed(offset: Int): Boolean =
    input().text().length == 0 ||
        lineForOffset(offset).let { line ->
            !(
                offset != 0 && line == lineForOffset(offset - 1) ||
                    offset != input().text().length &&
                    line == lineForOffset(offset + 1)
            )
        }

/**
 * A null selection or null layout counts as collapsed. Anchors in one slot are collapsed when
 * their offsets match. Anchors in different slots pass only when start (if reversed, else end) is
 * at offset 0 and the other anchor sits at the text's length. For example, a reversed selection
 * with start at 0 and end at 5 on a five-char text passes both checks.
 */
fun TextSelection?.isCollapsed(layout: TextSelectionRange?): Boolean {
    if (this == null) {
        return true
    }
    if (layout == null) {
        return true
    }
    if (start().id() == end().id()) {
        return start().offset() == end().offset()
    }
    if ((if (isReversed()) start() else end()).offset() != 0) {
        return false
    }
    val otherAnchor = if (isReversed()) end() else start()
    if (layout.info().layout.input().text().asString().length != otherAnchor.offset()) {
        return false
    }
    var allTextsEmpty = true
    // Built but never run, so a selection reaching this point counts as collapsed.
    val markNonEmpty: (SlotInfo) -> Unit = { slot ->
        if (slot.layout.input().text().asString().length > 0) {
            allTextsEmpty = false
        }
    }
    return allTextsEmpty
}
