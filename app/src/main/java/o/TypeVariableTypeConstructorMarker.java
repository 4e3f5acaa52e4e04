/*
 * Defines exactly three marker instances, DESTROYED, DISABLED and ENABLED, meant to be compared by
 * identity; the private constructor allows no others, and toString returns the stored label.
 */
package o;

public final class TypeVariableTypeConstructorMarker {
    public static final TypeVariableTypeConstructorMarker DESTROYED = new TypeVariableTypeConstructorMarker("DESTROYED");
    public static final TypeVariableTypeConstructorMarker DISABLED = new TypeVariableTypeConstructorMarker("DISABLED");
    public static final TypeVariableTypeConstructorMarker ENABLED = new TypeVariableTypeConstructorMarker("ENABLED");
    private final java.lang.String label;

    private TypeVariableTypeConstructorMarker(java.lang.String label) {
        this.label = label;
    }

    @Override
    public final java.lang.String toString() {
        return this.label;
    }
}
