/*
 * Creates Compose Density objects, either from given values or fixed at 1.0.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class DensityFactory {

    // Always uses 1.0 for both values.
    public static Density defaultDensity(float density, float fontScale, int mask) {
        return newDensity(1.0F, 1.0F);
    }

    /**
     * Both arguments pass straight to the Compose factory.
     */
    public static final Density newDensity(float density, float fontScale) {
        return androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }
}
