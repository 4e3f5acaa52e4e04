/*
 * Fetches a RemotePayload for the url field through the injected ApiClient; set url before
 * createCall runs.
 */
package app;

public final class UrlResource extends RemoteResource<RemotePayload> {
    private ApiClient client;
    public String url;

    @javax.inject.Inject
    public UrlResource(ApiClient client) {
        this.client = client;
    }

    @Override // app.RemoteResource
    protected final ApiCall<RemotePayload> createCall() {
        return this.client.fetch(this.url);
    }
}
