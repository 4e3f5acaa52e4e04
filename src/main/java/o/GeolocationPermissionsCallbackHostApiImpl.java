/*
 * Returns setX.read for whatever _internalStateVerification holds when write runs. The field
 * starts as null and is public, so callers set it beforehand.
 */
package o;

import io.reactivex.Single;

public final class GeolocationPermissionsCallbackHostApiImpl extends getInterestRate<GeneratedAndroidWebViewWebViewHostApi1> {
    private setX source;
    public java.lang.String _internalStateVerification;

    @javax.inject.Inject
    public GeolocationPermissionsCallbackHostApiImpl(setX source) {
        this.source = source;
    }

    @Override
    public final Single<GeneratedAndroidWebViewWebViewHostApi1> write() {
        java.lang.String str = this._internalStateVerification;
        return this.source.read(str);
    }
}
