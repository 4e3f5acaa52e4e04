package o;

/**
 * Declares one measure call that turns a density and packed constraints into a getWrapped.
 */
public interface RememberObserver {
    getWrapped measure(androidx.compose.ui.unit.Density density, long constraints);
}
