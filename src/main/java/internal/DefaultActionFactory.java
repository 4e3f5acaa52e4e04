/*
 * Creates action builders from the builder factory, stamped with the given time point, and
 * registers timeout entries by attaching each one to its parent and passing it to Core's writer.
 */
package internal;

import com.dynatrace.android.agent.Core;

public final class DefaultActionFactory implements ActionFactory {

    private final BuilderFactory factory;

    public DefaultActionFactory(BuilderFactory factory) {
        this.factory = factory;
    }

    @Override
    public ActionBuilder createAction(java.lang.String frontActivity, TimePoint lastCrashReport) {
        return new ActionBuilder(Caller.withTime(factory.create(frontActivity), lastCrashReport));
    }

    @Override
    public void register(AppStartEntry serverTimedOutKey) {
        // The entry is added as a child of its own parent before it is handed to the writer.
        serverTimedOutKey.getParent().addChild(serverTimedOutKey);
        Core.write().read(serverTimedOutKey);
    }
}
