/*
 * Snapshot variant holding only a Uri, set once at construction.
 */
package o;

import android.net.Uri;

public final class UriSnapshot extends SnapshotTypes.Snapshot {
    final Uri uri;

    public UriSnapshot(Uri uri) {
        this.uri = uri;
    }
}
