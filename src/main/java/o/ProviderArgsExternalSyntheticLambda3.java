/*
 * Returns a Koin Module built from a new ProviderArgs instance on every call.
 */
package o;

import org.koin.core.module.Module;

public final class ProviderArgsExternalSyntheticLambda3 {
    public static final Module createDefault() {
        return getMaxNumPictureInPictureActions.of(new ProviderArgs());
    }
}
