/*
 * A callable that performs one image fetch: call builds a request from the image service using the
 * stored loader factory and key, executes it within call and returns the execute result.
 */
package o;

import java.util.concurrent.Callable;

public final class ImageFetchCallable implements Callable {
    public final ImageServices bitmapLoader;
    public final FileLoaderFactory factory;
    public final java.lang.String key;

    public ImageFetchCallable(ImageServices imageServices, FileLoaderFactory fileLoaderFactory, java.lang.String key) {
        this.bitmapLoader = imageServices;
        this.factory = fileLoaderFactory;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each invocation builds and executes a new request; no result is cached between calls.
        return this.bitmapLoader.imageService.fetch(this.factory, this.key).execute();
    }
}
