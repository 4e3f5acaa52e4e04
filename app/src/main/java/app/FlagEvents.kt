/*
 * Holds FlagUpdate, an event that carries one FlagSet.Flag and can be built only through its
 * companion's invoke operator.
 */
package app

object FlagEvents {

    class FlagUpdate private constructor(@JvmField val flag: FlagSet.Flag) {

        companion object Factory {
            operator fun invoke(flag: FlagSet.Flag): FlagUpdate = FlagUpdate(flag)
        }
    }
}
