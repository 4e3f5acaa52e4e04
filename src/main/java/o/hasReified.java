/*
 * Fluent builder holding a value and two type references. build passes this builder to a
 * ProtoBufTypeParameterBuilder, and the static getters expose the fields within the package.
 */
package o;

public final class hasReified {
    private Integer value;
    private access7600 sourceType;
    private getBASE_KOTLIN_PACKAGE targetType;

    public final hasReified setValue(Integer value) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so the stored value is never
        // negative; for example, -1 becomes 2147483647. A null argument throws
        // NullPointerException on unboxing.
        this.value = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final hasReified setSourceType(access7600 sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public final hasReified setTargetType(getBASE_KOTLIN_PACKAGE targetType) {
        this.targetType = targetType;
        return this;
    }

    public final ProtoBufTypeParameterBuilder build() {
        return new ProtoBufTypeParameterBuilder(this, null);
    }

    /**
     * Returns null until setValue has been called.
     */
    static Integer getValue(hasReified builder) {
        return builder.value;
    }

    static getBASE_KOTLIN_PACKAGE getTargetType(hasReified builder) {
        return builder.targetType;
    }

    static access7600 getSourceType(hasReified builder) {
        return builder.sourceType;
    }
}
