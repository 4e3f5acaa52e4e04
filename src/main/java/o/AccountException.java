/*
 * Function1 that unboxes its Integer argument and passes it, with the stored MutableState, to
 * SenderUpdate$Actions.invoke.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class AccountException implements Function1 {
    public final MutableState RemoteActionCompatParcelizer;

    public AccountException(MutableState state) {
        this.RemoteActionCompatParcelizer = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        return SenderUpdate$Actions.invoke(this.RemoteActionCompatParcelizer, ((Integer) value).intValue());
    }
}
