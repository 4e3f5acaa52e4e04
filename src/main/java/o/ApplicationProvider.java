/*
 * Supplies the Application from a Hilt ApplicationContextModule as a DependencyFactory, with get
 * delegating to the static provideApplication.
 */
package o;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationProvider implements DependencyFactory<Application> {
    private ApplicationContextModule applicationContextModule;

    /**
     * Throws NullPointerException when the module yields null, rather than returning null.
     */
    public static Application provideApplication(ApplicationContextModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApplication());
    }

    @Override
    public final Object get() {
        return provideApplication(this.applicationContextModule);
    }
}
