// Stand-in for the click callback of the outside app-monitoring agent, which no registry serves,
// under the name this package's callers give it: the program calls it around each click. It
// records nothing and sends nothing anywhere.
package app;

import android.view.View;

public final class ClickInstrumentation {
    private ClickInstrumentation() {
    }

    /** Called when a click on the view starts being handled. */
    public static void enter(View view) {
    }

    /** Called when the click's handling ends, on every path. */
    public static void exit() {
    }
}
