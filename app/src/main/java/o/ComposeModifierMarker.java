package o;

/**
 * Marker interface for modifier elements.
 */
public interface ComposeModifierMarker extends androidx.compose.ui.Modifier.Element {
}
