/*
 * Lists two scaling choices, FILL and FIT.
 */
package o

enum class ScaleMode {
    FILL,

    FIT
}
