/*
 * Captures the Completer handed in by CallbackToFutureAdapter into a shared AtomicReference, so
 * code holding that reference can complete the future later.
 */
package app;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleterCapture implements CallbackToFutureAdapter.Resolver {
    public final AtomicReference completerRef;

    public CompleterCapture(AtomicReference completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completerRef.set(completer);
        // CallbackToFutureAdapter uses the returned object only as a debug tag in the future's
        // toString; it does not become the future's result.
        return "Data closed";
    }
}
