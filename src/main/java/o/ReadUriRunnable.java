/*
 * Runnable that clears the reader's scheduled flag and then has the reader process the stored URI,
 * so the flag is already false while process runs.
 */
package o;

import android.net.Uri;

public final class ReadUriRunnable implements Runnable {
    public final UriHandling.Reader target;
    public final Uri uri;

    public ReadUriRunnable(UriHandling.Reader reader, Uri uri) {
        this.target = reader;
        this.uri = uri;
    }

    @Override
    public final void run() {
        UriHandling.Reader reader = this.target;
        Uri uri = this.uri;
        reader.scheduled = false;
        reader.process(uri);
    }
}
