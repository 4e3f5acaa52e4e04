/*
 * Pairs an optional span style with an optional paragraph style, with equality and hashing that
 * check each part separately. A null part hashes as 0, so two instances are equal only when both
 * parts match.
 */
package o

import androidx.compose.ui.text.PlatformSpanStyle

class PlatformTextStyle(spanStyle: PlatformSpanStyle?, paragraphStyle: PlatformParagraphStyle?) {
    val spanStyle: PlatformSpanStyle? = spanStyle
    val paragraphStyle: PlatformParagraphStyle? = paragraphStyle

    constructor(includeFontPadding: Boolean) : this(null, PlatformParagraphStyle(false))

    override fun hashCode(): Int {
        // For example, with both fields null the hash is 0 * 31 + 0 = 0.
        return (spanStyle?.hashCode() ?: 0) * 31 + (paragraphStyle?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlatformTextStyle) {
            return false
        }
        if (paragraphStyle != other.paragraphStyle) {
            return false
        }
        if (spanStyle != other.spanStyle) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
