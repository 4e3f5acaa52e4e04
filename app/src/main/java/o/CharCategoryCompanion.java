/*
 * Declares three constants naming cache-handling modes; nothing in this enum acts on them.
 */
package o;

public enum CharCategoryCompanion {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
