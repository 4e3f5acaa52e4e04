// Stand-in for o.ClickTrace, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package o;

import android.view.View;

public final class ClickTrace {
    private ClickTrace() {
    }

    public static void end() {
    }

    public static void write(View view) {
    }
}
