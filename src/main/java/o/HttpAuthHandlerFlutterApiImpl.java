/*
 * An injected source whose write() asks the api object to create a Single from a binding.
 */
package o;

import io.reactivex.Single;

public final class HttpAuthHandlerFlutterApiImpl extends getInterestRate<GeneratedAndroidWebViewWebViewPoint> {
    private setX api;
    public ItemWelmaItemInformationButtonBinding binding;

    @javax.inject.Inject
    public HttpAuthHandlerFlutterApiImpl(setX api) {
        this.api = api;
        // Built once here, so the same binding instance is reused for every write() call.
        binding = new ItemWelmaItemInformationButtonBinding();
    }

    @Override
    public final Single<GeneratedAndroidWebViewWebViewPoint> write() {
        return api.create(binding);
    }
}
