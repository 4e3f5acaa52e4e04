/*
 * Declares attaching an activity, which returns a binder, and reading the binder's state.
 */
package core;

import android.app.Activity;

public interface ActivityBinder {

    ActivityBinder attach(Activity activity);

    BinderState getState();
}
