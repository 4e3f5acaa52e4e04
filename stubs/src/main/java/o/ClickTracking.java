// Stand-in for o.ClickTracking, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package o;

import android.view.View;

public final class ClickTracking {
    private ClickTracking() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }
}
