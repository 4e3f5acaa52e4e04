/*
 * Feature source that hands back the array passed to its constructor; the default feature table is
 * read but not returned.
 */
package o;

public final class RegexSerialized implements FeatureSource {
    public final ModuleFeature[] features;

    public RegexSerialized(ModuleFeature[] features) {
        this.features = features;
    }

    @Override
    public final ModuleFeature[] getFeatures() {
        ModuleFeature[] defaults = FeatureDefaults.DEFAULT_FEATURES;
        return this.features;
    }
}
