/*
 * Looks up a result by two keys over a remote call. Callers set firstKey and secondKey before
 * createCall, which passes them to the injected service with firstKey first.
 */
package o;

import io.reactivex.Single;

public final class UnitTranscoder extends RemoteCall<LookupResult> {
    public java.lang.String secondKey;
    public java.lang.String firstKey;
    private final LookupService service;

    @javax.inject.Inject
    public UnitTranscoder(LookupService service) {
        this.service = service;
    }

    @Override
    public final Single<LookupResult> createCall() {
        return this.service.lookup(this.firstKey, this.secondKey);
    }
}
