/*
 * Provides the Context returned by an ApplicationContextModule, checking it is not null.
 */
package o;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class DirectExecutor implements ProvisionFactory<Context> {
    private ApplicationContextModule read;

    public static Context write(ApplicationContextModule module) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if module.invoke() returns
        // null, so get never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.invoke());
    }

    @Override // o.ProvisionFactory
    public final Context get() {
        return write(this.read);
    }
}
