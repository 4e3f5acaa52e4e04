/*
 * Declares how listeners are added and removed for PictureInPictureModeChangedInfo updates when
 * picture-in-picture mode changes.
 */
package o;

public interface ModifierNode {
    void addOnPictureInPictureModeChangedListener(androidx.core.util.Consumer<androidx.core.app.PictureInPictureModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(androidx.core.util.Consumer<androidx.core.app.PictureInPictureModeChangedInfo> listener);
}
