/*
 * Two-value set for choosing between popup and tooltip overlay presentation.
 */
package o

enum class OverlayStyle {
    Popup,
    Tooltip;
}
