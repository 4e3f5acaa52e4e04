/*
 * Declares three constants in ordinal order: SANDBOX, PRODUCTION, then CUSTOM_URL.
 */
package o

enum class DurationKt { SANDBOX, PRODUCTION, CUSTOM_URL }
