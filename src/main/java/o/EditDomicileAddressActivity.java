/*
 * A no-argument callback that calls a static EditAccountFormActivity dispatcher with the stored
 * activity as its only array element and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class EditDomicileAddressActivity implements Function0 {
    public final EditAccountFormActivity read;

    public EditDomicileAddressActivity(EditAccountFormActivity editAccountFormActivity) {
        this.read = editAccountFormActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.read};
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        // Java evaluates arguments left to right, so the four write results land as third, second,
        // fourth, args, constant, first, constant.
        return (kotlin.Unit) EditAccountFormActivity.RemoteActionCompatParcelizer(setFaceValue.write(), second, setFaceValue.write(), args, -61462582, first, 61462586);
    }
}
