/*
 * Backs the store contract with local Realm data: a biometric-login record holding a boolean flag,
 * and the saved contact records. Each method opens a Realm instance from the injected
 * configuration, reads or writes inside it, closes it, and wraps the outcome in an
 * already-completed reactive value.
 */
package o;

import io.reactivex.Single;
import android.content.Context;

import com.dormelio.mybca.omni.android.core.data.realm.model.LoginBiometricRealm;
import com.dormelio.mybca.omni.android.core.data.realm.model.SakukuContactRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

public final class handleHttpCodelambda15lambda13 implements handleHttpCodelambda15lambda14 {
    private final Context context;
    private final asSecureDataSource secureDataSource;

    @javax.inject.Inject
    public handleHttpCodelambda15lambda13(Context context, RealmConfiguration configuration, asSecureDataSource secureDataSource) {
        this.context = context;
        this.secureDataSource = secureDataSource;
        // This also makes the configuration the process-wide default, which affects any code that
        // later asks Realm for its default instance.
        Realm.setDefaultConfiguration(configuration);
        this.configuration = configuration;
    }

    private final RealmConfiguration configuration;

    @Override
    public final createTextureBufferWithModifiedTransformMatrix<List<SakukuContactRealm>> write() {
        Realm instance = RealmProvider.getRealm(this.configuration);
        // copyFromRealm detaches the results into plain objects, which stay readable after the
        // instance is closed on the next line.
        List copyFromRealm = instance.copyFromRealm(instance.where(SakukuContactRealm.class).findAll());
        instance.close();
        return createTextureBufferWithModifiedTransformMatrix.just(copyFromRealm);
    }

    @Override
    public final Single<Boolean> RemoteActionCompatParcelizer() {
        Realm instance = RealmProvider.getRealm(this.configuration);
        // A manual refresh lets this read see commits made by other instances when auto refresh is
        // off.
        if (!instance.isAutoRefresh()) {
            instance.refresh();
        }
        // findFirst yields null when no record exists, and that case reports false.
        LoginBiometricRealm loginBiometricRealm = (LoginBiometricRealm) instance.where(LoginBiometricRealm.class).findFirst();
        if (loginBiometricRealm != null) {
            boolean isLoginBiometricActive = loginBiometricRealm.isLoginBiometricActive();
            instance.close();
            return Single.just(Boolean.valueOf(isLoginBiometricActive));
        }
        instance.close();
        return Single.just(Boolean.FALSE);
    }

    @Override
    public final Single<Boolean> invoke(boolean active) {
        Realm instance = RealmProvider.getRealm(this.configuration);
        instance.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                LoginBiometricRealm loginBiometricRealm = new LoginBiometricRealm();
                loginBiometricRealm.setLoginBiometricActive(active);
                // copyToRealmOrUpdate updates the stored object that shares its primary key, or
                // inserts it if none does.
                realm.copyToRealmOrUpdate(loginBiometricRealm);
            }
        });
        instance.close();
        // Emits whether the instance ended up closed, not the flag that was written; a failing
        // transaction throws from executeTransaction before this point.
        return Single.just(Boolean.valueOf(instance.isClosed()));
    }
}
