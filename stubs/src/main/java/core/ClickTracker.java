// Stand-in for core.ClickTracker, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package core;

import android.view.View;

public final class ClickTracker {
    private ClickTracker() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }

    public static void finish() {
    }

    public static void write(View view) {
    }
}
