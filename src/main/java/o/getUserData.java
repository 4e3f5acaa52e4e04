/*
 * A placeholder type for a recursive type reference. It is created unresolved and given its real
 * type once through setSelf. Most transforming overrides return the placeholder itself, while
 * getSuperType and the StringBuilder rendering go to the resolved type. read(StringBuilder) must
 * not be called before setSelf.
 */
package o;

public final class getUserData extends hasSynthesizedParameterNames {
    protected withExtensionFunctionAnnotation selfReference;

    public getUserData(Class<?> cls, isReal real) {
        // Only the class and isReal reach the superclass; the other arguments are null, 0 or
        // false.
        super(cls, real, null, null, 0, null, null, false);
    }

    public final void setSelf(withExtensionFunctionAnnotation type) {
        // Accepts one assignment only; a second call throws, even when it passes the same value.
        if (this.selfReference == null) {
            this.selfReference = type;
            return;
        }
        throw new IllegalStateException("Trying to re-set self reference; old value = " + this.selfReference + ", new = " + type);
    }

    @Override
    public final withExtensionFunctionAnnotation getSuperType() {
        withExtensionFunctionAnnotation type = this.selfReference;
        // Before resolution, this falls back to the superclass supertype.
        return type != null ? type.getSuperType() : super.getSuperType();
    }

    @Override
    public final withExtensionFunctionAnnotation read(withExtensionFunctionAnnotation type) {
        return this;
    }

    @Override
    public final withExtensionFunctionAnnotation withHandler(Object obj) {
        return this;
    }

    @Override
    public final withExtensionFunctionAnnotation read(Object obj) {
        return this;
    }

    @Override
    public final withExtensionFunctionAnnotation applyTypeArgs(Object obj) {
        return this;
    }

    @Override
    public final withExtensionFunctionAnnotation write(Object obj) {
        return this;
    }

    @Override
    public final withExtensionFunctionAnnotation read(Class<?> cls, isReal real, withExtensionFunctionAnnotation superType, withExtensionFunctionAnnotation[] interfaces) {
        // This override builds nothing and returns null.
        return null;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }

    public final withExtensionFunctionAnnotation getResolved() {
        // Gives null until setSelf has been called.
        return this.selfReference;
    }

    @Override
    public final withExtensionFunctionAnnotation getSelf() {
        return this;
    }

    @Override
    public final StringBuilder read(StringBuilder sb) {
        // Calling this before setSelf throws NullPointerException, since selfReference is still
        // null.
        return this.selfReference.read(sb);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("[recursive type; ");
        withExtensionFunctionAnnotation type = this.selfReference;
        if (type == null) {
            sb.append("UNRESOLVED");
        } else {
            // Only the resolved type's raw class name is printed.
            sb.append(type.getRawClass().getName());
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality: two placeholders are never equal, even for the same class.
        return obj == this;
    }
}
