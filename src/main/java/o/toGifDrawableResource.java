/*
 * An injected source whose write() returns the Single from newDrawable.invoke for the current
 * cacheKey.
 */
package o;

import io.reactivex.Single;

public final class toGifDrawableResource extends getInterestRate<getFrameTransformation> {
    private final newDrawable drawable;
    public java.lang.String cacheKey;

    @javax.inject.Inject
    public toGifDrawableResource(newDrawable newdrawable) {
        this.drawable = newdrawable;
    }

    @Override
    public final Single<getFrameTransformation> write() {
        return this.drawable.invoke(this.cacheKey);
    }
}
