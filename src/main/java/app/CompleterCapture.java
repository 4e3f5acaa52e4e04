package app;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleterCapture implements FutureBridge.Resolver {
    public final AtomicReference completerRef;

    public CompleterCapture(AtomicReference completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final Object attach(FutureBridge.Completer completer) {
        this.completerRef.set(completer);
        return "Data closed";
    }
}
