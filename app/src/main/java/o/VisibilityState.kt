/*
 * Two-value state saying whether something is shown or hidden.
 */
package o

enum class VisibilityState {
    Shown,
    Hidden
}
