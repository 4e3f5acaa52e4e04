/*
 * Holds an element source and a node, and on request combines them with a fresh container into a
 * NodeEntry.
 */
package o;

public final class JvmDefaultWithCompatibility_jvmKt {
    private final ElementSource source;
    private final ElementNode decoy;

    public JvmDefaultWithCompatibility_jvmKt(ElementSource source, ElementNode decoy) {
        this.source = source;
        this.decoy = decoy;
    }

    /**
     * Wraps the decoy node, the source and a new container into an element.
     */
    public final NodeEntry createElement() {
        ElementNode decoy = this.decoy;
        ElementSource source = this.source;
        FunctionKeyMetaContainer containerInfo = new FunctionKeyMetaContainer();
        // The stored node must be an androidx Modifier.Node when this runs, or the cast fails. A
        // new container is built per call, so no two entries share one.
        androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) decoy;
        return new NodeEntry(node, false, source, containerInfo);
    }
}
