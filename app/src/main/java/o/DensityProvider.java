/*
 * Builds one Density from the factors 1 and 1 once, and returns that same instance to every
 * caller.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class DensityProvider {

    private static final Density DENSITY = DensityFactory
            .newDensity(1f, 1f);

    public static final Density getDensity() {
        return DENSITY;
    }
}
