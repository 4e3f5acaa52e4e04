/*
 * Two-value set for choosing whether a layout runs horizontally or vertically.
 */
package o

enum class LayoutOrientation {
    Horizontal,
    Vertical;
}
