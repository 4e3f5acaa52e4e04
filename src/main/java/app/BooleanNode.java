/*
 * Represents a boolean value node through two shared instances, TRUE and FALSE; its token, its
 * text form and its written output all derive from the one stored flag.
 */
package app;

public final class BooleanNode extends ValueNode {
    public static final BooleanNode TRUE = new BooleanNode(true);
    public static final BooleanNode FALSE = new BooleanNode(false);
    private final boolean value;

    /**
     * Private, so TRUE and FALSE are the only instances and callers may compare them by reference
     * as well as with equals.
     */
    private BooleanNode(boolean value) {
        this.value = value;
    }

    public static BooleanNode getTrue() {
        return TRUE;
    }

    public static BooleanNode getFalse() {
        return FALSE;
    }

    @Override // app.ValueNode
    public final NodeToken asToken() {
        return this.value ? NodeToken.VALUE_TRUE : NodeToken.VALUE_FALSE;
    }

    @Override // app.ValueNode
    public final java.lang.String asText() {
        return this.value ? "true" : "false";
    }

    @Override // app.ValueNode
    public final void serialize(NodeWriter writer, SerializationContext context) {
        writer.writeBoolean(this.value);
    }

    @Override
    public final int hashCode() {
        // The fixed hashes, 3 for true and 1 for false, agree with equals, since equal nodes
        // always share the same flag.
        return this.value ? 3 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so instanceof admits only other BooleanNode objects, which compare
        // by their flag.
        if (!(obj instanceof BooleanNode)) {
            return false;
        }
        return this.value == ((BooleanNode) obj).value;
    }
}
