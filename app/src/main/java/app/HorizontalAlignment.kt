/*
 * Three horizontal placements, one of which PositionInfo stores as its alignment.
 */
package app

enum class HorizontalAlignment {
    Left, Middle, Right;
}
