/*
 * Two orientation values: vertical and horizontal.
 */
package common

enum class Orientation {
    Vertical, Horizontal;
}
