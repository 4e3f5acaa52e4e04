package o;

import com.dormelio.mybca.omni.android.di.LocalModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DownloadLanguageWorker implements asDeferred<io.realm.RealmConfiguration> {
    private Provider<RealmConfigSource> configSourceProvider;

    @Override
    public final Object get() {
        RealmConfigSource realmConfigSource = this.configSourceProvider.get();
        LocalModule localModule = LocalModule.INSTANCE;
        return (io.realm.RealmConfiguration) Preconditions.checkNotNullFromProvides(localModule.createRealmConfiguration(realmConfigSource));
    }

    public static io.realm.RealmConfiguration invoke(RealmConfigSource realmConfigSource) {
        LocalModule localModule = LocalModule.INSTANCE;
        return Preconditions.checkNotNullFromProvides(localModule.createRealmConfiguration(realmConfigSource));
    }
}
