/*
 * Date listener that ignores the date it receives and only calls SetupCallbacks.onDateChanged.
 */
package o;

import java.util.Date;

public final class ExternalCachePaths implements DateEvents.Listener {
    @Override
    public final void onDate(Date date) {
        SetupCallbacks.onDateChanged();
    }
}
