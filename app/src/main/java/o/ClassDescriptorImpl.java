/*
 * Rebuilds a ClassConstructorDescriptorImpl from a Bundle by reading three ints under that class's
 * key constants.
 */
package o;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class ClassDescriptorImpl implements Bundleable.Creator {
    @Override
    public final Bundleable fromBundle(final Bundle bundle) {
        // getInt falls back to 0 for a missing key, so an empty bundle yields the values 0, 0, 0.
        final int int1 = bundle.getInt(ClassConstructorDescriptorImpl.KEY_FIRST, 0);
        final int int2 = bundle.getInt(ClassConstructorDescriptorImpl.KEY_SECOND, 0);
        final int int3 = bundle.getInt(ClassConstructorDescriptorImpl.KEY_THIRD, 0);
        return new ClassConstructorDescriptorImpl(int1, int2, int3);
    }
}
