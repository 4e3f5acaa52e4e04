/*
 * Holds nine text values and an optional icon source for one detail entry, each defaulting to
 * empty or null.
 */
package app

class DetailItem(
    @JvmField val first: String = "",
    @JvmField val second: String = "",
    @JvmField val third: String = "",
    @JvmField val fourth: String = "",
    @JvmField val fifth: String = "",
    @JvmField val sixth: String = "",
    @JvmField val seventh: String = "",
    @JvmField val iconSource: IconSource? = null,
    @JvmField val eighth: String = ""
)
