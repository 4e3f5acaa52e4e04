package common;

// Output node that writes nothing on either side of its content.
public final class EmptyOutputNode
extends OutputNode {
    public EmptyOutputNode(NodeType nodeType, java.lang.String text, NodeProperties properties) {
        super(nodeType, text, properties);
    }

    /**
     * Both overrides ignore depth and settings, so this node adds no output at any nesting level.
     */
    @Override
    final void appendTo(Appendable appendable, int depth, OutputDocument.OutputSettings outputSettings) {
    }

    @Override
    final void appendEndTo(Appendable appendable, int depth, OutputDocument.OutputSettings outputSettings) {
    }
}
