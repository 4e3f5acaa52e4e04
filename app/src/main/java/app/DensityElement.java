/*
 * Compose modifier element contract that maps a value using the given Density.
 */
package app;

public abstract interface DensityElement extends androidx.compose.ui.Modifier.Element
{

    public abstract Object apply(androidx.compose.ui.unit.Density density, Object value);
}
