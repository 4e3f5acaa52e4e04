/*
 * Builds the Realm database configuration for Dagger. get() takes a RealmKeySource from the
 * injected provider and passes it to LocalModule.createRealmConfiguration. The static invoke does
 * the same for a caller that already holds the source.
 */
package o;

import com.dormelio.mybca.omni.android.di.LocalModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DownloadLanguageWorker implements dagger.internal.Factory<io.realm.RealmConfiguration> {
    private Provider<RealmKeySource> configSourceProvider;

    @Override
    public final io.realm.RealmConfiguration get() {
        RealmKeySource realmConfigSource = this.configSourceProvider.get();
        LocalModule localModule = LocalModule.INSTANCE;
        // checkNotNullFromProvides throws if the module returns null, so get() never hands Dagger
        // a null configuration.
        return (io.realm.RealmConfiguration) Preconditions.checkNotNullFromProvides(localModule.createRealmConfiguration(realmConfigSource));
    }

    public static io.realm.RealmConfiguration invoke(RealmKeySource realmConfigSource) {
        LocalModule localModule = LocalModule.INSTANCE;
        return Preconditions.checkNotNullFromProvides(localModule.createRealmConfiguration(realmConfigSource));
    }
}
