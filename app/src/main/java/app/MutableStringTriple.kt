/*
 * Holds three mutable strings, each exposed as a plain field and defaulting to empty.
 */
package app

public class MutableStringTriple(
    @JvmField var primary: String = "",
    @JvmField var secondary: String = "",
    @JvmField var tertiary: String = ""
)
