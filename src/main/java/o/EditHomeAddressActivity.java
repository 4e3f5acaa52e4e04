/*
 * A no-argument callback that passes the stored EditAccountFormActivity in a one-element array to
 * a static dispatcher and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class EditHomeAddressActivity implements Function0 {

    public final EditAccountFormActivity RemoteActionCompatParcelizer;

    public EditHomeAddressActivity(EditAccountFormActivity editAccountFormActivity) {
        this.RemoteActionCompatParcelizer = editAccountFormActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.RemoteActionCompatParcelizer};
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        // write runs four times: first and second before the call, then the two inline calls left
        // to right, so the arguments get the third, second and fourth results and then the first.
        return (kotlin.Unit) EditAccountFormActivity.RemoteActionCompatParcelizer(setFaceValue.write(), second, setFaceValue.write(), args, -471795070, first, 471795076);
    }
}
