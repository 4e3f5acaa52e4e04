/*
 * Generates a random UUID, sets request.verification to getMnvToken.compute of the old
 * verification and that UUID, then returns setX.read for the request with the same UUID.
 */
package o;

import io.reactivex.Single;
import java.util.UUID;

public final class GeolocationPermissionsCallbackFlutterApiImpl extends getInterestRate<GeneratedAndroidWebViewWebViewHostApiCodec> {
    private setX source;
    public ItemWelmaFiShimmeringBinding request;

    @javax.inject.Inject
    public GeolocationPermissionsCallbackFlutterApiImpl(setX source) {
        this.source = source;
        this.request = new ItemWelmaFiShimmeringBinding();
    }

    @Override
    public final Single<GeneratedAndroidWebViewWebViewHostApiCodec> write() {
        java.lang.String uuid = UUID.randomUUID().toString();
        java.lang.String verification = getMnvToken.compute(this.request.verification, uuid);
        // The request is changed in place, so each write call builds on the verification left by
        // the previous call.
        this.request.verification = verification;
        return this.source.read(this.request, uuid);
    }
}
