/*
 * Injectable request whose write() passes the current first and second to the injected owner.
 */
package o;

import io.reactivex.Single;

public final class getCurrentIndex extends getInterestRate<clearAnimationCallbacks> {
    public java.lang.String second;
    public java.lang.String first;
    private final newDrawable owner;

    @javax.inject.Inject
    public getCurrentIndex(newDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final Single<clearAnimationCallbacks> write() {
        // Both fields are read when write() is called, so they must be set first; any unset field
        // is passed as null.
        return this.owner.RemoteActionCompatParcelizer(this.first, this.second);
    }
}
