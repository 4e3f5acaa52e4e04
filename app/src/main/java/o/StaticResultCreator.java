/*
 * Pending result bound to a GoogleApiClient that holds one prebuilt result. createFailedResult
 * ignores the given status and returns that result cast to R, so a mismatched R fails with
 * ClassCastException where the result is used.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class StaticResultCreator<R extends Result>
        extends BasePendingResult<R> {
    private final Result rawResult;

    public StaticResultCreator(GoogleApiClient scope, Result result) {
        super(scope);
        this.rawResult = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        return (R) this.rawResult;
    }
}
