/*
 * Forwards a view's scroll-progress and scroll-limit events to the platform ScrollFeedbackProvider
 * on API 35 and above, and drops them on older versions. The constructor picks one delegate once,
 * so callers use create and the two forwarding methods without checking the SDK level themselves.
 */
package o;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedbackCompat {
    private ScrollFeedbackCompat(View view) {
        // ScrollFeedbackProvider exists only from API 35, so it is referenced only inside
        // ScrollFeedbackImpl, which is built only behind this check.
        if (Build.VERSION.SDK_INT >= 35) {
            feedback = new ScrollFeedbackImpl(view);
        } else {
            feedback = new NoOpFeedback();
        }
    }

    public static ScrollFeedbackCompat create(View view) {
        return new ScrollFeedbackCompat(view);
    }

    public void onScrollLimit(int i, int i2, int i3, boolean z) {
        feedback.onScrollLimit(i, i2, i3, z);
    }

    public void onScrollProgress(int i, int i2, int i3, int i4) {
        feedback.onScrollProgress(i, i2, i3, i4);
    }

    /**
     * Fixed at construction, so each instance keeps the same behaviour for its whole life.
     */
    private final ScrollFeedbackDelegate feedback;

    interface ScrollFeedbackDelegate {
        void onScrollProgress(int i, int i2, int i3, int i4);
        void onScrollLimit(int i, int i2, int i3, boolean z);
    }

    static class ScrollFeedbackImpl implements ScrollFeedbackDelegate {
        private final ScrollFeedbackProvider feedbackProvider;

        ScrollFeedbackImpl(View view) {
            feedbackProvider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public void onScrollProgress(int i, int i2, int i3, int i4) {
            feedbackProvider.onScrollProgress(i, i2, i3, i4);
        }

        @Override
        public void onScrollLimit(int i, int i2, int i3, boolean z) {
            feedbackProvider.onScrollLimit(i, i2, i3, z);
        }
    }

    /**
     * Has empty bodies, so on older versions every event is silently ignored.
     */
    static class NoOpFeedback implements ScrollFeedbackDelegate {
        private NoOpFeedback() {
        }

        @Override
        public void onScrollProgress(int i, int i2, int i3, int i4) {
        }

        @Override
        public void onScrollLimit(int i, int i2, int i3, boolean z) {
        }
    }
}
