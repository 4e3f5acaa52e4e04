/*
 * Factory that supplies a CoroutineDispatcher from the dispatchers module. Both get() and
 * provideDispatcher() return it, and a null result fails the not-null check.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {
    @Override
    public final CoroutineDispatcher get() {
        return provideDispatcher();
    }

    public static CoroutineDispatcher provideDispatcher() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(com.dormelio.mybca.omni.android.core.di.DispatchersModule.INSTANCE.provideDispatcher());
    }
}
