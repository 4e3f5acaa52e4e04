/*
 * Rebuilds a LazyClassReceiverParameterDescriptor from a Bundle, accepting only bundles whose type
 * key holds 0.
 */
package o;

import android.os.Bundle;

public final class BundleStateFactory
        implements AbstractTypeParameterDescriptor2.Creator {

    @Override
    public final AbstractTypeParameterDescriptor2 fromBundle(Bundle bundle) {
        // A missing type key reads as -1, so an absent key is rejected the same way as a wrong
        // one.
        if (bundle.getInt(LazyClassReceiverParameterDescriptor.KEY_TYPE, -1) != 0) {
            throw new IllegalArgumentException();
        }
        // The has-value flag picks the value constructor; a missing value key reads as false.
        if (bundle.getBoolean(LazyClassReceiverParameterDescriptor.KEY_HAS_VALUE, false)) {
            return new LazyClassReceiverParameterDescriptor(
                    bundle.getBoolean(LazyClassReceiverParameterDescriptor.KEY_VALUE, false));
        } else {
            return new LazyClassReceiverParameterDescriptor();
        }

    }
}
