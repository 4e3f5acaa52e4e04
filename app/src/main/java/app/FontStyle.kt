/*
 * Wraps an Int behind a private constructor, so instances come from the companion's Normal (0) and
 * Italic (1); toString names those two and prints "Invalid" for any other value.
 */
package app

/**
 * Style of a font: [Normal] or [Italic].
 */
@JvmInline
value class FontStyle @kotlin.Deprecated(
    message = "Please use FontStyle.Normal or FontStyle.Italic",
    replaceWith = ReplaceWith(
        expression = "FontStyle.",
        imports = []
    )
) private constructor(private val value: Int) {
    override fun toString(): String {
        return when (this) {
            Normal -> "Normal"
            Italic -> "Italic"
            else -> "Invalid"
        }
    }

    companion object {

        val Normal: FontStyle = FontStyle(0)

        val Italic: FontStyle = FontStyle(1)
    }
}
