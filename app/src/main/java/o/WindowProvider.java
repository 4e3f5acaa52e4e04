/*
 * Declares a single-method source for an Android Window.
 */
package o;

import android.view.Window;

public interface WindowProvider {
    Window window();
}
