/*
 * Unboxes an Integer argument and returns getAutofilledBillId$RemoteActionCompatParcelizer.write's
 * result for it.
 */
package o;

public final class setSection implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return getAutofilledBillId$RemoteActionCompatParcelizer.write(((Integer) obj).intValue());
    }
}
