/*
 * Lists three padding choices: none, zeros or spaces.
 */
package o

enum class PaddingMode {
    NONE,

    ZERO,

    SPACE
}
