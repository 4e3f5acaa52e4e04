/*
 * Bundles two no-argument callbacks into one PlaceholderMarker value.
 */
package o

class RdnrdlActionPair(
    @JvmField internal val first: () -> Unit,
    @JvmField internal val second: () -> Unit
) : PlaceholderMarker()
