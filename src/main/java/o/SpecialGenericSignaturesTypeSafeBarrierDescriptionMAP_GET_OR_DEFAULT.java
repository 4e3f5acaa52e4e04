/*
 * Pairs a media source with a listener of its nested read type as a Runnable whose run body is
 * empty.
 */
package o;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;

public final class SpecialGenericSignaturesTypeSafeBarrierDescriptionMAP_GET_OR_DEFAULT implements Runnable {
    public final AdsMediaSource mediaSource;
    public final AdsMediaSource.read listener;

    /**
     * Stores both references as given, with no null checks, in public final fields.
     */
    public SpecialGenericSignaturesTypeSafeBarrierDescriptionMAP_GET_OR_DEFAULT(AdsMediaSource mediaSource,
            AdsMediaSource.read listener) {
        this.mediaSource = mediaSource;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Does nothing; the task only holds the source and its listener.
    }
}
