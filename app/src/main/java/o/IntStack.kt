package o

/**
 * Two-constant enumeration, BoundReached and Finished, used as a distinct outcome marker.
 */
enum class IntStack {
    BoundReached,
    Finished,
    ;
}
