package app

/**
 * Whether an [AccessPolicy] takes its settings from the enclosing one.
 */
enum class InheritMode {
    Inherit,
}
