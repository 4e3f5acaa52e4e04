/*
 * Immutable record of a name, an optional alias and an enabled flag, exposed as plain Java fields.
 */
package app

public class NameEntry(
    @JvmField public val name: String,
    @JvmField public val alias: String?,
    @JvmField public val enabled: Boolean,
)
