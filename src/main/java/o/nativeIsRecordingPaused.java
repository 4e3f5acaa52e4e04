/*
 * write(chainingId, token) builds a getCallEstablishedTimeStamp, and write() then hands it to the
 * injected loader for a Single. The two-argument write must run first, or the loader receives
 * null.
 */
package o;

import io.reactivex.Single;
import java.util.UUID;

public final class nativeIsRecordingPaused extends getInterestRate<getCallEstablishedTimeStamp> {
    private AFj1mSDKExternalSyntheticLambda0 loader;
    private getCallEstablishedTimeStamp pendingStamp;

    @javax.inject.Inject
    public nativeIsRecordingPaused(AFj1mSDKExternalSyntheticLambda0 cameraVideoCapturerCameraStatisticsFactory) {
        this.loader = cameraVideoCapturerCameraStatisticsFactory;
    }

    public final void write(java.lang.String chainingId, java.lang.String token) {
        this.pendingStamp = new getCallEstablishedTimeStamp();
        // A fresh random UUID string becomes the xoid and is also passed with the token to
        // getMnvToken.write, tying verification to this xoid.
        this.pendingStamp.xoid = UUID.randomUUID().toString();
        this.pendingStamp.verification = getMnvToken.write(token, this.pendingStamp.xoid);
        this.pendingStamp.chainingId = chainingId;
    }

    @Override
    public final Single<getCallEstablishedTimeStamp> write() {
        return this.loader.write(this.pendingStamp);
    }
}
