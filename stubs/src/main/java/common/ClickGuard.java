// Stand-in for common.ClickGuard, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package common;

import android.view.View;

public final class ClickGuard {
    private ClickGuard() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }
}
