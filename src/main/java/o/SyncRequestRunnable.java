/*
 * Acts on the encoder's current state: it requests a sync frame in one state, throws in two
 * released states, and ignores the rest.
 */
package o;

import android.os.Bundle;

public final class SyncRequestRunnable implements Runnable {
    public final EncoderImpl encoder;

    public SyncRequestRunnable(EncoderImpl encoder) {
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        // Cases match enum ordinals, so reordering the state constants changes which branch runs.
        switch (this.encoder.state.ordinal()) {
            case 1:
                // Ask the codec to produce a sync frame.
                Bundle bundle = new Bundle();
                bundle.putInt("request-sync", 0);
                this.encoder.mediaCodec.setParameters(bundle);
                return;
            case 6:
            case 8:
                throw new IllegalStateException("Encoder is released");
            default:
                return;
        }
    }
}
