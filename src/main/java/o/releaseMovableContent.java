/*
 * Reports whether itemId passes endMovableContentPlacement.RemoteActionCompatParcelizer for either
 * of two values from endMovableContentPlacement.invoke; the second check runs only when the first
 * fails.
 */
package o;

public final class releaseMovableContent {
    public static final boolean read(int itemId) {
        return endMovableContentPlacement.RemoteActionCompatParcelizer(itemId, endMovableContentPlacement.invoke.write()) || endMovableContentPlacement.RemoteActionCompatParcelizer(itemId, endMovableContentPlacement.invoke.AudioAttributesImplBaseParcelizer());
    }
}
