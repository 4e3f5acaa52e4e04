/*
 * A one-argument function that casts its argument to equalsimpl, so other types fail with
 * ClassCastException, and hands it to a static dispatch along with three values read first and a
 * fourth read as the leading argument; the result is cast to close.
 */
package o;

public final class convertToListIfNotCollection implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        Object[] args = {(equalsimpl) value};
        int first = DigitalApprovalExecuteTimeOutException.write();
        int second = DigitalApprovalExecuteTimeOutException.write();
        int third = DigitalApprovalExecuteTimeOutException.write();
        return (close) filterInPlaceCollectionsKt__MutableCollectionsKt$RemoteActionCompatParcelizer$5.dispatch(
                DigitalApprovalExecuteTimeOutException.write(),
                1892338774, third, args, first, second, -1892338774);
    }
}
