/*
 * Bundles a context, an integer id and a command dispatcher, and builds its constraints tracker
 * from the dispatcher manager's trackers, passing null as the tracker's second argument.
 */
package app;

import android.content.Context;

final class ConstraintsCmdHandler {
    static final java.lang.String TAG = androidx.work.Logger.tagWithPrefix("ConstraintsCmdHandler");
    final Context context;
    final int id;
    final CommandDispatcher dispatcher;
    final ConstraintsTracker tracker;

    ConstraintsCmdHandler(Context context, int id, CommandDispatcher dispatcher) {
        this.context = context;
        this.id = id;
        this.dispatcher = dispatcher;
        this.tracker = new ConstraintsTracker(dispatcher.manager.trackers, null);
    }
}
