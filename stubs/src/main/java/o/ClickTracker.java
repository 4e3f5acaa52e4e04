// Stand-in for o.ClickTracker, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package o;

import android.view.View;

public final class ClickTracker {
    private ClickTracker() {
    }

    public static void begin(View view) {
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

    public static void release() {
    }

    public static void write(View view) {
    }
}
