/*
 * Runnable that stores an ads media source and a component, but whose run method does nothing with
 * either.
 */
package app;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;

public final class AdsMediaSourceTask implements Runnable {
    public final AdsMediaSource source;
    public final AdsMediaSource.read component;

    public AdsMediaSourceTask(AdsMediaSource adsMediaSource, AdsMediaSource.read component) {
        this.source = adsMediaSource;
        this.component = component;
    }

    @Override
    public final void run() {
    }
}
