/*
 * Collects five optional parts through chainable setters, and the static accessors give other
 * classes in the package read access to the private fields. A setter that is never called leaves
 * its field null, and calling the same setter again replaces the earlier value.
 */
package o;

public final class CopyBuilder {
    private ConfigHolder config;
    private VisibilityInfo visibility;
    private SetHolder set;
    private ParamHolder first;
    private ParamHolder fourth;

    public CopyBuilder() {
    }

    /**
     * build passes this builder itself, with a null second argument, to BuiltCopy; no fields are
     * copied here.
     */
    public final BuiltCopy build() {
        return new BuiltCopy(this, null);
    }

    public final CopyBuilder setConfig(ConfigHolder config) {
        this.config = config;
        return this;
    }

    public final CopyBuilder setVisibility(VisibilityInfo visibility) {
        this.visibility = visibility;
        return this;
    }

    public final CopyBuilder setSet(SetHolder set) {
        this.set = set;
        return this;
    }

    public final CopyBuilder setFirst(ParamHolder first) {
        this.first = first;
        return this;
    }

    public final CopyBuilder setFourth(ParamHolder fourth) {
        this.fourth = fourth;
        return this;
    }

    static ConfigHolder configOf(CopyBuilder b) {
        return b.config;
    }

    static VisibilityInfo visibilityOf(CopyBuilder b) {
        return b.visibility;
    }

    static SetHolder setOf(CopyBuilder b) {
        return b.set;
    }

    static ParamHolder firstOf(CopyBuilder b) {
        return b.first;
    }

    static ParamHolder fourthOf(CopyBuilder b) {
        return b.fourth;
    }
}
