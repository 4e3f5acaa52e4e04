/*
 * A base for nodes with no children: child lookups always return null, toString delegates to
 * text(), and typed writing wraps serialize between a prefix and a suffix.
 */
package app;

public abstract class LeafNode extends BaseNode {
    protected LeafNode() {
    }

    // Wraps the value in the type id written by typeWriter
    @Override
    public final void writeWithType(OutputGenerator generator, WriteContext context, TypeWriter typeWriter) {
        // The prefix returned here must be handed to writeSuffix, so serialize has to run between
        // these two calls.
        TypePrefix prefix = typeWriter.writePrefix(generator, typeWriter.typeId(this, token()));
        serialize(generator, context);
        typeWriter.writeSuffix(generator, prefix);
    }

    public abstract NodeToken token();

    @Override
    public final Node child(java.lang.String name) {
        return null;
    }

    @Override
    public java.lang.String toString() {
        return text();
    }
}
