package o;

/**
 * Lets callers register and unregister listeners for picture-in-picture mode changes.
 */
public interface ModifierNode {
    void addOnPictureInPictureModeChangedListener(ValueConsumer<PictureInPictureModeChange> listener);

    void removeOnPictureInPictureModeChangedListener(ValueConsumer<PictureInPictureModeChange> listener);
}
