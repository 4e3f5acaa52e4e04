/*
 * Static setters that each write one dependency straight into a field of a given KmpInitializer.
 * There is no null check: a null kmpInitializer throws NullPointerException, and a null value is
 * stored as it is. Callers decide the order, and a later call to the same setter overwrites the
 * earlier value.
 */
package o;

import com.dormelio.mybca.omni.android.initializer.KmpInitializer;

public final class ItemMcaAvailableDocumentBinding {
    public static void setCoreLocalDataSourceProvider(KmpInitializer kmpInitializer, nativeGetId<DeepLinkResultStatus> coreLocalDataSourceProvider) {
        kmpInitializer.coreLocalDataSourceProvider = coreLocalDataSourceProvider;
    }

    public static void setLocalDataSourceProvider(KmpInitializer kmpInitializer, nativeGetId<getDeepLinkValue.RemoteActionCompatParcelizer> localDataSourceProvider) {
        kmpInitializer.localDataSourceProvider = localDataSourceProvider;
    }

    public static void setSecurityLocalDataSourceProvider(KmpInitializer kmpInitializer, nativeGetId<beforeChildren> securityLocalDataSourceProvider) {
        kmpInitializer.securityLocalDataSourceProvider = securityLocalDataSourceProvider;
    }

    public static void setLocalAuthDataSourceProvider(KmpInitializer kmpInitializer, nativeGetId<setAppId> localAuthDataSourceProvider) {
        kmpInitializer.localAuthDataSourceProvider = localAuthDataSourceProvider;
    }

    /**
     * Unlike the other four setters, this one stores a BuildConfiguration directly rather than
     * through a nativeGetId provider.
     */
    public static void setBuildConfiguration(KmpInitializer kmpInitializer, BuildConfiguration buildConfiguration) {
        kmpInitializer.buildConfiguration = buildConfiguration;
    }
}
