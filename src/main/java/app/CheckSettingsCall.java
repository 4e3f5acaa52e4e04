/*
 * Client call that sends its stored settings-check request to the location service obtained from
 * the client and routes the service's answer into the given completion.
 */
package app;

public final class CheckSettingsCall implements ClientCall {
    public final SettingsCheckRequest request;

    @Override // app.ClientCall
    public final void accept(Object obj, Object obj2) {
        SettingsCheckRequest settingsRequest = this.request;
        ServiceClient client = (ServiceClient) obj;
        ResultCompletion completion = (ResultCompletion) obj2;
        int i = ServiceConstants.API_LEVEL;
        // A null request fails here with an IllegalArgumentException before the service is
        // reached.
        com.google.android.gms.common.internal.Preconditions.checkArgument(settingsRequest != null, "locationSettingsRequest can't be null");
        ((LocationService) client.getService()).checkSettings(settingsRequest, new SettingsResultCallback(completion), null);
    }

    public CheckSettingsCall(SettingsCheckRequest request) {
        this.request = request;
    }
}
