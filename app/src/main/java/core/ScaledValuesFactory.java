package core;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/**
 * Rebuilds a {@link ScaledValues} from the Bundle its toBundle wrote (ScaledValues.CREATOR).
 * A missing key falls back to the value {@link ScaledValues#DEFAULT} holds.
 */
final class ScaledValuesFactory implements Bundleable.Creator<ScaledValues> {

    @Override
    public ScaledValues fromBundle(Bundle bundle) {
        return new ScaledValues(
                bundle.getInt(ScaledValues.KEY_FIRST, 0),
                bundle.getInt(ScaledValues.KEY_SECOND, 0),
                bundle.getInt(ScaledValues.KEY_THIRD, 0),
                bundle.getFloat(ScaledValues.KEY_SCALE, 1.0f));
    }
}
