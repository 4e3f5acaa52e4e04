/*
 * A Function0 holding a CreditCardControlPinFragment; invoke passes it to
 * setEndIconVisible.dispatch with four getPrimary10.seed() values and two constants, and casts the
 * result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setMinEms implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public setMinEms(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {fragment};
        int first = getPrimary10.seed();
        int second = getPrimary10.seed();
        int third = getPrimary10.seed();
        // The fourth seed() call runs after the three stored ones, as Java evaluates arguments
        // left to right, so call order and parameter order differ.
        return (kotlin.Unit) setEndIconVisible.dispatch(getPrimary10.seed(), second, 1394921888, args, third, -1394921868, first);
    }
}
