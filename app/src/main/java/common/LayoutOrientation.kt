/*
 * Two-valued enum naming a layout direction: horizontal or vertical.
 */
package common

enum class LayoutOrientation {
    Horizontal,
    Vertical
}
