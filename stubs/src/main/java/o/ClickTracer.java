// Stand-in for o.ClickTracer, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package o;

import android.view.View;

public final class ClickTracer {
    private ClickTracer() {
    }

    public static void begin(View view) {
    }

    public static void end() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }
}
