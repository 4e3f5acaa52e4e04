/*
 * Listener with one callback for each of a view's start, end and cancel events.
 */
package app;

import android.view.View;

public interface ViewEventListener {
    void onStart(View view);

    void onEnd(View view);

    void onCancel(View view);
}
