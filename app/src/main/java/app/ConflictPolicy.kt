/*
 * Declares four constants for choosing a conflict policy; no behaviour is attached to them here.
 */
package app

public enum class ConflictPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
