/*
 * Wraps a one-argument callback. Its invoke packs the callback and the Boolean argument into an
 * Object array and passes it, with two fixed ints and four setMinProficiency.invoke values, to
 * onCertificateEnrollmentResult.write, casting the result to Unit.
 */
package o;

public final class CertificateStoreException implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public CertificateStoreException(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean; it is unboxed here and boxed again when stored in the
        // Object array.
        Object[] args = new Object[]{this.callback, ((Boolean) obj).booleanValue()};
        // The three values are read in order before the inline call, so first holds the earliest
        // value and the inline call the latest.
        int first = setMinProficiency.invoke();
        int second = setMinProficiency.invoke();
        int third = setMinProficiency.invoke();
        return (kotlin.Unit) onCertificateEnrollmentResult.write(-354921295, 354921302, setMinProficiency.invoke(), third, second, first, args);
    }
}
