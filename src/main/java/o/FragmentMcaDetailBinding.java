/*
 * Static setter that injects a LegacyLocalDataSource provider into an AuthInitializer by assigning
 * its field directly, replacing any earlier provider.
 */
package o;

import com.dormelio.mybca.omni.android.initializer.AuthInitializer;

public final class FragmentMcaDetailBinding {
    public static void setLegacyLocalDataSourceProvider(AuthInitializer instance,
            DependencyProvider<com.dormelio.mybca.omni.devauth_domain.data.sources.local.LegacyLocalDataSource> legacyLocalDataSourceProvider) {
        instance.legacyLocalDataSourceProvider = legacyLocalDataSourceProvider;
    }
}
