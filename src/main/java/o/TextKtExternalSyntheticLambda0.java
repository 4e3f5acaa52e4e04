/*
 * Unboxes a Float argument and returns CloveTextKtExternalSyntheticLambda3.halfSize of it; a null
 * argument throws NullPointerException.
 */
package o;

public final class TextKtExternalSyntheticLambda0 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return CloveTextKtExternalSyntheticLambda3.halfSize(((Float) value).floatValue());
    }
}
