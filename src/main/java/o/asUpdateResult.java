/*
 * Declares a Compose modifier element that yields a value of type T through read and a
 * calculateSize of the same type through write.
 */
package o;

public interface asUpdateResult<T> extends androidx.compose.ui.Modifier.Element {
    T read();

    calculateSize<T> write();
}
