package o;

import com.google.android.gms.common.api.Status;

final class StaticResultCreator<R extends RawResult>
        extends ResultCreator<R> {
    private final RawResult rawResult;

    public StaticResultCreator(ApiScope scope, RawResult result) {
        super(scope);
        this.rawResult = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        return (R) this.rawResult;
    }
}
