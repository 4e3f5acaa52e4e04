/*
 * Runnable that, when executed, wraps the stored MediaFormat in a SimpleFormatSource and hands it
 * to the stored listener's onOutputFormat on the running thread.
 */
package app;

import android.media.MediaFormat;

/** Passes a new output format to the listener. */
public final class OutputFormatTask implements Runnable {
    public final OutputListener composition;
    public final MediaFormat format;

    public OutputFormatTask(OutputListener composition, MediaFormat mediaFormat) {
        this.composition = composition;
        this.format = mediaFormat;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.composition.onOutputFormat(new SimpleFormatSource(this.format));
    }
}
