/*
 * Contract for applying a list of pending changes asynchronously, with separate begin and end
 * hooks.
 */
package o;

import java.util.List;

public interface ChangeApplier {
    ResultFuture<Void> applyChanges(List<PendingChange> changes);

    void beginChanges();

    void endChanges();
}
