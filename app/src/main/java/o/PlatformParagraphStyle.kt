/*
 * Immutable value holding two paragraph options, font padding and emoji matching, compared by
 * value over both fields. The secondary constructors fill in EmojiSupportMatch.Default for emoji
 * matching, and the no-argument one also sets padding to false.
 */
package o

import androidx.compose.ui.text.EmojiSupportMatch

class PlatformParagraphStyle(emojiSupportMatch: EmojiSupportMatch, includeFontPadding: Boolean) {
    val includeFontPadding: Boolean = includeFontPadding

    val emojiSupportMatch: EmojiSupportMatch = emojiSupportMatch

    constructor(includeFontPadding: Boolean) : this(EmojiSupportMatch.Default, includeFontPadding)

    constructor() : this(EmojiSupportMatch.Default, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlatformParagraphStyle) {
            return false
        }
        if (includeFontPadding != other.includeFontPadding) {
            return false
        }
        if (emojiSupportMatch != other.emojiSupportMatch) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes as padding * 31 + emoji, so objects that are equal under
        // equals always hash alike.
        return includeFontPadding.hashCode() * 31 + emojiSupportMatch.hashCode()
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(includeFontPadding=$includeFontPadding, emojiSupportMatch=$emojiSupportMatch)"
    }

    companion object Holder {
        /**
         * Shared instance from the no-argument constructor: Default emoji matching and no font
         * padding.
         */
        val default: PlatformParagraphStyle = PlatformParagraphStyle()
    }
}
