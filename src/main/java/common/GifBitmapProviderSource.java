/*
 * Supplies a GifBitmapProvider as a ValueSource by asking the injected repository to fetch
 * whatever the provider field holds.
 */
package common;

import io.reactivex.Single;

public final class GifBitmapProviderSource extends ValueSource<GifBitmapProvider> {
    private final ProviderRepository repository;
    /**
     * load passes this value to fetch as it is, including null if it has not been set.
     */
    public GifBitmapProvider provider;

    @javax.inject.Inject
    public GifBitmapProviderSource(ProviderRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Single<GifBitmapProvider> load() {
        return this.repository.fetch(this.provider);
    }
}
