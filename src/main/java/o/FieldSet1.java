/*
 * Abstract set of auto-zoom tuning values that FieldSetFieldDescriptorLite reads: timings,
 * thresholds, frame counts, ratios and two switches. The static initializer builds the shared
 * DEFAULT instance once from createDefault's builder.
 */
package o;

public abstract class FieldSet1 {
    public static final FieldSet1 DEFAULT;

    abstract long cooldownMillis();

    abstract float frameSize();

    abstract long holdMillis();

    abstract float increaseThreshold();

    abstract float maxDecreaseRatio();

    abstract int maxFrameCount();

    abstract float maxZoomRatio();

    abstract float mergeRatio();

    abstract int minFrameCount();

    abstract float minIou();

    abstract boolean isFilterEnabled();

    abstract boolean isLimitedByScale();

    /**
     * Each call returns a new builder with the same fixed values set, so callers can change values
     * without touching another instance.
     */
    public static getLiteJavaType createDefault() {
        getRepeatedFieldCount builder = new getRepeatedFieldCount();
        builder.a(10);
        builder.invoke(5);
        builder.invoke(0.25f);
        builder.read(0.8f);
        builder.invoke(true);
        builder.RemoteActionCompatParcelizer(0.5f);
        builder.write(0.8f);
        builder.invoke(1500L);
        builder.write(3000L);
        builder.write(true);
        builder.a(0.1f);
        builder.IconCompatParcelizer(0.05f);
        return builder;
    }

    static {
        // The first built result is not kept. DEFAULT comes from a second default builder, with
        // invoke(false) applied after createDefault's own calls.
        getLiteJavaType initial = createDefault();
        initial.RemoteActionCompatParcelizer();
        getLiteJavaType builder = createDefault();
        builder.invoke(false);
        DEFAULT = builder.RemoteActionCompatParcelizer();
    }
}
