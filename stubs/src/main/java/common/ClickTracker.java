// Stand-in for common.ClickTracker, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package common;

import android.view.View;

public final class ClickTracker {
    private ClickTracker() {
    }

    public static void end() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }

    public static void finish() {
    }

    public static void onClickEnd() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }

    public static void onClickStart(View view) {
    }

    public static void write(View view) {
    }
}
