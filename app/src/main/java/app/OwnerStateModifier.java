package app;

/**
 * A Compose modifier element that is handed an OwnerState through accept.
 */
public interface OwnerStateModifier extends androidx.compose.ui.Modifier.Element {
    void accept(OwnerState ownerState);
}
