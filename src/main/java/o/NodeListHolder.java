/*
 * Pairs a list of ComposeNode objects with a NodeSet, both fixed at construction.
 */
package o;

import java.util.List;

public final class NodeListHolder {
    final NodeSet set;
    final List<ComposeNode> nodes;

    public NodeListHolder(List<ComposeNode> list, NodeSet nodeSet) {
        this.nodes = list;
        this.set = nodeSet;
    }
}
