/*
 * Bridges an asynchronous HTTP call into a suspended coroutine: the call's success or failure
 * callback resumes the continuation once, and when invoked as a one-argument function it cancels
 * the call. Each callback wraps its work between CallbackTrace.begin and a matching end call.
 */
package o;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

final class ContinuationResponseHandler implements ResponseCallback, Function1
{
    private final HttpCall call;
    private final SuspendedContinuation<HttpResponse> continuation;
    
    public ContinuationResponseHandler(final HttpCall call, final SuspendedContinuation<? super HttpResponse> continuation) {
        this.call = call;
        // Unchecked cast that narrows the wildcard type so resumeWith can accept an HttpResponse.
        this.continuation = (SuspendedContinuation<HttpResponse>)continuation;
    }
    
    // Cancels the call; anything thrown while cancelling is ignored.
    private final void cancelCall() {
        try {
            this.call.cancel();
        }
        catch (final Throwable t) {}
    }
    
    @Override
    public final void onFailure(final HttpCall call, final IOException ex) {
        CallbackTrace.begin(call, ex);
        try {
            // A failure on a call already cancelled does not resume the continuation, since
            // cancellation is handled through invoke.
            if (!call.isCanceled()) {
                final Continuation<HttpResponse> target = (Continuation)this.continuation;
                target.resumeWith(kotlin.ResultKt.createFailure((Throwable)ex));
            }
        }
        finally {
            // Runs in finally so the trace is closed even if resumeWith throws.
            CallbackTrace.endFailure();
        }
    }
    
    @Override
    public final void onResponse(final HttpCall call, final HttpResponse response) {
        CallbackTrace.begin(call, response);
        try {
            final Continuation<HttpResponse> target = (Continuation)this.continuation;
            // The response is passed as a plain value, which resumes the coroutine as a success
            // whatever the response holds.
            target.resumeWith(response);
        }
        finally {
            CallbackTrace.endResponse();
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        this.cancelCall();
        return Unit.INSTANCE;
    }
}
