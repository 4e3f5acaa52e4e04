/*
 * Reports whether a string can be shown as an emoji. It uses EmojiCompat once that library is
 * configured and has finished loading, and otherwise asks the platform font, through a shared
 * TextPaint, whether it has a glyph.
 */
package o

import android.text.TextPaint
import androidx.core.graphics.PaintCompat
import androidx.emoji2.text.EmojiCompat

object EmojiSupport {

    private val knownSequences = listOf("", "", "", "", "")

    fun isEmojiSupported(text: String): Boolean {
        return when {
            // This branch needs both checks: calling get() before EmojiCompat is configured would
            // fail. Passing Integer.MAX_VALUE as the metadata version lets any known emoji count
            // as supported.
            EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED ->
                EmojiCompat.get()
                    .getEmojiMatch(text, Integer.MAX_VALUE) == EmojiCompat.EMOJI_SUPPORTED
            else -> findSupportedText(text) != null
        }
    }

    private val textPaint = TextPaint()

    /**
     * Returns the text itself when the paint has a glyph for it. For a text listed in
     * knownSequences it tries the replaced form instead; any other text gives null.
     */
    private fun findSupportedText(text: String): String? {
        val paint = textPaint
        val supported = if (PaintCompat.hasGlyph(paint, text)) text else null
        if (supported == null) {
            if (knownSequences.contains(text)) {
                val replaced = text.replace("", "")
                if (PaintCompat.hasGlyph(paint, replaced)) {
                    return replaced
                }
            }
            return null
        }
        return supported
    }
}
