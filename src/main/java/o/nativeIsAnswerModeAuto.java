/*
 * An injected class whose write returns the Single built by the provider from acceptVideo as it
 * stands at call time, null if acceptVideo was never assigned.
 */
package o;

import io.reactivex.Single;

public final class nativeIsAnswerModeAuto extends getInterestRate<nativeDeny> {
    public nativeAcceptVideo acceptVideo;
    private final AFj1mSDKExternalSyntheticLambda0 provider;

    @javax.inject.Inject
    public nativeIsAnswerModeAuto(AFj1mSDKExternalSyntheticLambda0 factoryProvider) {
        this.provider = factoryProvider;
    }

    @Override
    public final Single<nativeDeny> write() {
        return this.provider.write(this.acceptVideo);
    }
}
