/*
 * ApiCall that sends its stored FunctionsRequest to a FunctionsService, with replies arriving
 * through a FunctionsCallback built on this loader, and turns a Status into a failed result.
 */
package o;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class FunctionsLoader extends ApiCall {
    final FunctionsRequest functions;

    FunctionsLoader(LoaderOwner owner, LazyJavaStaticScope scope, FunctionsRequest functions) {
        super(scope);
        this.functions = functions;
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        // The failed result carries the given status and null as its second value.
        return new FailedFunctionsResult(status, null);
    }

    @Override
    protected final void write(Context context, FunctionsService service) throws RemoteException {
        // A RemoteException from the service is not caught here and propagates to the caller.
        service.queryFunctions(new FunctionsCallback(this), this.functions);
    }
}
