/*
 * Supplies QUIET as the fixed default verbosity through one JVM-static accessor.
 */
package app

object VerbosityDefaults {
    private val defaultValue = Verbosity.QUIET

    @JvmStatic
    fun defaultVerbosity(): Verbosity = defaultValue
}
