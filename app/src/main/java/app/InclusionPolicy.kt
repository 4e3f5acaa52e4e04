/*
 * Three inclusion choices: never, only when nonzero, or always.
 */
package app

public enum class InclusionPolicy {
    NEVER,

    IF_NONZERO,

    ALWAYS,
}
