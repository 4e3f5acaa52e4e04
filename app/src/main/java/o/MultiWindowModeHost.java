/*
 * Lets callers register and unregister consumers that receive MultiWindowModeChangedInfo updates.
 */
package o;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(androidx.core.util.Consumer<androidx.core.app.MultiWindowModeChangedInfo> listener);

    void removeOnMultiWindowModeChangedListener(androidx.core.util.Consumer<androidx.core.app.MultiWindowModeChangedInfo> listener);
}
