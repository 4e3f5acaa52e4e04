/*
 * Holds a fixed string value alongside the kind and type usage passed to its superclass. It
 * reports EXTERNAL_PROPERTY as its category and returns the string from write().
 */
package o;

public final class CloneableClassScope extends addJavaToKotlin {
    protected final java.lang.String value;

    public CloneableClassScope(FunctionTypeKind kind, getValueParameterTypesFromFunctionType typeUsage,
            java.lang.String value) {
        super(kind, typeUsage);
        this.value = value;
    }

    @Override
    public final ValueClassAwareCallerLambda0.read RemoteActionCompatParcelizer() {
        return ValueClassAwareCallerLambda0.read.EXTERNAL_PROPERTY;
    }

    @Override
    public final java.lang.String write() {
        return this.value;
    }

    @Override
    public final FunctionTypeKindKFunction a(getValueParameterTypesFromFunctionType typeUsage) {
        // Returns itself when the requested usage is already read_4. Otherwise it builds a copy
        // with the superclass's RemoteActionCompatParcelizer, the new usage and the same string.
        if (read_4 == typeUsage) {
            return this;
        }
        return new CloneableClassScope(RemoteActionCompatParcelizer, typeUsage, this.value);
    }
}
