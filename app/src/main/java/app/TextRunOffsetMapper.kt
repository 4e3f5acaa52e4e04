/*
 * Maps a cursor offset to the next or previous valid cursor position by asking the paint for
 * text-run cursors over the whole text, always in left-to-right context.
 */
package app

import android.graphics.Paint
import android.text.TextPaint

/**
 * [TextOffsetMapper] backed by [TextPaint.getTextRunCursor].
 */
class TextRunOffsetMapper(
    private val text: CharSequence,
    private val paint: TextPaint
) : TextOffsetMapper() {
    override fun mapForward(offset: Int): Int = paint.getTextRunCursor(text, 0, text.length,
        false, offset, Paint.CURSOR_AFTER)

    override fun mapBackward(offset: Int): Int = paint.getTextRunCursor(text, 0, text.length,
        false, offset, Paint.CURSOR_BEFORE)
}
