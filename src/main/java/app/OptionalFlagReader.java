/*
 * Rebuilds an OptionalFlag from a Bundle. A missing type tag reads as -1, so that bundle, like any
 * bundle whose tag is not 3, throws IllegalArgumentException.
 */
package app;

import android.os.Bundle;

public final class OptionalFlagReader implements AbstractTypeParameterDescriptor2.Reader {
    @Override
    public final AbstractTypeParameterDescriptor2 read(Bundle bundle) {
        if (bundle.getInt(OptionalFlag.KEY_TYPE, -1) != 3) {
            throw new IllegalArgumentException();
        } else {
            // When the first key is false or missing, the flag is rebuilt as absent and the second
            // key is ignored.
            return (AbstractTypeParameterDescriptor2)(bundle.getBoolean(OptionalFlag.KEY_FIRST, false) ? new OptionalFlag(bundle.getBoolean(OptionalFlag.KEY_SECOND, false)) : new OptionalFlag());
        }
    }
}
