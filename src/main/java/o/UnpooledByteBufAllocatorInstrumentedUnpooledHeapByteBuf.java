/*
 * Supplies the application Context by passing an Application to the module's provideContext, and
 * checkNotNullFromProvides rejects a null result.
 */
package o;

import android.app.Application;
import android.content.Context;

import com.dormelio.mybca.omni.android.welma.common.di.CommonModule;

import dagger.internal.Provider;

public final class UnpooledByteBufAllocatorInstrumentedUnpooledHeapByteBuf implements ValueFactory<Context> {
    private Provider<Application> applicationProvider;
    private CommonModule module;

    /**
     * Static form usable without an instance. get() calls it with the stored module and a freshly
     * provided Application on every request.
     */
    public static Context provide(CommonModule module, Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContext(application));
    }

    @Override
    public final Context get() {
        return provide(this.module, this.applicationProvider.get());
    }
}
