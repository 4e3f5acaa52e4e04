/*
 * Immutable primary and secondary text, plus optional extra text, exposed as Java fields.
 */
package app

class TextEntry(
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val extraText: String?,
)
