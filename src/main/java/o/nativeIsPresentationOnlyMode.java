/*
 * Produces a nativeDeny result as a Single by passing the public source field to the injected
 * loader's read method, so source should be set before write() is called.
 */
package o;

import io.reactivex.Single;

public final class nativeIsPresentationOnlyMode extends getInterestRate<nativeDeny> {
    private final AFj1mSDKExternalSyntheticLambda0 loader;
    public nativeAcceptVideo source;

    @javax.inject.Inject
    public nativeIsPresentationOnlyMode(AFj1mSDKExternalSyntheticLambda0 cameraVideoCapturerCameraStatisticsFactory) {
        this.loader = cameraVideoCapturerCameraStatisticsFactory;
    }

    @Override
    public final Single<nativeDeny> write() {
        return this.loader.read(this.source);
    }
}
