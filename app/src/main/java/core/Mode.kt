/*
 * Two singleton states, Primary and Secondary, that a when over Mode can handle exhaustively.
 */
package core

sealed class Mode {
    object Primary : Mode()

    object Secondary : Mode()
}
