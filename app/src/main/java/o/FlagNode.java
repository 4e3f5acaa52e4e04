/*
 * Compose delegatable node type that adds two boolean queries, read and write, for implementers to
 * answer.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;

public interface FlagNode extends DelegatableNode {
    boolean read();

    boolean write();
}
