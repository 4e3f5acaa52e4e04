/*
 * Casts its single argument to String and dispatches it with four TabKeys keys and two constants;
 * a non-String argument throws ClassCastException.
 */
package o;

public final class TabKtLeadingIconTab2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(java.lang.String) obj};
        int firstKey = TabKeys.nextKey();
        int secondKey = TabKeys.nextKey();
        return (kotlin.Unit) TabKtExternalSyntheticLambda2.dispatch(-1594895102, TabKeys.nextKey(), args, secondKey,
                TabKeys.nextKey(), 1594895104, firstKey);
    }
}
