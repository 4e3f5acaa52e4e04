/*
 * Caches the result of computeDefaultSize for a text style, density and font resolver. cacheKey is
 * computed once in the constructor and replaced only by update, which recomputes it only when some
 * input differs from the stored one. layoutDirection and keyIndexMap are part of that change check
 * but are not passed to the computation.
 */
package app

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class DefaultSizeCache(
    private var layoutDirection: LayoutDirection,
    private var density: Density,
    private var setValue: FontProvider.Resolver,
    private var scope: TextStyleSpec,
    private var keyIndexMap: Any?
) {
    var cacheKey: Long = computeCacheKey()
        private set

    // Recomputes the cached value only when one of the inputs changed.
    fun update(
        layoutDirection: LayoutDirection,
        density: Density,
        setValue: FontProvider.Resolver,
        scope: TextStyleSpec,
        keyIndexMap: Any?
    ) {
        // The comparisons use ==, which calls equals, so equal but distinct objects count as
        // unchanged.
        if (layoutDirection == this.layoutDirection && density == this.density && setValue == this.setValue &&
            scope == this.scope && keyIndexMap == this.keyIndexMap
        ) {
            return
        }
        this.layoutDirection = layoutDirection
        this.density = density
        this.setValue = setValue
        this.scope = scope
        this.keyIndexMap = keyIndexMap
        // Runs after all the fields are stored, because computeCacheKey reads the fields, not the
        // parameters.
        cacheKey = computeCacheKey()
    }

    private fun computeCacheKey(): Long {
        return computeDefaultSize(scope, density, setValue)
    }
}
