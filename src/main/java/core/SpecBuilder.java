/*
 * Fluent builder that collects optional duration, dimensions, type and config, then hands itself
 * to the Spec constructor in build. Each setter returns this, so calls chain in any order. Spec
 * reads the values back through the static package-level getters, and a field never set stays
 * null.
 */
package core;

public final class SpecBuilder {
    private Long duration;

    private Integer width;

    private Integer size;

    private Integer depth;

    private Integer height;

    private SpecType type;

    private SpecConfig config;

    public final SpecBuilder setType(SpecType type) {
        this.type = type;
        return this;
    }

    public final SpecBuilder setConfig(SpecConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Masking clears the sign bit, so -1L becomes Long.MAX_VALUE and non-negative values pass
     * through unchanged; a null argument throws NullPointerException when it is unboxed.
     */
    public final SpecBuilder setDuration(Long l) {
        this.duration = l & 0x7fffffffffffffffL;
        return this;
    }

    /**
     * The same sign-bit mask applies to all four int setters: -1 becomes 2147483647,
     * Integer.MIN_VALUE becomes 0, and null fails when it is unboxed.
     */
    public final SpecBuilder setHeight(Integer num) {
        this.height = num.intValue() & 0x7fffffff;
        return this;
    }

    public final SpecBuilder setWidth(Integer num) {
        this.width = num.intValue() & 0x7fffffff;
        return this;
    }

    public final SpecBuilder setDepth(Integer num) {
        this.depth = num.intValue() & 0x7fffffff;
        return this;
    }

    public final SpecBuilder setSize(Integer num) {
        this.size = num.intValue() & 0x7fffffff;
        return this;
    }

    /**
     * Each call creates a new Spec from the builder's current values.
     */
    public final Spec build() {
        return new Spec(this, null);
    }

    /**
     * The getters take the builder as an argument, so Spec can read private fields without
     * instance accessors.
     */
    static Long getDuration(SpecBuilder builder) {
        return builder.duration;
    }

    static Integer getWidth(SpecBuilder builder) {
        return builder.width;
    }

    static Integer getSize(SpecBuilder builder) {
        return builder.size;
    }

    static Integer getDepth(SpecBuilder builder) {
        return builder.depth;
    }

    static Integer getHeight(SpecBuilder builder) {
        return builder.height;
    }

    static SpecType getType(SpecBuilder builder) {
        return builder.type;
    }

    static SpecConfig getConfig(SpecBuilder builder) {
        return builder.config;
    }
}
