/*
 * A binder status callback that keeps the value and ResultSource given at construction. onResult
 * forwards the incoming Status together with them to StatusResults.invoke.
 */
package app;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

final class ResultStatusCallback extends IStatusCallback.Stub {
    final Object value;
    final ResultSource resultSource;

    ResultStatusCallback(ServiceClient service, Object value, ResultSource resultSource) {
        this.value = value;
        this.resultSource = resultSource;
    }

    @Override
    public final void onResult(Status status) {
        StatusResults.invoke(status, this.value, this.resultSource);
    }
}
