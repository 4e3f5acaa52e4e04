/*
 * An RxJava mapping step that passes the Retrofit Response, together with the stored handler, to
 * getDenialCapability.mixDispatch and returns the result as a SingleSource.
 */
package o;

import retrofit2.Response;

public final class getEstablishedTimeMillis implements io.reactivex.functions.Function {
    public final getDenialCapability handler;

    public getEstablishedTimeMillis(getDenialCapability getdenialcapability) {
        this.handler = getdenialcapability;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Object[] objArr = {this.handler, (Response) obj};
        int first = ColumnKeyProvider.write();
        int second = ColumnKeyProvider.write();
        int third = ColumnKeyProvider.write();
        // The fourth ColumnKeyProvider.write() value is taken while the argument list is
        // evaluated. The two constants sum to 1.
        return (io.reactivex.SingleSource) getDenialCapability.mixDispatch(second, ColumnKeyProvider.write(), objArr, third, -169021290, first, 169021291);
    }
}
