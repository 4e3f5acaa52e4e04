/*
 * Static setter that assigns a BuildConfiguration provider straight into a ConfigInitializer
 * field.
 */
package o;

import com.dormelio.mybca.omni.android.initializer.ConfigInitializer;

public final class FragmentMcaLandingPageBinding {
    public static void setBuildConfiguration(ConfigInitializer instance, DependencyProvider<BuildConfiguration> buildConfiguration) {
        instance.buildConfiguration = buildConfiguration;
    }
}
