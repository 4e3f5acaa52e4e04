/*
 * Stamps each view with tags when run. A timestamp tag id other than -1 receives the current
 * System.nanoTime. A reset tag id other than -1 is cleared to null. An id of -1 turns that step
 * off.
 */
package common;

import android.view.View;

public final class ViewTagRunnable implements Runnable {
    public final ViewTagConfig config;
    public final View[] views;

    public ViewTagRunnable(ViewTagConfig config, View[] views) {
        this.config = config;
        this.views = views;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewTagConfig config = this.config;
        View[] views = this.views;
        if (config.timestampTagId != -1) {
            for (View view : views) {
                // nanoTime is read per view, so views in one pass can get slightly different
                // stamps.
                view.setTag(config.timestampTagId, Long.valueOf(System.nanoTime()));
            }
        }
        if (config.resetTagId != -1) {
            for (View view : views) {
                view.setTag(config.resetTagId, null);
            }
        }
    }
}
