/*
 * Injected source whose write() hands back whatever Single the newUnsafeDirectByteBuf delegate
 * produces, adding no operators of its own.
 */
package o;

import io.reactivex.Single;

public final class DelegatingSource extends getInterestRate<getSecret> {
    private final newUnsafeDirectByteBuf delegate;

    @javax.inject.Inject
    public DelegatingSource(newUnsafeDirectByteBuf newunsafedirectbytebuf) {
        delegate = newunsafedirectbytebuf;
    }

    @Override // o.getInterestRate
    public final Single<getSecret> write() {
        return delegate.a();
    }
}
