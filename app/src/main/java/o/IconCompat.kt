/*
 * Plain enum of three constants, with no fields, constructors or methods.
 */
package o

enum class IconCompat {
    CATEGORY_TITLE,
    PLACEHOLDER_TEXT,
    EMOJI
}
