/*
 * Wraps a Models.Item in a Wrapper that can only be created through the of factory.
 */
package app

object Wrappers {

    class Wrapper private constructor(
            @JvmField val value: Models.Item,
    ) {

        companion object {

            fun of(value: Models.Item): Wrapper = Wrapper(value)
        }
    }
}
