/*
 * Callback that takes a view and its insets and returns the insets to use.
 */
package o;

import android.view.View;

public interface ViewInsetsListener {
    ViewInsets wrap(View view, ViewInsets insets);
}
