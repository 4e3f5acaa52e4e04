package o;

/**
 * Declares a Compose node callback that takes one executeAndFlushAllPendingFixups argument.
 */
public interface getChangeList extends androidx.compose.ui.node.DelegatableNode {
    void invoke(executeAndFlushAllPendingFixups fixups);
}
