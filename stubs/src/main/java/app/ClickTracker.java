// Stand-in for the click callback of the outside app-monitoring agent, which no registry serves,
// under the name this package's callers give it: the program calls it around each click. It
// records nothing and sends nothing anywhere.
package app;

import android.view.View;

public final class ClickTracker {
    private ClickTracker() {
    }

    /** Called when a click on the view starts being handled. */
    public static void enter(View view) {
    }

    /** Called when the click's handling ends, on every path. */
    public static void exit() {
    }

    public static void onClickEnter(View view) {
        enter(view);
    }

    public static void onClickExit() {
        exit();
    }

    public static void onClickStart(View view) {
        enter(view);
    }

    public static void onClickEnd() {
        exit();
    }

    public static void enterClick(View view) {
        enter(view);
    }

    public static void exitClick() {
        exit();
    }

    /** Called when a click on an item view of a list starts being handled. */
    public static void enterItemClick(View view) {
        enter(view);
    }

    public static void exitItemClick() {
        exit();
    }
}
