/*
 * Static setters that store Dagger Lazy providers into public fields of a FlutterInitializer, one
 * field per method. The dependencies are created only when first read through get(). The setters
 * can run in any order. Each call overwrites whatever its field held, and a field stays unset
 * until its setter has run.
 */
package o;

import com.dormelio.mybca.omni.android.initializer.FlutterInitializer;

public final class FragmentWebViewBinding {
    public static void injectGetRoronaUseCase(FlutterInitializer flutterInitializer, dagger.Lazy<daysUntil> lazy) {
        // The lazy is stored as given, without any check, and nothing is created until get() is
        // called on it.
        flutterInitializer.getRoronaUseCase = lazy;
    }

    public static void injectGetUserSessionUseCase(FlutterInitializer flutterInitializer,
            dagger.Lazy<com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase> lazy) {
        flutterInitializer.getUserSessionUseCase = lazy;
    }

    public static void injectIsProtectedUrlUseCaseProvider(FlutterInitializer flutterInitializer,
            dagger.Lazy<BaseTransactionActivityBinding> lazy) {
        flutterInitializer.isProtectedUrlUseCaseProvider = lazy;
    }

    public static void injectSaveUserSessionUseCase(FlutterInitializer flutterInitializer,
            dagger.Lazy<com.dormelio.mybca.omni.devauth_domain.domain.usecases.SaveUserSessionUseCase> lazy) {
        flutterInitializer.saveUserSessionUseCase = lazy;
    }

    public static void injectSignPayloadDataUseCase(FlutterInitializer flutterInitializer,
            dagger.Lazy<LocaleViewModel_HiltModulesKeyModule> lazy) {
        flutterInitializer.signPayloadDataUseCase = lazy;
    }

    public static void injectNavigationRoute(FlutterInitializer flutterInitializer, dagger.Lazy<getDetailProxyAddress> lazy) {
        flutterInitializer.navigationRoute = lazy;
    }
}
