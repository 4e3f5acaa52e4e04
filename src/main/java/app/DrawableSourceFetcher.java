/*
 * Fetches an in-memory Drawable as an image result, turning it into a bitmap first when the
 * inspector says it should be rasterized. The factory builds one fetcher per Drawable, and the
 * fetch reads bitmap config, target size, scaling and inexact-size settings from the database
 * object it was given.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

public final class DrawableSourceFetcher implements ExtensionWindowAreaStatusRequirements {
    private final Drawable drawable;
    private final WorkDatabase database;

    public static final class DrawableFactory implements ExtensionWindowAreaStatusRequirements.Factory {

        @Override
        public final ExtensionWindowAreaStatusRequirements invoke(Object data, WorkDatabase database, LoaderHandle loader) {
            // The data is cast without checks, so a non-Drawable fails with ClassCastException;
            // the loader argument is ignored.
            Drawable image = (Drawable) data;
            return new DrawableSourceFetcher(image, database);
        }
    }

    public DrawableSourceFetcher(Drawable drawable, WorkDatabase database) {
        this.drawable = drawable;
        this.database = database;
    }

    @Override
    public final Object fetchPresentationRequirements(Continuation<? super ExtensionWindowAreaPresentationRequirements> continuation) {
        Drawable outputDrawable;
        // This flag chooses the branch and is also stored in the result, so callers can tell a
        // rasterized copy from the original drawable.
        boolean isAnimated = DrawableInspector.shouldRasterize(this.drawable);
        if (isAnimated) {
            Bitmap bitmap = DrawableRasterizer.INSTANCE.toBitmap(this.drawable,
                    this.database.bitmapConfig(),
                    this.database.targetSize(),
                    this.database.scaling(),
                    this.database.allowInexactSize());
            // The bitmap is wrapped with the context's resources so the new drawable uses that
            // context's display metrics.
            outputDrawable = new BitmapDrawable(this.database.context().getResources(), bitmap);
        } else {
            outputDrawable = this.drawable;
        }
        // The source is always MEMORY, since the drawable is already in memory and nothing is
        // loaded from disk or network.
        return new DrawableFetchResult(outputDrawable, isAnimated, ResultSource.MEMORY);
    }
}
