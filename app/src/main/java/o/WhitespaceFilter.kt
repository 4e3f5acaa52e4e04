/*
 * An InputFilter that collapses runs of whitespace in inserted text to their first character, and
 * trims edges that would meet existing whitespace.
 */
package o

import android.text.InputFilter
import android.text.Spanned

class WhitespaceFilter : InputFilter {
    override fun filter(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int,
    ): CharSequence? {
        // Returning null tells the framework to accept the input unchanged.
        if (source == null || dest == null) return null

        val sub = source.subSequence(start, end)
        var hasWhitespace = false
        for (index in sub.indices) {
            if (sub[index].isWhitespace()) {
                hasWhitespace = true
                break
            }
        }

        // Fast path: text containing no whitespace is kept exactly as typed.
        if (!hasWhitespace) return null

        val sb = StringBuilder()
        for (p in sub.indices) {
            val c = sub[p]
            val prev = sub.getOrNull(p - 1)
            // Only the first character of each run survives; for example, "a \t b" becomes "a b".
            if (c.isWhitespace() && prev != null && prev.isWhitespace()) continue
            sb.append(c)
        }

        val result = sb.toString()
        // Leading whitespace is dropped when the character before the insertion is whitespace, or
        // when inserting at index 0, where getOrNull gives null and null != false holds.
        val shouldTrimStart = dest.getOrNull(dstart - 1)?.isWhitespace() != false
        val trimmedStart = if (shouldTrimStart) result.trimStart() else result

        // Trailing whitespace is dropped only when the character right after the replaced range is
        // whitespace; at the end of dest it is kept.
        val shouldTrimEnd = dest.getOrNull(dend)?.isWhitespace() == true
        return if (shouldTrimEnd) {
            trimmedStart.trimEnd()
        } else {
            trimmedStart
        }
    }
}
