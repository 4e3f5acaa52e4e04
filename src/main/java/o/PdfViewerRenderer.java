/*
 * Stores a PDF input stream, swipe, zoom and page-indicator switches, a file name, a load
 * callback, a one-argument error callback and an int. invoke forwards them, with the given
 * Composer and unboxed int flags, to PdfViewerContent.render. No method here reads, closes or
 * resets the stream; the same reference is handed on at every invoke.
 */
package o;

import java.io.InputStream;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfViewerRenderer implements Function2 {
    public final InputStream inputStream;
    public final boolean swipeEnabled;
    public final boolean zoomEnabled;
    public final boolean pageIndicatorVisible;
    public final String fileName;
    /**
     * onLoaded takes no arguments while onError takes one; neither is called here, both are only
     * passed along.
     */
    public final Function0 onLoaded;
    public final Function1 onError;
    public final int changed;

    public PdfViewerRenderer(InputStream inputStream, boolean swipeEnabled, boolean zoomEnabled, boolean pageIndicatorVisible, String fileName, Function0 onLoaded, Function1 onError, int changed) {
        this.inputStream = inputStream;
        this.swipeEnabled = swipeEnabled;
        this.zoomEnabled = zoomEnabled;
        this.pageIndicatorVisible = pageIndicatorVisible;
        this.fileName = fileName;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return PdfViewerContent.render(this.inputStream, this.swipeEnabled, this.zoomEnabled, this.pageIndicatorVisible, this.fileName, this.onLoaded, this.onError, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
