// Stand-in for shared.ClickMonitor, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package shared;

import android.view.View;

public final class ClickMonitor {
    private ClickMonitor() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }
}
