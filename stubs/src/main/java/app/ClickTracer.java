// Stand-in for app.ClickTracer, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package app;

import android.view.View;

public final class ClickTracer {
    private ClickTracer() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }
}
