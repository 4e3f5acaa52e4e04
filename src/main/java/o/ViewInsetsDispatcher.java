/*
 * Runs a view's own inset handling by temporarily installing a capturing listener, dispatching,
 * and then reinstalling a listener. Because the capture hands back consumed insets, the framework
 * stops there and this class recurses into the children itself with the captured result. A
 * transition-group query is also exposed through the nested Impl class.
 */
package o;

import android.view.View;
import android.view.View.OnApplyWindowInsetsListener;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class ViewInsetsDispatcher {
    /**
     * The capturing listener returns this, so View.dispatchApplyWindowInsets sees the insets as
     * consumed and does not pass them down by itself.
     */
    private static final WindowInsets CONSUMED_INSETS = WindowInsetsCompat.CONSUMED.toWindowInsets();
    public static boolean dispatchEnabled = false;

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return Impl.isTransitionGroup(viewGroup);
    }

    static class Impl {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }

    // Captures the insets the view's listener produces, restores the stored listener
    // and passes unconsumed insets on to the children.
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        OnApplyWindowInsetsListener onApplyWindowInsetsListener;
        Object tag = view.getTag(ViewTags.Ids.applyInsetsListener);
        Object tag2 = view.getTag(ViewTags.Ids.compatApplyInsetsListener);
        // The listener stored under applyInsetsListener takes priority over the compat one. If
        // neither is set, the view's own onApplyWindowInsets is used.
        if (tag instanceof OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (OnApplyWindowInsetsListener) tag;
        } else if (tag2 instanceof OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (OnApplyWindowInsetsListener) tag2;
        } else {
            onApplyWindowInsetsListener = null;
        }
        // A one-element array lets the anonymous listener hand its result back, because captured
        // locals must be effectively final.
        final WindowInsets[] windowInsetsArr = new WindowInsets[1];
        final OnApplyWindowInsetsListener capturedListener = onApplyWindowInsetsListener;
        view.setOnApplyWindowInsetsListener(new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View targetView, WindowInsets insets) {
                if (capturedListener != null) {
                    windowInsetsArr[0] = capturedListener.onApplyWindowInsets(targetView, insets);
                } else {
                    windowInsetsArr[0] = targetView.onApplyWindowInsets(insets);
                }
                return CONSUMED_INSETS;
            }
        });
        view.dispatchApplyWindowInsets(windowInsets);
        // The listener reinstalled is the one under the restore tag if present, otherwise the one
        // found earlier, or null if neither was set.
        Object tag3 = view.getTag(ViewTags.Ids.restoreApplyInsetsListener);
        if (tag3 instanceof OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (OnApplyWindowInsetsListener) tag3;
        }
        view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
        // Children are visited only when the captured insets are non-null and not consumed and the
        // view is a ViewGroup. Each child receives the same captured insets.
        if (!(windowInsetsArr[0] == null || windowInsetsArr[0].isConsumed() || !(view instanceof ViewGroup))) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchApplyWindowInsets(viewGroup.getChildAt(i), windowInsetsArr[0]);
            }
        }
        // Null when the capturing listener did not run during dispatch or the stored listener
        // returned null.
        return windowInsetsArr[0];
    }
}
