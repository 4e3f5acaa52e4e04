// Stand-in for client.ClickTracking, the click callback of the outside app-monitoring agent, which no registry
// serves, under the name this package's callers give it: the program calls it around each click.
// It records nothing and sends nothing anywhere.
package client;

import android.view.View;

public final class ClickTracking {
    private ClickTracking() {
    }

    public static void onClickEnd() {
    }

    public static void onClickStart(View view) {
    }
}
