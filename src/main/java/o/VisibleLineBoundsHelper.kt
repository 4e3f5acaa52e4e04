/*
 * Adds one visible-line bounds rectangle per layout line covered by a non-collapsed selection
 * range to a CursorAnchorInfo builder, then returns that same builder.
 */
package o

import kotlin.jvm.JvmStatic

internal object VisibleLineBoundsHelper {
    @JvmStatic
    fun write(builder: android.view.inputmethod.CursorAnchorInfo.Builder, layoutResult: TextLineLayout, line: SelectionRange): android.view.inputmethod.CursorAnchorInfo.Builder {
        if (line.isCollapsed()) {
            return builder
        }
        var rowStart: Int = layoutResult.write(line.startOffset())
        val rowEnd: Int = layoutResult.write(line.invoke())
        if (rowStart <= rowEnd) {
            while (true) {
                builder.addVisibleLineBounds(layoutResult.lineLeft(rowStart), layoutResult.lineTop(rowStart), layoutResult.lineRight(rowStart), layoutResult.read(rowStart))
                if (rowStart == rowEnd) {
                    break
                }
                rowStart++
            }
        }
        return builder
    }
}
