@file:JvmName("RememberSaveableKt")

package o

import android.text.Layout

// An offset that sits exactly on a line boundary is assigned to the previous or the next line,
// depending on the direction flag.
fun Layout.adjustLine(offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= text.length) {
        return lineCount - 1
    }
    val lineForOffset = getLineForOffset(offset)
    val lineStart = getLineStart(lineForOffset)
    val lineEnd = getLineEnd(lineForOffset)
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            // For a line starting at offset 10, an upstream offset of 10 gives the previous line.
            if (upstream) {
                return lineForOffset - 1
            }
        } else if (!upstream) {
            return lineForOffset + 1
        }
    }
    return lineForOffset
}
