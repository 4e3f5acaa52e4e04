/*
 * Wraps one fixed value as an already-resolved constant. Both flags report true, the value's
 * runtime class is its type, and getValue ignores its argument.
 */
package o;

public final class getThisAsReceiverParameter extends getFunction {
    protected final Object value;

    public getThisAsReceiverParameter(Object value) {
        this.value = value;
    }

    @Override // o.getFunction
    public final boolean isConstant() {
        return true;
    }

    @Override // o.getFunction
    public final Class<?> valueClass() {
        // A null value makes this throw NullPointerException.
        return this.value.getClass();
    }

    @Override // o.getFunction
    public final boolean isResolved() {
        return true;
    }

    @Override // o.getFunction
    public final Object getValue(isTypeAnnotatedWithExtensionFunctionType istypeannotatedwithextensionfunctiontype) {
        return this.value;
    }
}
