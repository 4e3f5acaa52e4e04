/*
 * Wraps a state value as a no-argument function. The function passes the state to
 * onCertificateEnrollmentResult.write, together with two fixed integers and four values from
 * setMinProficiency, and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final concatTrustManagers state;

    public StateSupplier(concatTrustManagers state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.state};
        // Four calls are made in order and passed last-first: fourth, third, second, first.
        int first = setMinProficiency.invoke();
        int second = setMinProficiency.invoke();
        int third = setMinProficiency.invoke();
        return (kotlin.Unit) onCertificateEnrollmentResult.write(-112154958, 112154963, setMinProficiency.invoke(), third, second, first, args);
    }
}
