/*
 * A callable that loads through the file service of the shared ImageServices. call builds a load
 * request for the stored FileLoader, executes it within call and returns the result, with nothing
 * cached between calls.
 */
package o;

import java.util.concurrent.Callable;

public final class RoundedCornersCallable implements Callable {
    public final ImageServices bitmapLoader;
    public final FileLoader fileLoader;

    public RoundedCornersCallable(ImageServices imageServices, FileLoader fileLoader) {
        this.bitmapLoader = imageServices;
        this.fileLoader = fileLoader;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.bitmapLoader.fileService.load(this.fileLoader).execute();
    }
}
