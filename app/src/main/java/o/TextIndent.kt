package o

import androidx.compose.ui.unit.sp

/**
 * Used to build the text indent for the first and rest lines of a paragraph.
 *
 * @param [firstLine] The amount of indent for the first line of text.
 * @param [restLine] The amount of indent for the second and subsequent lines of text.
 */
class TextIndent(
    val firstLine: androidx.compose.ui.unit.TextUnit = 0.sp,
    val restLine: androidx.compose.ui.unit.TextUnit = 0.sp,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false

        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstLine.hashCode()
        result = 31 * result + restLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextIndent(firstLine=${firstLine}, " +
                "restLine=${restLine})"
    }

    companion object {
        val DEFAULT = TextIndent(
            firstLine = 0.sp,
            restLine = 0.sp
        )

    }
}
