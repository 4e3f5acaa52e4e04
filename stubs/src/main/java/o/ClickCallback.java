// Stand-in for o.ClickCallback, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package o;

import android.view.View;

public final class ClickCallback {
    private ClickCallback() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }
}
