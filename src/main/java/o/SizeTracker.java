/*
 * Tracks a content view inside a FrameLayout and reports the container's size to a listener once a
 * content view exists and markReady has run. Subclasses supply the content view and the measure,
 * layout, release and bind steps. setExecutor does nothing here.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

abstract class SizeTracker {

    FrameLayout container;
    android.util.Size size;
    /**
     * Stays false until markReady runs, so notifyIfReady reports nothing before then.
     */
    boolean ready = false;

    private final ViewSizeListener listener;

    SizeTracker(FrameLayout container, ViewSizeListener listener) {
        this.container = container;
        this.listener = listener;
    }

    // Reports the container's size and layout direction once content exists and has been marked ready.
    final void notifyIfReady() {
        final View view = getContentView();
        if (view == null || !ready) {
            return;
        }

        // The size is read from the container, not from the content view, at the moment of the
        // call.
        listener.onSizeChanged(new android.util.Size(container.getWidth(), container.getHeight()), container.getLayoutDirection(), view);
    }

    final void markReady() {
        ready = true;
        notifyIfReady();
    }

    abstract RigidTypeMarker<Void> createResult();

    abstract void measure();

    abstract void layout();

    abstract void release();

    abstract void bind(ContentRequest data, Callback callback);


    interface Callback {
        void onReady();
    }

    void setExecutor(Executor executor, FrameEvents.FrameListener failedResult) {

    }

    abstract View getContentView();
}
