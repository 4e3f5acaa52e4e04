/*
 * A Function0 that forwards its captured fragment to RealmTransaction.invoke, along with four ints
 * from setFaceValue.write and two constants, and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class asUUID implements Function0 {
    public final CreditCardControlPinFragment invoke;

    public asUUID(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.invoke = creditCardControlPinFragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.invoke};
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        int third = setFaceValue.write();
        // A result that is not Unit fails the cast with ClassCastException, while null passes the
        // cast.
        return (Unit) RealmTransaction.invoke(first, setFaceValue.write(), third, -814748190, args, 814748212,
                second);
    }
}
