/*
 * Contract that maps a Compose density and pointer event to a long.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface DensityMeasurer {
    long measure(Density density, androidx.compose.ui.input.pointer.PointerEvent persistentSet);
}
