/*
 * Fixes the first constructor argument of KProperty1ImplLambda0 to SAAS and passes both strings
 * through.
 */
package o;

public final class KProperty1ImplGetter extends KProperty1ImplLambda0 {
    public KProperty1ImplGetter(java.lang.String read, java.lang.String value) {
        super(KProperty0ImplLambda0.SAAS, read, value);
    }
}
