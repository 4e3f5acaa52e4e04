/*
 * Declares two constants, MAIN then KEYBOARD, with ordinals 0 and 1.
 */
package o

enum class AppsFlyerProperties {
    MAIN,
    KEYBOARD
}
