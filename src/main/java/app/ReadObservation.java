/*
 * Runs a block through the read observer of the node's owner, passing the node's owner scope and a
 * value from NodeOwnerScope.Companion.write().
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ReadObservation
{
    public static final <T extends androidx.compose.ui.Modifier.Node & ObservingNode> void withOwnerScope(final T t, final Function0<kotlin.Unit> function0) {
        Object ownerScope$ui_release;
        // The owner scope is created on first use and stored on the node, so later calls reuse the
        // same scope object.
        if ((ownerScope$ui_release = t.getOwnerScope$ui_release()) == null) {
            ownerScope$ui_release = new NodeOwnerScope(t);
            t.setOwnerScope$ui_release((NodeOwnerScope)ownerScope$ui_release);
        }
        NodeOwners.requireOwner(t).readObserver().read((ObserverScope)ownerScope$ui_release, NodeOwnerScope.Companion.write(), function0);
    }
}
