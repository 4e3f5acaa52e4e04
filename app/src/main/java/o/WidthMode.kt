/*
 * Offers two choices, FillWidth and WrapText, and carries no behavior of its own.
 */
package o

enum class WidthMode {
    FillWidth,
    WrapText
}
