// Stand-in for o.UserActionTracer, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package o;

import android.view.View;

public final class UserActionTracer {
    private UserActionTracer() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }

    public static void onRefreshEnter() {
    }

    public static void onRefreshExit() {
    }
}
