/*
 * Fluent builder for Options that holds five optional settings. Each setter stores its argument as
 * given, null included, and returns the same builder for chaining. The package-level static
 * accessors give other classes in the package read access to the private fields. build hands the
 * builder itself to the Options constructor.
 */
package common;

public final class OptionsBuilder {
    private Boolean enabled;
    private IntTarget intTarget;
    private Source source;
    private Target secondaryTarget;
    private Target primaryTarget;

    public final Options build() {
        // The builder instance is passed, not a copy of its fields, so it stays shared with
        // whatever the constructor keeps.
        return new Options(this, null);
    }

    public final OptionsBuilder setIntTarget(IntTarget intTarget) {
        this.intTarget = intTarget;
        return this;
    }

    /**
     * A Boolean rather than a boolean, so an unset value stays null.
     */
    public final OptionsBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final OptionsBuilder setSource(Source source) {
        this.source = source;
        return this;
    }

    public final OptionsBuilder setSecondaryTarget(Target secondaryTarget) {
        this.secondaryTarget = secondaryTarget;
        return this;
    }

    public final OptionsBuilder setPrimaryTarget(Target primaryTarget) {
        this.primaryTarget = primaryTarget;
        return this;
    }

    static Boolean getEnabled(OptionsBuilder builder) {
        return builder.enabled;
    }

    static IntTarget getIntTarget(OptionsBuilder builder) {
        return builder.intTarget;
    }

    static Source getSource(OptionsBuilder builder) {
        return builder.source;
    }

    static Target getSecondaryTarget(OptionsBuilder builder) {
        return builder.secondaryTarget;
    }

    static Target getPrimaryTarget(OptionsBuilder builder) {
        return builder.primaryTarget;
    }
}
