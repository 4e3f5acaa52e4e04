/*
 * Enumerates three states: crossed, not crossed and collapsed.
 */
package app

enum class CrossingState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
