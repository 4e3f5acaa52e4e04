/*
 * Runnable that performs checks and nothing else. Its run method throws NullPointerException as
 * soon as one of the checked values is null.
 */
package o;

import java.util.Objects;

public final class RequireNonNullRunnable implements Runnable {
    public final ImageTransformRequest request;
    public final ScrollableElement.Item item;

    public RequireNonNullRunnable(ImageTransformRequest imageTransformRequest, ScrollableElement.Item item) {
        this.request = imageTransformRequest;
        this.item = item;
    }

    // Fails fast when the request has no target or the item is missing.
    @Override
    public final void run() {
        ImageTransformRequest request = this.request;
        ScrollableElement.Item item = this.item;
        // The target is checked before the item, so a missing target is reported even when the
        // item is also null. A null request throws here, at getTarget.
        ScrollableElement.Target target = Objects.requireNonNull(request.getTarget());
        ScrollableElement.Item checkedItem = Objects.requireNonNull(item);
    }
}
