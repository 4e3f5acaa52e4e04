/*
 * Helpers for image load requests: a shared default logger, a choice of which drawable to use, and
 * a decision on whether a request's size is treated as inexact.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class OutlineMaskHelper {
    private static final Logger DEFAULT_LOGGER = new Logger(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);

    public static final Logger getDefaultLogger() {
        return DEFAULT_LOGGER;
    }

    public static final Drawable resolveDrawable(LoadRequest request, Drawable drawable, Integer num, Drawable fallback) {
        if (drawable != null) {
            // Precedence is the given drawable first, then the resource id, then the fallback.
            return drawable;
        }
        if (num != null) {
            int intValue = num.intValue();
            // A resource id of 0 yields null rather than the fallback.
            if (intValue == 0) {
                return null;
            }
            return DrawableLoader.getDrawable(request.getContext(), intValue);
        }
        return fallback;
    }

    public static final boolean shouldUseAnimationFallback(LoadRequest request) {
        SizePrecision animation = request.getPrecision();
        switch (animation) {
            case AUTOMATIC:
                // AUTOMATIC counts as inexact in two cases. One is when no explicit size source
                // was set and the size comes from the display. The other is when the target is an
                // ImageView whose view is also the one supplying the size.
                if (request.getExplicitOptions().getSizeSource() == null && (request.getSizeSource() instanceof DisplaySizeSource)) {
                    return true;
                }
                return (request.getTarget() instanceof ViewImageTarget) && (request.getSizeSource() instanceof ViewSizeSource) && (((ViewImageTarget) request.getTarget()).getView() instanceof ImageView) && ((ViewImageTarget) request.getTarget()).getView() == ((ViewSizeSource) request.getSizeSource()).getView();
            case INEXACT:
                return true;
            case EXACT:
                return false;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
